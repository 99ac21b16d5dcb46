/*
 * Sends a one-way asynchronous request to the given URL through the shared Retrofit service and
 * ignores both success and failure; a null or empty URL sends nothing.
 */
package app.api;

import network.ApiClient;
import network.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeaconSender {
	public BeaconSender(String url) {
		try {

			if (url != null) {
				if (url.length() > 0) {
					ApiClient.getRetrofit().create(ApiService.class).sendBeacon(url).enqueue(new Callback() {

						@Override
						public void onFailure(Call call, Throwable t) {

						}

						@Override
						public void onResponse(Call call, Response response) {

						}

					});
				}
			}
		} catch (Exception err) {
			// Errors while building or queuing the call are only logged, so the constructor never
			// throws.
			err.printStackTrace();
		}
	}
}
