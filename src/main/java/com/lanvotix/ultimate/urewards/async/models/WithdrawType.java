/*
 * Gson fills one element of RedeemOptionsResponseModel's type list; isActive is text, not a
 * boolean, so callers compare its string.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** One redeem option of the wallet. */
public class WithdrawType {
    private String type;
    private String isActive;
    private String title;
    private String image;

    public String getType() {
        return type;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
