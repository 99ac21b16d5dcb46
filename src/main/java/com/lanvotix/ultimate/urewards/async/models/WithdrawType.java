package com.lanvotix.ultimate.urewards.async.models;

/** One redeem option of the wallet. */
public class WithdrawType {
    private String type;
    private String isActive;

    public String getType() {
        return type;
    }

    public String getIsActive() {
        return isActive;
    }
}
