/*
 * Gson fills earningPoint as text from the decrypted reply, null when absent.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The account-deletion reply. */
public class EverydayRewardResponseModel extends BaseResponseModel {
    private String earningPoint;

    public String getEarningPoint() {
        return earningPoint;
    }
}
