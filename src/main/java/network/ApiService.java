/*
 * A Retrofit interface whose three form POSTs share one shape. They send the Token and Secret
 * headers and a single form field named details, and the reply is parsed into ApiResponse. Their
 * paths have no leading slash, so they resolve beneath the base URL's path.
 */
package network;

import com.valmenex.models.ApiResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The SDK server's calls: each POST carries the user id, a random number and hex of the AES payload. */
public interface ApiService {
    @FormUrlEncoded
    @POST("offerwall/claim")
    Call<ApiResponse> submit(@Header("Token") String userId, @Header("Secret") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("offerwall/event")
    Call<ApiResponse> sendEvent(@Header("Token") String userId, @Header("Secret") String random, @Field("details") String details);

    @FormUrlEncoded
    @POST("offerwall/sync")
    Call<ApiResponse> sync(@Header("Token") String userId, @Header("Secret") String random, @Field("details") String details);

    @GET
    Call<ResponseBody> sendBeacon(@Url String url);
}
