// Part of the backend's stand-in (see Backend): the spin wheel, the colour tap, gift codes and task details.
package com.lanvotix.ultimate.urewards.backend;

import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_ERROR;
import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_SUCCESS;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Each user's spins, taps and claimed codes are the user's ledger rows of type SPIN, TAP and GIFT
 * (a gift row keeps its "code"); spins and taps count by the day. A spin or tap must carry its
 * number of the day (one more than those played), so a play is counted once.
 */
public class RewardsApi {
    public static final String SPIN = "1", TAP = "2", GIFT = "3";
    public static final int DAILY_SPINS = 5, DAILY_TAPS = 10;
    public static final List<String> WHEEL = Arrays.asList("5", "10", "20", "30", "50", "100");
    public static final Map<String, Long> GIFT_CODES = Map.of("WELCOME50", 50L, "FESTIVE100", 100L);
    /** The tasks by id: title, description, points. */
    public static final Map<String, String[]> TASKS = Map.of(
            "7", new String[]{"Install Quizzy", "Install Quizzy from the Play Store and finish one quiz.", "150"},
            "8", new String[]{"Rate uRewards", "Give uRewards a rating on the Play Store.", "40"});
    private static final String NO_TAPS = "Today's taps are used up. Come back tomorrow.";
    private final Random random = new Random();

    void register(Backend backend) {
        backend.route("GetSpinData", call -> signedIn(call) ? spinState(call.user, STATUS_SUCCESS, "") : login());
        backend.route("SaveSpinData", call -> signedIn(call) ? spin(call) : login());
        backend.route("getColorData", call -> signedIn(call) ? colorData(call.user) : login());
        backend.route("saveColorData", call -> signedIn(call) ? tap(call) : login());
        backend.route("saveGiveAway", call -> signedIn(call) ? gift(call) : login());
        backend.route("getTaskDetails", this::task);
    }

    private static boolean signedIn(Backend.Call call) {
        return call.user != null;
    }

    private static JsonObject login() {
        return Backend.reply(STATUS_ERROR, "Please login to continue.");
    }

    /** The user's rows of the type made today. */
    private static int today(User user, String type) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        return (int) user.ledger.stream().filter(e -> e.type.equals(type) && e.date.startsWith(day)).count();
    }

    private JsonObject spinState(User user, String status, String message) {
        JsonObject reply = Backend.reply(status, message);
        reply.addProperty("earningPoint", String.valueOf(user.points));
        reply.addProperty("remainSpin", DAILY_SPINS - today(user, SPIN));
        reply.addProperty("dailySpin", DAILY_SPINS);
        reply.add("spinValues", new Gson().toJsonTree(WHEEL));
        return reply;
    }

    /** Save_Spin_Async's keys: 54YTGHFB the spin's number of the day, UYIUI the wheel's value it landed on. */
    private JsonObject spin(Backend.Call call) {
        int played = today(call.user, SPIN);
        String value = call.get("UYIUI");
        if (played >= DAILY_SPINS) {
            return Backend.reply(STATUS_ERROR, "No spins left today. Come back tomorrow.");
        } else if (!call.get("54YTGHFB").equals(String.valueOf(played + 1))) {
            return Backend.reply(STATUS_ERROR, "This is not the day's next spin.");
        } else if (!WHEEL.contains(value)) {
            return Backend.reply(STATUS_ERROR, "The wheel has no " + value + ".");
        }
        call.user.earn(SPIN, Long.parseLong(value), "Spin wheel");
        return spinState(call.user, STATUS_SUCCESS, "You won " + value + " points!");
    }

    /** Status "2" once today's taps are used up. */
    private JsonObject colorData(User user) {
        boolean left = today(user, TAP) < DAILY_TAPS;
        return tapState(user, left ? STATUS_SUCCESS : "2", left ? "" : NO_TAPS);
    }

    private JsonObject tapState(User user, String status, String message) {
        JsonObject reply = Backend.reply(status, message);
        reply.addProperty("earningPoint", String.valueOf(user.points));
        reply.addProperty("remainTap", DAILY_TAPS - today(user, TAP));
        reply.addProperty("dailyTap", DAILY_TAPS);
        return reply;
    }

    /** Save_Color_Async's SMSMSMSMS: the tap's number of the day. A tap pays 1 to 10 points; the day's last answers "2". */
    private JsonObject tap(Backend.Call call) {
        int played = today(call.user, TAP);
        if (played >= DAILY_TAPS) {
            return Backend.reply(STATUS_ERROR, NO_TAPS);
        } else if (!call.get("SMSMSMSMS").equals(String.valueOf(played + 1))) {
            return Backend.reply(STATUS_ERROR, "This is not the day's next tap.");
        }
        long points = 1 + random.nextInt(10);
        call.user.earn(TAP, points, "Colour tap");
        boolean last = played + 1 == DAILY_TAPS;
        return tapState(call.user, last ? "2" : STATUS_SUCCESS, "You got " + points + " points!" + (last ? " " + NO_TAPS : ""));
    }

    /** SaveGiveawayGiftAsync's WMFTL4: the code; each user claims a code once. */
    private JsonObject gift(Backend.Call call) {
        String code = call.get("WMFTL4").trim();
        Long points = GIFT_CODES.get(code);
        if (points == null) {
            return Backend.reply(STATUS_ERROR, "The code " + code + " is not valid.");
        } else if (call.user.ledger.stream().anyMatch(e -> e.type.equals(GIFT) && e.fields.get("code").getAsString().equals(code))) {
            return Backend.reply(STATUS_ERROR, "You have claimed the code " + code + " already.");
        }
        call.user.earn(GIFT, points, "Gift code").fields.addProperty("code", code);
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "You got " + points + " points!");
        reply.addProperty("earningPoint", String.valueOf(call.user.points));
        return reply;
    }

    /** GetTaskInfoAsync's 67B4GH: the task's id. Guests may look too. */
    private JsonObject task(Backend.Call call) {
        String[] task = TASKS.get(call.get("67B4GH"));
        if (task == null) {
            return Backend.reply(STATUS_ERROR, "This task is not available.");
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        reply.addProperty("title", task[0]);
        reply.addProperty("description", task[1]);
        reply.addProperty("points", task[2]);
        return reply;
    }
}
