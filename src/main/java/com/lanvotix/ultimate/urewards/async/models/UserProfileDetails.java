package com.lanvotix.ultimate.urewards.async.models;

/** The signed-in user, as the sign-in reply gives it and "UserDetails" stores it. */
public class UserProfileDetails {
    private String userId;
    private String userToken;
    private String earningPoint;
    private String firstName;

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getEarningPoint() {
        return earningPoint;
    }

    public String getFirstName() {
        return firstName;
    }
}
