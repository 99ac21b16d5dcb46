// Stands in for the offer-wall SDK's server: decrypts each call with the SDK's key, keeps it and answers from what it keeps.
package com.valmenex.server;

import app.util.AesCipher;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;

/** Listens on localhost; url() is the base URL to give network.ApiClient. */
public class SdkServer extends Dispatcher {
    public final MockWebServer web = new MockWebServer();
    public final List<String> beacons = new CopyOnWriteArrayList<>();
    public final List<JSONObject> claims = new CopyOnWriteArrayList<>(), events = new CopyOnWriteArrayList<>(), syncs = new CopyOnWriteArrayList<>();

    public SdkServer() throws Exception {
        web.setDispatcher(this);
        web.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public String url() {
        return web.url("/").toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        if (!path.startsWith("/offerwall/")) {
            beacons.add(path);
            return new MockResponse();
        }
        try {
            AesCipher cipher = new AesCipher();
            String form = request.getBody().readUtf8();
            JSONObject call = new JSONObject(new String(cipher.decrypt(form.substring(form.indexOf('=') + 1))));
            String user = call.getString("ASWAED");
            JSONObject reply = new JSONObject().put("status", "0");
            if (!user.equals(request.getHeader("Token")) || !String.valueOf(call.getInt("RANDOM")).equals(request.getHeader("Secret"))) {
                reply.put("message", "Invalid request");
            } else if (path.endsWith("claim")) {
                int earned = 0;
                boolean claimed = false;
                for (JSONObject c : claims) {
                    if (c.getString("ASWAED").equals(user)) {
                        claimed |= c.getString("CDSVFDS").equals(call.getString("CDSVFDS"));
                        earned += c.getInt("YUJU89Y");
                    }
                }
                if (claimed) {
                    reply.put("message", "Reward already claimed");
                } else {
                    claims.add(call);
                    reply.put("status", "1").put("message", (earned + call.getInt("YUJU89Y")) + " points earned");
                }
            } else {
                List<JSONObject> kept = path.endsWith("event") ? events : syncs;
                kept.add(call);
                reply.put("status", "1").put("message", kept.size() + " received");
            }
            return new MockResponse().setBody(new JSONObject().put("encrypt", cipher.toHex(cipher.encrypt(reply.toString()))).toString());
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(e));
        }
    }
}
