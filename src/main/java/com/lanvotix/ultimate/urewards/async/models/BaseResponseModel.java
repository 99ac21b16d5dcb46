/*
 * Gson fills these fields by name, so every reply model extends this class and the async callers
 * read status, token, ad URL and event alike.
 */
package com.lanvotix.ultimate.urewards.async.models;

/**
 * What every decrypted reply carries: its status and message, a new token, the ad fallback URL
 * and the in-app event to trigger.
 */
public class BaseResponseModel {
    /**
     * Callers test it with getStatus().equals(...), so a null status throws inside their try and
     * ends in the service error.
     */
    private String status;
    private String message;
    private String userToken;
    private String adFailUrl;
    private String tigerInApp;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getAdFailUrl() {
        return adFailUrl;
    }

    public String getTigerInApp() {
        return tigerInApp;
    }
}
