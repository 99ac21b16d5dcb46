// Part of the backend's stand-in (see Backend): the history pages, support tickets and UPI payment details.
package com.lanvotix.ultimate.urewards.backend;

import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_ERROR;
import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_SUCCESS;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvotix.ultimate.urewards.value.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class HistoryApi {
    static final int PAGE_SIZE = 10;
    /** The top banners: the spin wheel ("11") above the points history, colour tap ("12") above the withdrawals. */
    static final String SPIN_BANNER = "images/banner_spin.png", TAP_BANNER = "images/banner_tap.png";
    /** The tickets by id, each with the userId of its owner. */
    private final Map<String, JsonObject> tickets = new HashMap<>();

    void register(Backend backend) {
        backend.route("getPointHistory", this::history);
        backend.route("raiseTicket", this::raiseTicket);
        backend.route("getTicketDetails", this::ticket);
        backend.route("paymentDetails", this::payment);
        backend.file(SPIN_BANNER, ReferApi.image(0x1565C0, 0x1565C0));
        backend.file(TAP_BANNER, ReferApi.image(0x00897B, 0x00897B));
    }

    /** A ledger entry as a history row (WalletListItem): its own fields and those its area added. */
    static JsonObject row(User.Entry entry) {
        JsonObject row = entry.fields.deepCopy();
        row.addProperty("id", entry.id);
        row.addProperty("title", entry.title);
        row.addProperty("points", String.valueOf(entry.points));
        row.addProperty("date", entry.date);
        return row;
    }

    private static User.Entry entry(User user, String id) {
        return user.ledger.stream().filter(e -> e.id.equals(id)).findFirst().orElse(null);
    }

    /**
     * GetEarnedPointHistoryAsync (TY9B1Z type, PG5W8N page): the page of the ledger, newest first, of
     * the entries of that type ("0": all); type "17" answers in data, the others in walletList.
     */
    private JsonObject history(Backend.Call call) {
        if (call.user == null) {
            return Backend.reply(STATUS_ERROR, "Please login to continue.");
        }
        String type = call.get("TY9B1Z");
        int page = Integer.parseInt(call.get("PG5W8N"));
        List<User.Entry> entries = new ArrayList<>();
        for (User.Entry entry : call.user.ledger) {
            if (type.equals("0") || entry.type.equals(type)) {
                entries.add(0, entry);
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, entries.size()); i++) {
            rows.add(row(entries.get(i)));
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        reply.add(type.equals("17") ? "data" : "walletList", rows);
        reply.addProperty("currentPage", String.valueOf(page));
        reply.addProperty("totalPage", (entries.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        reply.add("topAds", type.equals("17") ? ReferApi.topAd(TAP_BANNER, "Colour tap", "12") : ReferApi.topAd(SPIN_BANNER, "Spin wheel", "11"));
        return reply;
    }

    /** RaiseTicketAsync (W4DH0T withdrawal id, F7BM9L message): a new open ticket, marked on the withdrawal. */
    private JsonObject raiseTicket(Backend.Call call) {
        User.Entry withdrawal = call.user == null ? null : entry(call.user, call.get("W4DH0T"));
        if (withdrawal == null) {
            return Backend.reply(STATUS_ERROR, "No such withdrawal.");
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticketId", String.valueOf(1001 + tickets.size()));
        ticket.addProperty("ticketStatus", "Open");
        ticket.addProperty("question", call.get("F7BM9L"));
        ticket.addProperty("reply", "");
        ticket.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        ticket.addProperty("userId", call.user.userId);
        tickets.put(ticket.get("ticketId").getAsString(), ticket);
        withdrawal.fields.addProperty("raisedTicketId", ticket.get("ticketId").getAsString());
        return withTicket(Backend.reply(STATUS_SUCCESS, "Your ticket has been raised."), ticket);
    }

    /** GetTicketDetailsAsync (3JEJ6H ticket id): one of the user's tickets. */
    private JsonObject ticket(Backend.Call call) {
        JsonObject ticket = tickets.get(call.get("3JEJ6H"));
        if (ticket == null || call.user == null || !ticket.get("userId").getAsString().equals(call.user.userId)) {
            return Backend.reply(STATUS_ERROR, "No such ticket.");
        }
        return withTicket(Backend.reply(STATUS_SUCCESS, ""), ticket);
    }

    private static JsonObject withTicket(JsonObject reply, JsonObject ticket) {
        for (String key : ticket.keySet()) {
            reply.add(key, ticket.get(key));
        }
        return reply;
    }

    /** paymentDetailsAsync (K3ACZQ withdrawal id): a UPI withdrawal's row in data. */
    private JsonObject payment(Backend.Call call) {
        User.Entry withdrawal = call.user == null ? null : entry(call.user, call.get("K3ACZQ"));
        if (withdrawal == null || !withdrawal.fields.has("withdraw_type")
                || !withdrawal.fields.get("withdraw_type").getAsString().equals(Constants.UPI_EARNING_TYPE)) {
            return Backend.reply(STATUS_ERROR, "No UPI payment for this withdrawal.");
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        JsonArray data = new JsonArray();
        data.add(row(withdrawal));
        reply.add("data", data);
        return reply;
    }
}
