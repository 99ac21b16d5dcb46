package com.lanvotix.ultimate.urewards.async.models;

/** The redeem reply. */
public class RedeemPoints extends BaseResponseModel {
}
