// Part of the backend's stand-in (see Backend): the UPI-id check and the account deletion.
package com.lanvotix.ultimate.urewards.backend;

import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_ERROR;
import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_SUCCESS;

import com.google.gson.JsonObject;

class ProfileApi {
    /** A UPI id's form: a name of 2 to 256 letters, digits, ".", "-" or "_", then "@" and the bank's handle. */
    private static final String UPI_ID = "[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}";

    void register(Backend backend) {
        backend.route("validateUpiId", call -> validateUpi(backend, call));
        backend.route("deleteAccount", call -> deleteAccount(backend, call));
    }

    /**
     * ValidateUpiAsync's key 7TF1XE is the UPI id. This server keeps no bank accounts; its rule is
     * that a UPI id belongs to the user whose e-mail address has the same name before "@" as the
     * UPI id (asha@okbank is the UPI id of asha@example.com). The reply names that holder as upiName.
     */
    private JsonObject validateUpi(Backend backend, Backend.Call call) {
        String upiId = call.get("7TF1XE").trim();
        if (!upiId.matches(UPI_ID)) {
            return Backend.reply(STATUS_ERROR, upiId + " is not a valid UPI id.");
        }
        String name = upiId.substring(0, upiId.indexOf('@'));
        User holder = backend.userWhere(u -> u.emailId.toLowerCase().startsWith(name.toLowerCase() + "@"));
        if (holder == null) {
            return Backend.reply(STATUS_ERROR, "No bank account is linked to " + upiId + ".");
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        reply.addProperty("upiName", (holder.firstName + " " + holder.lastName).trim());
        return reply;
    }

    /** DeleteUserAccountAsync's key YEZLIV is the account to delete: only the token's own. Its token then logs out. */
    private JsonObject deleteAccount(Backend backend, Backend.Call call) {
        if (call.user == null) {
            return Backend.reply(STATUS_ERROR, "Please login to continue.");
        }
        if (!call.user.userId.equals(call.get("YEZLIV"))) {
            return Backend.reply(STATUS_ERROR, "You can only delete your own account.");
        }
        backend.removeUser(call.user);
        return Backend.reply(STATUS_SUCCESS, "Your account has been deleted.");
    }
}
