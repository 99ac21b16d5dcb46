/*
 * The balance comes back as text, which callers must parse for arithmetic; it is null if the reply
 * omits it.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The redeem reply, with the balance after it. */
public class RedeemPoints extends BaseResponseModel {
    private String earningPoint;

    public String getEarningPoint() {
        return earningPoint;
    }
}
