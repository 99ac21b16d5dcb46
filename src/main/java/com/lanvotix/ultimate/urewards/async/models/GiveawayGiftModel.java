package com.lanvotix.ultimate.urewards.async.models;

/** The reply of the balance, giveaway and UPI-check calls. */
public class GiveawayGiftModel extends BaseResponseModel {
    private String earningPoint;

    public String getEarningPoint() {
        return earningPoint;
    }
}
