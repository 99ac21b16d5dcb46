/*
 * Gson fills the refer-and-earn data from the decrypted reply. The counts and income arrive as
 * text, the share message in three variants, and topAds as one nested HomeDataItem; any field the
 * reply omits stays null.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The refer-and-earn data. */
public class ReferResponseModel extends BaseResponseModel {
    private String referralCode;
    private String referralLink;
    /**
     * Text, not a number; sums or comparisons need a parse first.
     */
    private String totalReferrals;
    private String totalReferralIncome;
    private String shareMessage;
    /**
     * Null when the reply omits it; nothing here falls back to shareMessage.
     */
    private String shareMessageTelegram;
    private String shareMessageWhatsApp;
    private String shareImage;
    private String homeNote;
    private HomeDataItem topAds;

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public String getTotalReferrals() {
        return totalReferrals;
    }

    public String getTotalReferralIncome() {
        return totalReferralIncome;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getShareMessageTelegram() {
        return shareMessageTelegram;
    }

    public String getShareMessageWhatsApp() {
        return shareMessageWhatsApp;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getHomeNote() {
        return homeNote;
    }

    public HomeDataItem getTopAds() {
        return topAds;
    }
}
