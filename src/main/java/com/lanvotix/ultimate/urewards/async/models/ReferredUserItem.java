/*
 * Gson fills one element of ReferHistoryModel's referredUsers; joinedOn is the server's date text
 * and is not parsed here.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** One user who signed up with the user's referral code, and when. */
public class ReferredUserItem {
    private String userName;
    private String joinedOn;

    public String getUserName() {
        return userName;
    }

    public String getJoinedOn() {
        return joinedOn;
    }
}
