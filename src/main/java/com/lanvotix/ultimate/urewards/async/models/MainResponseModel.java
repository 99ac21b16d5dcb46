/*
 * Gson fills the home data from the decrypted reply. The flags and the point value all arrive as
 * strings, so callers compare text or parse numbers, and taskBalance is one nested HomeDataItem,
 * null when absent.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The home data, stored under "HomeData". */
public class MainResponseModel extends BaseResponseModel {
    private String isShowPubScale;
    private String isShowPlaytimeSDK;
    private String isScanAndPayShow;
    private String pointValueInr;
    private HomeDataItem taskBalance;

    public String getIsShowPubScale() {
        return isShowPubScale;
    }

    public String getIsShowPlaytimeSDK() {
        return isShowPlaytimeSDK;
    }

    public String getIsScanAndPayShow() {
        return isScanAndPayShow;
    }

    public String getPointValueInr() {
        return pointValueInr;
    }

    public HomeDataItem getTaskBalance() {
        return taskBalance;
    }
}
