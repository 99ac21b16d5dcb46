// Part of the backend's stand-in (see Backend): the sign-in and balance calls.
package com.lanvotix.ultimate.urewards.backend;

import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_ERROR;
import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_SUCCESS;

import com.google.gson.JsonObject;

class AccountApi {

    void register(Backend backend) {
        backend.openRoute("loginUser", call -> login(backend, call));
        backend.route("getWalletBalance", this::balance);
    }

    /**
     * SigninAsync's keys: BEHFHG first name, QJTHIE last name, TYMMG0 e-mail, LI2Q57 photo, GBV0DI
     * referral code. A known e-mail signs in again with a new token; a new one makes the user, with
     * the referral code's owner as its referrer, who earns ReferApi.REFERRAL_POINTS for it (an
     * unknown code is refused).
     */
    private JsonObject login(Backend backend, Backend.Call call) {
        String email = call.get("TYMMG0").trim();
        if (email.isEmpty()) {
            return Backend.reply(STATUS_ERROR, "An e-mail address is needed to sign in.");
        }
        User user = backend.userWhere(u -> u.emailId.equalsIgnoreCase(email));
        if (user != null) {
            backend.newToken(user);
        } else {
            String code = call.get("GBV0DI").trim();
            User referrer = backend.userWhere(u -> u.referralCode.equalsIgnoreCase(code));
            if (!code.isEmpty() && referrer == null) {
                return Backend.reply(STATUS_ERROR, "The referral code " + code + " is not valid.");
            }
            user = backend.addUser(call.get("BEHFHG"), email, 0);
            user.lastName = call.get("QJTHIE");
            user.profileImage = call.get("LI2Q57");
            user.referredBy = referrer == null ? "" : referrer.userId;
            if (referrer != null) {
                referrer.earn(ReferApi.REFERRAL, ReferApi.REFERRAL_POINTS, user.firstName + " joined with your code");
            }
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "Welcome, " + user.firstName + "!");
        reply.add("userDetails", user.details());
        return reply;
    }

    /** GetWalletBalance: the user's balance as earningPoint. */
    private JsonObject balance(Backend.Call call) {
        if (call.user == null) {
            return Backend.reply(STATUS_ERROR, "Please login to continue.");
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        reply.addProperty("earningPoint", String.valueOf(call.user.points));
        return reply;
    }
}
