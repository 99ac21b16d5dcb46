/*
 * Fixed values shared by the app's screens and requests, plus one accessor for the signed-out
 * token.
 */
package com.lanvotix.ultimate.urewards.value;

/** The app's fixed values: reply statuses, messages, ad and payout types, share targets and the AES key. */
public class Constants {
    /**
     * Reply statuses are strings, so compare them with equals: "1" for success, "0" for an error
     * and "5" for logout.
     */
    public static final String STATUS_SUCCESS = "1";
    public static final String STATUS_ERROR = "0";
    public static final String STATUS_LOGOUT = "5";

    public static final String msg_Service_Error = "The service is not available right now. Please try again later.";

    /** PointsHistoryActivity's isShowInterstitial values: which full-screen ad a page asks for. */
    public static final String APPLOVIN_INTERSTITIAL = "1";
    public static final String APPLOVIN_REWARD = "2";

    /** The withdraw_type of a UPI (scan and pay) withdrawal, whose payment details can be opened. */
    public static final String UPI_EARNING_TYPE = "10";

    public static final String telegramPackageName = "org.telegram.messenger";
    public static final String whatsappPackageName = "com.whatsapp";

    /** AESCipher's key and IV (16 bytes each: AES-128, CBC). */
    public static final String SECRET_KEY = "uRs5Dl5LgS3zP8fW";
    public static final String IV = "h3Fv8LsQ1dYb6GeJ";

    private static final String USERTOKEN = "guest";

    /** The token the requests send while no user is signed in. */
    public static String getUSERTOKEN() {
        return USERTOKEN;
    }
}
