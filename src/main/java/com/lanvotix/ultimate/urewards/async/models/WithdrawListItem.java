/*
 * Gson fills one element of RedeemOptionsResponseModel's withdrawList; amount is text, so
 * comparing it with a balance needs a parse.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** One redeem choice of a withdraw type: what it pays out and the points it costs (amount). */
public class WithdrawListItem {
    private String id;
    private String title;
    private String amount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }
}
