/*
 * Gson fills it as the sign-in reply's nested userDetails. It has no base class, so it carries no
 * status, though it has its own userToken.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The signed-in user, as the sign-in reply gives it and "UserDetails" stores it. */
public class UserProfileDetails {
    private String userId;
    /**
     * The async calls shown read the stored "userToken" preference, not this field.
     */
    private String userToken;
    private String earningPoint;
    private String firstName;
    private String lastName;
    private String emailId;
    private String profileImage;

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

    public String getLastName() {
        return lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
