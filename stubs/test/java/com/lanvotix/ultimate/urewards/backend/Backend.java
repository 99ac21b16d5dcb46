// Stand-in for the app's backend server (not to be had): a working replacement on this machine that keeps users, tokens and balances in memory and works out each reply from the request.
package com.lanvotix.ultimate.urewards.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The core: an HTTP server on localhost that routes each WebApisInterface call by its path to a
 * handler. It reads the "Token" header and the form fields "random" and "details" (hex AES
 * ciphertext with the app's key), answers a token it does not know with the logout status, refuses
 * a body whose RANDOM is not the call's random, and sends the handler's reply model back as
 * {"encrypt": hex of the encrypted JSON}.
 * <p>
 * Each area of calls is one class whose register(Backend) calls route / openRoute for its paths;
 * the constructor starts each area with one line.
 */
public class Backend {

    public interface Handler {
        JsonObject handle(Call call) throws Exception;
    }

    /** One request as a handler sees it. */
    public static class Call {
        public final String path;
        public final String token;
        public final JsonObject body;
        /** The token's user; null for the guest token (Constants.getUSERTOKEN()) and on open routes. */
        public final User user;

        Call(String path, String token, JsonObject body, User user) {
            this.path = path;
            this.token = token;
            this.body = body;
            this.user = user;
        }

        /** The body's value under a short key, "" when it is missing. */
        public String get(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> openRoutes = new HashSet<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** The last userId given: ids, and so referral codes, are never given twice, even after a deletion. */
    private int lastUserId;

    public Backend() {
        new AccountApi().register(this);   // sign-in and balance

        new HomeApi().register(this);       // issue 7: home data

        new WalletApi().register(this);      // issue 8: redeem options, redeem

        new ReferApi().register(this);       // issue 9: refer, share image

        new HistoryApi().register(this);     // issue 10: history, tickets, payment details

        new RewardsApi().register(this);     // issue 11: spin, colour tap, giveaway, task details

        new ProfileApi().register(this);   // UPI check, account deletion
    }

    /** Starts listening on localhost and points the app at it (WebApisClient.BASE_URL). */
    public Backend start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start();
        WebApisClient.BASE_URL = server.url("/").toString();
        return this;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Serves a call for signed-in users and the guest token; any other token is logged out. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Serves a call whatever token it brings (sign-in). */
    public void openRoute(String path, Handler handler) {
        route(path, handler);
        openRoutes.add(path);
    }

    /** Serves the bytes at path to a GET (e.g. ReferApi's share image). */
    public void file(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    public static JsonObject reply(String status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.addProperty("adFailUrl", "");
        return reply;
    }

    // ---- users

    public synchronized User addUser(String firstName, String emailId, long points) {
        User user = new User(String.valueOf(++lastUserId), firstName, emailId);
        user.userToken = UUID.randomUUID().toString();
        user.points = points;
        users.add(user);
        return user;
    }

    /** Gives the user a new token; the old one then logs out. */
    public synchronized void newToken(User user) {
        user.userToken = UUID.randomUUID().toString();
    }

    public synchronized void removeUser(User user) {
        users.remove(user);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users);
    }

    public synchronized User userWhere(Predicate<User> test) {
        return users.stream().filter(test).findFirst().orElse(null);
    }

    /** For tests and the start: a new user, signed in on the app as SigninAsync leaves it. */
    public User signIn(String firstName, long points) {
        User user = addUser(firstName, firstName.toLowerCase() + "@example.com", points);
        SharePreference preference = SharePreference.getInstance();
        preference.putString("UserDetails", new Gson().toJson(user.details()));
        preference.putString("userId", user.userId);
        preference.putString("userToken", user.userToken);
        preference.putBoolean(SharePreference.IS_LOGIN, true);
        preference.putString("EarnedPoints", String.valueOf(points));
        return user;
    }

    // ---- requests

    private synchronized MockResponse answer(RecordedRequest request) {
        String path = request.getPath().substring(1).replaceFirst("\\?.*", "");
        if (files.containsKey(path)) {
            return new MockResponse().setBody(new Buffer().write(files.get(path)));
        }
        Handler handler = routes.get(path);
        if (handler == null) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            Map<String, String> form = new HashMap<>();
            for (String pair : request.getBody().readUtf8().split("&")) {
                String[] parts = pair.split("=", 2);
                form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
            String token = request.getHeader("Token");
            User user = userWhere(u -> u.userToken.equals(token));
            JsonObject reply;
            if (user == null && !openRoutes.contains(path) && !Constants.getUSERTOKEN().equals(token)) {
                reply = reply(Constants.STATUS_LOGOUT, "Your session has ended. Please login again.");
            } else {
                String details = form.get("details").trim();
                JsonObject body = JsonParser.parseString(decrypt(details)).getAsJsonObject();
                if (!body.has("RANDOM") || !body.get("RANDOM").getAsString().equals(form.get("random"))) {
                    reply = reply(Constants.STATUS_ERROR, "Invalid request.");
                } else {
                    reply = handler.handle(new Call(path, token, body, user));
                }
            }
            return new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("{\"encrypt\":\"" + encrypt(reply.toString()) + "\"}");
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500);
        }
    }

    // ---- the app's cipher, written apart from AESCipher: AES/CBC, space padding to whole blocks, hex

    static String encrypt(String text) throws Exception {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] padded = Arrays.copyOf(bytes, bytes.length + 16 - bytes.length % 16);
        Arrays.fill(padded, bytes.length, padded.length, (byte) ' ');
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher(Cipher.ENCRYPT_MODE).doFinal(padded)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static String decrypt(String hex) throws Exception {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes), StandardCharsets.UTF_8).trim();
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(Constants.SECRET_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Constants.IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
