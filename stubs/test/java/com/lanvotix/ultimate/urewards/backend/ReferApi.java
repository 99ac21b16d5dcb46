// Part of the backend's stand-in (see Backend): refer and earn, its share image and the referred users.
package com.lanvotix.ultimate.urewards.backend;

import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_ERROR;
import static com.lanvotix.ultimate.urewards.value.Constants.STATUS_SUCCESS;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvotix.ultimate.urewards.network.WebApisClient;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

class ReferApi {
    /** The ledger type of the points a user earns for the friends who joined with their code. */
    static final String REFERRAL = "referral";
    /** What the code's owner earns for each friend who signs up with it (AccountApi). */
    static final long REFERRAL_POINTS = 50;
    static final String SHARE_IMAGE = "images/refer_share.png";
    /** The top banner above refer and earn: it opens the giveaway ("13"). */
    static final String GIVEAWAY_BANNER = "images/banner_giveaway.png";

    void register(Backend backend) {
        backend.route("getInviteAsync", call -> invite(backend, call));
        backend.route("getReferHistory", call -> history(backend, call));
        backend.file(SHARE_IMAGE, image(0x1B8A3C, 0xF2B705));
        backend.file(GIVEAWAY_BANNER, image(0x6A1B9A, 0x6A1B9A));
    }

    /**
     * GetReferAsync: the user's code and link, how many signed up with the code, the referral points
     * earned, and the share messages and image. Signed out, status "2": the screen shows its login prompt.
     */
    private JsonObject invite(Backend backend, Backend.Call call) {
        if (call.user == null) {
            return Backend.reply("2", "Please login to continue.");
        }
        String code = call.user.referralCode;
        String link = "https://play.google.com/store/apps/details?id=com.lanvotix.ultimate.urewards&referrer=" + code;
        long income = 0;
        synchronized (call.user) {
            for (User.Entry entry : call.user.ledger) {
                income += entry.type.equals(REFERRAL) ? entry.points : 0;
            }
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        reply.addProperty("referralCode", code);
        reply.addProperty("referralLink", link);
        reply.addProperty("totalReferrals", String.valueOf(referred(backend, call.user).size()));
        reply.addProperty("totalReferralIncome", String.valueOf(income));
        reply.addProperty("shareMessage", "Earn rewards with uRewards! Sign up with my code " + code + ": " + link);
        reply.addProperty("shareMessageTelegram", "Join me on uRewards, code " + code + ": " + link);
        reply.addProperty("shareMessageWhatsApp", "*uRewards*: use my code *" + code + "* when you sign up: " + link);
        reply.addProperty("shareImage", WebApisClient.BASE_URL + SHARE_IMAGE);
        reply.add("topAds", topAd(GIVEAWAY_BANNER, "Giveaway", "13"));
        return reply;
    }

    /** The users who signed up with this user's code, newest first. */
    private JsonObject history(Backend backend, Backend.Call call) {
        if (call.user == null) {
            return Backend.reply(STATUS_ERROR, "Please login to continue.");
        }
        List<User> friends = referred(backend, call.user);
        JsonArray list = new JsonArray();
        for (int i = friends.size() - 1; i >= 0; i--) {
            JsonObject item = new JsonObject();
            item.addProperty("userName", (friends.get(i).firstName + " " + friends.get(i).lastName).trim());
            item.addProperty("joinedOn", friends.get(i).joinedOn);
            list.add(item);
        }
        JsonObject reply = Backend.reply(STATUS_SUCCESS, "");
        reply.add("referredUsers", list);
        return reply;
    }

    private static List<User> referred(Backend backend, User user) {
        return backend.users().stream().filter(u -> u.referredBy.equals(user.userId)).collect(Collectors.toList());
    }

    /** A top banner (topAds, a HomeDataItem): its image, served by the backend, a title and the screen a tap opens. */
    static JsonObject topAd(String image, String title, String screenNo) {
        JsonObject banner = new JsonObject();
        banner.addProperty("image", WebApisClient.BASE_URL + image);
        banner.addProperty("title", title);
        banner.addProperty("screenNo", screenNo);
        return banner;
    }

    /** A small PNG: a card of one colour with a band of another (the share image: green, a gold band). */
    static byte[] image(int card, int band) {
        BufferedImage image = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 60; y++) {
            for (int x = 0; x < 120; x++) {
                image.setRGB(x, y, y > 20 && y < 40 ? band : card);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
