/*
 * Declares the backend endpoints for Retrofit. WebApisClient.getClient().create(...) turns it into
 * an object whose methods each build one POST without sending it, and the caller's enqueue sends
 * it. All methods share one shape, so the async classes differ only in the method they call and
 * the model they decrypt the reply into.
 */
package com.lanvotix.ultimate.urewards.network;

import com.lanvotix.ultimate.urewards.async.models.ApisResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The backend's calls. Each posts the caller's token as the "Token" header, and as form fields the
 * request's random number and its details: the JSON of short keys, hex-encoded AES ciphertext.
 * Each reply is an ApisResponse holding the encrypted reply model.
 */
public interface WebApisInterface {

    @FormUrlEncoded
    @POST("loginUser")
    Call<ApisResponse> loginUser(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("getHomeData")
    Call<ApisResponse> getHomeData(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("getWalletBalance")
    Call<ApisResponse> getWalletBalance(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("paymentDetails")
    Call<ApisResponse> paymentDetails(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("getInviteAsync")
    Call<ApisResponse> getInviteAsync(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    /**
     * GetReferHistoryAsync sends the stored token here and decodes the reply into
     * ReferHistoryModel.
     */
    @FormUrlEncoded
    @POST("getReferHistory")
    Call<ApisResponse> getReferHistory(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("deleteAccount")
    Call<ApisResponse> deleteAccount(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("getWithdrawalType")
    Call<ApisResponse> getWithdrawalType(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("getTaskDetails")
    Call<ApisResponse> getTaskDetails(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("getTicketDetails")
    Call<ApisResponse> getTicketDetails(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("getColorData")
    Call<ApisResponse> getColorData(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    /**
     * The path is sent exactly as written, capital G included, unlike getColorData; renaming the
     * Java method leaves the path unchanged, while editing the string changes it.
     */
    @FormUrlEncoded
    @POST("GetSpinData")
    Call<ApisResponse> GetSpinData(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("saveColorData")
    Call<ApisResponse> saveColorData(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    /**
     * Capital S here too, unlike saveColorData.
     */
    @FormUrlEncoded
    @POST("SaveSpinData")
    Call<ApisResponse> SaveSpinData(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("redeemPoints")
    Call<ApisResponse> redeemPoints(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("saveGiveAway")
    Call<ApisResponse> saveGiveAway(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("validateUpiId")
    Call<ApisResponse> validateUpiId(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("getPointHistory")
    Call<ApisResponse> getPointHistory(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    /**
     * RaiseTicketAsync calls this with the stored token and decodes the reply into HelpQAModel.
     */
    @FormUrlEncoded
    @POST("raiseTicket")
    Call<ApisResponse> raiseTicket(@Header("Token") String token, @Field("random") String random, @Field("details") String details);

    /**
     * GetWithdrawListAsync calls this with Constants.getUSERTOKEN() in the header when the user is
     * not signed in, and decodes the reply into RedeemOptionsResponseModel.
     */
    @FormUrlEncoded
    @POST("getWithdrawList")
    Call<ApisResponse> getWithdrawList(@Header("Token") String token, @Field("random") String random, @Field("details") String details);
}
