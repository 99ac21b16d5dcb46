/*
 * GetWithdrawListAsync decodes its reply into this class and passes it to
 * WithdrawSublistActivity.setData; fields a reply omits stay null.
 */
package com.lanvotix.ultimate.urewards.async.models;

import java.util.List;

/** The wallet's redeem options, or one withdraw type's choices (title, the payout id it asks for, withdrawList). */
public class RedeemOptionsResponseModel extends BaseResponseModel {
    /**
     * Holds the list of options; it is null, not empty, when absent.
     */
    private List<WithdrawType> type;
    private String title;
    private String payoutHint;
    private List<WithdrawListItem> withdrawList;

    public List<WithdrawType> getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPayoutHint() {
        return payoutHint;
    }

    public List<WithdrawListItem> getWithdrawList() {
        return withdrawList;
    }
}
