// Part of the backend's stand-in (see Backend): the home data.
package com.lanvotix.ultimate.urewards.backend;

import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_SUCCESS;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

class HomeApi {
    /** The server's settings: the SDKs the app starts, the scan-and-pay row, points to a rupee, the extra task's points. */
    static final String SHOW_PUBSCALE = "1";
    static final String SHOW_PLAYTIME_SDK = "1";
    static final String SHOW_SCAN_AND_PAY = "1";
    static final String POINT_VALUE_INR = "100";
    static final long EXTRA_TASK_POINTS = 500;

    void register(Backend backend) {
        backend.route("getHomeData", this::home);
    }

    /** GetHomeDataAsync: the settings (MainResponseModel); a signed-in user also gets the extra task (taskBalance). */
    private JsonObject home(Backend.Call call) {
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        reply.addProperty("isShowPubScale", SHOW_PUBSCALE);
        reply.addProperty("isShowPlaytimeSDK", SHOW_PLAYTIME_SDK);
        reply.addProperty("isScanAndPayShow", SHOW_SCAN_AND_PAY);
        reply.addProperty("pointValueInr", POINT_VALUE_INR);
        if (call.user != null) {
            JsonObject task = new JsonObject();
            task.addProperty("id", "7");   // one of RewardsApi.TASKS, opened on its details screen ("14")
            task.addProperty("title", "Extra task");
            task.addProperty("description", "Complete one more task to add " + EXTRA_TASK_POINTS + " points to your balance.");
            task.addProperty("icon", "");
            task.addProperty("image", "");
            task.addProperty("points", String.valueOf(EXTRA_TASK_POINTS));
            task.addProperty("screenNo", "14");
            task.addProperty("url", "");
            task.addProperty("endDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    .format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7))));
            task.addProperty("isTaskBalanceDialog", "0");
            reply.add("taskBalance", task);
        }
        return reply;
    }
}
