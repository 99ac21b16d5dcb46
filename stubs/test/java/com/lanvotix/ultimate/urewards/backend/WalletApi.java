// Part of the backend's stand-in (see Backend): the redeem options, their images and redeeming points.
package com.lanvotix.ultimate.urewards.backend;

import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_ERROR;
import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_SUCCESS;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvotix.ultimate.urewards.network.WebApisClient;
import com.lanvotix.ultimate.urewards.value.Constants;

import java.util.UUID;

class WalletApi {
    /** The server's withdraw types: type, title, active ("1") or not, the payout id it asks for, its image's colour. */
    static final String[][] TYPES = {
            {"8", "Amazon Pay gift card", "1", "e-mail address", "FF9900"},
            {Constants.UPI_EARNING_TYPE, "UPI", "1", "UPI id", "2E7D32"},
            {"12", "Google Play code", "0", "e-mail address", "1E88E5"}};
    /** Each type's choices: type, id, title, points. */
    static final String[][] CHOICES = {
            {"8", "801", "Amazon Pay ₹10", "1000"}, {"8", "802", "Amazon Pay ₹50", "5000"},
            {Constants.UPI_EARNING_TYPE, "1001", "UPI ₹10", "1000"}, {"12", "1201", "Google Play ₹10", "1000"}};

    void register(Backend backend) {
        backend.route("getWithdrawalType", this::options);
        backend.route("getWithdrawList", this::choices);
        backend.route("redeemPoints", this::redeem);
        for (String[] type : TYPES) {
            int rgb = Integer.parseInt(type[4], 16);
            backend.file(image(type), ReferApi.image(rgb, rgb));   // one solid colour
        }
    }

    /** Where the backend serves the type's image. */
    private static String image(String[] type) {
        return "images/withdraw_" + type[0] + ".png";
    }

    private static String[] find(String[][] rows, int column, String value) {
        for (String[] row : rows) {
            if (row[column].equals(value)) return row;
        }
        return null;
    }

    /** GetRedeemOptionsAsync: the withdraw types (WithdrawType rows), each with its image's address. */
    private JsonObject options(Backend.Call call) {
        JsonArray types = new JsonArray();
        for (String[] type : TYPES) {
            JsonObject row = new JsonObject();
            row.addProperty("type", type[0]);
            row.addProperty("title", type[1]);
            row.addProperty("isActive", type[2]);
            row.addProperty("image", WebApisClient.BASE_URL + image(type));
            types.add(row);
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        reply.add("type", types);
        return reply;
    }

    /** GetWithdrawListAsync (T3VK7M type): an active type's title, payout hint and choices. */
    private JsonObject choices(Backend.Call call) {
        String[] type = find(TYPES, 0, call.get("T3VK7M"));
        if (type == null || !type[2].equals("1")) {
            return Backend.reply(STATUS_ERROR, "This option is not available.");
        }
        JsonArray list = new JsonArray();
        for (String[] choice : CHOICES) {
            if (choice[0].equals(type[0])) {
                JsonObject row = new JsonObject();
                row.addProperty("id", choice[1]);
                row.addProperty("title", choice[2]);
                row.addProperty("amount", choice[3]);
                list.add(row);
            }
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        reply.addProperty("title", type[1]);
        reply.addProperty("payoutHint", type[3]);
        reply.add("withdrawList", list);
        return reply;
    }

    /**
     * RedeemWalletPointsAsync (6GKOL2 payout id, CCQP7K choice id, OH54X7 amount): takes the amount
     * off the balance and records the withdrawal (type "17") with its payout: the UPI id, or a new
     * coupon code. An amount above the balance is refused.
     */
    private JsonObject redeem(Backend.Call call) {
        if (call.user == null) {
            return Backend.reply(STATUS_ERROR, "Please login to continue.");
        }
        String[] choice = find(CHOICES, 1, call.get("CCQP7K"));
        if (choice == null || !find(TYPES, 0, choice[0])[2].equals("1")) {
            return Backend.reply(STATUS_ERROR, "This option is not available.");
        }
        long amount = Long.parseLong(call.get("OH54X7"));
        if (amount > call.user.points) {
            return Backend.reply(STATUS_ERROR, "Not enough points: " + choice[2] + " needs " + amount
                    + " points and your balance is " + call.user.points + ".");
        }
        User.Entry entry = call.user.spend("17", amount, choice[2]);
        entry.fields.addProperty("withdraw_type", choice[0]);
        if (choice[0].equals(Constants.UPI_EARNING_TYPE)) {
            entry.fields.addProperty("upiId", call.get("6GKOL2"));
        } else {
            entry.fields.addProperty("couponeCode", UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        }
        entry.fields.addProperty("txnID", "TXN" + call.user.userId + "-" + entry.id);
        entry.fields.addProperty("amount", String.valueOf(amount / Long.parseLong(HomeApi.POINT_VALUE_INR)));
        entry.fields.addProperty("status", "Success");
        JsonObject reply = Backend.reply(STATUS_SUCCESS, choice[2] + " redeemed.");
        reply.addProperty("earningPoint", String.valueOf(call.user.points));
        return reply;
    }
}
