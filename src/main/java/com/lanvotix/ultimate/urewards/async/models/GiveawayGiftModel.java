/*
 * Gson fills whichever fields a reply carries; one that a given reply lacks, such as upiName
 * outside the UPI check, stays null.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The reply of the balance, giveaway and UPI-check calls. */
public class GiveawayGiftModel extends BaseResponseModel {
    private String earningPoint;
    /** The UPI-check reply's holder of the UPI id. */
    private String upiName;

    public String getEarningPoint() {
        return earningPoint;
    }

    public String getUpiName() {
        return upiName;
    }
}
