/*
 * Gson fills it from the decrypted reply; the two tap counts are ints, so a missing value reads 0.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The colour-tap game's reply. */
public class Color_model extends BaseResponseModel {
    /**
     * Text, like every earningPoint among the models.
     */
    private String earningPoint;
    private int remainTap;
    private int dailyTap;

    public String getEarningPoint() {
        return earningPoint;
    }

    public int getRemainTap() {
        return remainTap;
    }

    public int getDailyTap() {
        return dailyTap;
    }
}
