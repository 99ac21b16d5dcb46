/*
 * Gson fills userDetails as one nested UserProfileDetails, null if the reply lacks it.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The sign-in reply. */
public class SigninResponseModel extends BaseResponseModel {
    private UserProfileDetails userDetails;

    public UserProfileDetails getUserDetails() {
        return userDetails;
    }
}
