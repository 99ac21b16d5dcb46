package com.lanvotix.ultimate.urewards.async.models;

import java.util.List;

/** The wallet's redeem options. */
public class RedeemOptionsResponseModel extends BaseResponseModel {
    private List<WithdrawType> type;

    public List<WithdrawType> getType() {
        return type;
    }
}
