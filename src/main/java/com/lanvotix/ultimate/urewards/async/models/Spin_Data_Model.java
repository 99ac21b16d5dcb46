/*
 * Gson fills the spin counts as ints, 0 when absent, and the wheel values as a list of strings,
 * null rather than empty if the reply omits it.
 */
package com.lanvotix.ultimate.urewards.async.models;

import java.util.List;

/** The spin wheel's reply. */
public class Spin_Data_Model extends BaseResponseModel {
    private String earningPoint;
    private int remainSpin;
    private int dailySpin;
    private List<String> spinValues;

    public String getEarningPoint() {
        return earningPoint;
    }

    public int getRemainSpin() {
        return remainSpin;
    }

    public int getDailySpin() {
        return dailySpin;
    }

    public List<String> getSpinValues() {
        return spinValues;
    }
}
