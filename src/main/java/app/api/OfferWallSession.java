/*
 * Builds an encrypted report of stored app and user ids, device details and a caller-supplied id
 * and amount, posts it as soon as the object is constructed, and handles the encrypted reply. The
 * constructor fills params, encrypts it with the session's AesCipher, hex-encodes it and enqueues
 * the call. The callback hands the body to handleResponse, which decrypts it with the same cipher
 * and either notifies PlaytimeOfferWallActivity or shows a message. The context must be that
 * activity for success to be reported.
 */
package app.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;
import com.valmenex.activity.PlaytimeOfferWallActivity;
import com.valmenex.models.ApiResponse;
import com.valmenex.models.ResponseModel;

import network.ApiClient;
import network.ApiService;
import app.util.AesCipher;
import app.util.AppUsageHelper;
import app.util.Constants;
import app.util.PrefsStore;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferWallSession {
	private Context context;
	private JSONObject params;
	/**
	 * One cipher instance both encrypts the request and decrypts the reply.
	 */
	private AesCipher cipher;

	// Decrypts the server reply and notifies the offer wall on success, otherwise shows the message;
	// a reply with no body or one that can't be read shows the server error.
	private void handleResponse(ApiResponse body) {
		try {
			Gson gson = new Gson();
			// A null body throws here and falls through to the server-error message.
			byte[] secure = this.cipher.decrypt(body.getEncrypt());
			String json = new String(secure);
			ResponseModel model = gson.fromJson(json, ResponseModel.class);

			if (model.getStatus().equals(Constants.STATUS_SUCCESS)) {
				// When the context is any other kind of Context, a success reply is dropped
				// without any feedback.
				if (this.context instanceof PlaytimeOfferWallActivity) {
					((PlaytimeOfferWallActivity) this.context).onSuccess();
				}
			} else {
				AppUsageHelper.showMessage(this.context, model.getMessage());
			}

		} catch (Exception err) {
			err.printStackTrace();
			AppUsageHelper.showMessage(this.context, Constants.MSG_SERVER_ERROR);
		}
	}

	public OfferWallSession(Context ctx, String id, int amount) {
		this.context = ctx;
		this.cipher = new AesCipher();
		try {

			this.params = new JSONObject();
			this.params.put("MNGREED", PrefsStore.getInstance(this.context).getString("APP_ID"));
			this.params.put("ASDFWER", PrefsStore.getInstance(this.context).getString("UUID"));
			this.params.put("CDSXFBG", PrefsStore.getInstance(this.context).getString("GAID"));
			this.params.put("ASWAED", PrefsStore.getInstance(this.context).getString("USER_ID"));
			this.params.put("CDSVFDS", id);
			this.params.put("YUJU89Y", amount);
			this.params.put("12WSED", Build.MODEL);
			this.params.put("56HTFGF", Build.BRAND);
			this.params.put("ASQWEDRF", Build.MANUFACTURER);
			this.params.put("VBFGHJY", Build.DEVICE);
			this.params.put("MKLIUYT", Build.VERSION.RELEASE);
			this.params.put("CVDFGHR", "1.0.3");
			this.params.put("ZXCVSD", PrefsStore.getInstance(this.context).getInt("todayOpen"));
			this.params.put("ZXASDF", PrefsStore.getInstance(this.context).getInt("totalOpen"));
			this.params.put("BGNHJM",
					Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID));
			this.params.put("AZQWUIO", AppUsageHelper.getNetworkInfo(this.context));

			// The same random value goes both inside the encrypted params and as a plain call
			// argument; for example, 4821 appears in both places.
			int random = AppUsageHelper.randomInt(1, 1000000);
			this.params.put("RANDOM", random);

			ApiClient.getRetrofit().create(ApiService.class)
					.submit(PrefsStore.getInstance(this.context).getString("USER_ID"), String.valueOf(random),
							this.cipher.toHex(this.cipher.encrypt(this.params.toString())))
					.enqueue(new Callback() {

						@Override
						public void onFailure(Call call, Throwable t) {
							// A cancelled call shows nothing, and any other failure shows the
							// server error.
							if (!call.isCanceled()) {
								AppUsageHelper.showMessage(context, Constants.MSG_SERVER_ERROR);
							}
						}

						@Override
						public void onResponse(Call call, Response response) {
							handleResponse((ApiResponse) response.body());
						}

					});
		} catch (Exception err) {
			// Failures while building params or encrypting are only logged, so no request is sent
			// and no message is shown.
			err.printStackTrace();
		}
	}
}
