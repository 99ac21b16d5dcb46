/*
 * Plain holder for the sign-in fields. Every field starts as an empty string, so a field that was
 * never set is sent as "" rather than null.
 */
package com.lanvotix.ultimate.urewards.value;

/** The sign-in request's account data, which SigninAsync sends. */
public class ApiRequestModel {
    /**
     * The setters store whatever they are given, null included; nothing is trimmed or checked.
     */
    private String firstName = "";
    private String lastName = "";
    private String emailId = "";
    private String profileImage = "";
    private String referralCode = "";

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
