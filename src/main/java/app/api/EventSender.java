package app.api;

import android.content.Context;

import app.partner.PartnerApp;
import app.util.AesCipher;
import app.util.AppUsageHelper;
import app.util.PrefsStore;
import network.ApiClient;
import network.ApiService;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Sends the event of an offer whose package was found to the SDK's server. */
public class EventSender {
	public EventSender(Context context, String packageId, PartnerApp partnerApp, int id) {
		try {
			AesCipher cipher = new AesCipher();
			JSONObject params = new JSONObject();
			params.put("MNGREED", PrefsStore.getInstance(context).getString("APP_ID"));
			params.put("ASDFWER", PrefsStore.getInstance(context).getString("UUID"));
			params.put("ASWAED", PrefsStore.getInstance(context).getString("USER_ID"));
			params.put("OFFER_ID", id);
			params.put("PACKAGE_ID", packageId);
			params.put("OFFER_TYPE_ID", partnerApp.offerTypeId);
			params.put("IS_INSTALLED", partnerApp.isInstalled);
			int random = AppUsageHelper.randomInt(1, 1000000);
			params.put("RANDOM", random);

			ApiClient.getRetrofit().create(ApiService.class)
					.sendEvent(PrefsStore.getInstance(context).getString("USER_ID"), String.valueOf(random),
							cipher.toHex(cipher.encrypt(params.toString())))
					.enqueue(new Callback() {

						@Override
						public void onFailure(Call call, Throwable t) {

						}

						@Override
						public void onResponse(Call call, Response response) {

						}

					});
		} catch (Exception err) {
			err.printStackTrace();
		}
	}
}
