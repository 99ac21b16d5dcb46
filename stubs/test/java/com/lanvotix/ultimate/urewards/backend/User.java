// Part of the backend's stand-in (see Backend): a user it knows, with the account, token, balance and ledger.
package com.lanvotix.ultimate.urewards.backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class User {
    public final String userId;
    public String userToken;
    public String firstName;
    public String lastName = "";
    public String emailId;
    public String profileImage = "";
    public final String referralCode;
    /** The userId of the user whose code this one signed up with, "" for none. */
    public String referredBy = "";
    public final String joinedOn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    public long points;
    /** Every change of the balance, oldest first. */
    public final List<Entry> ledger = new ArrayList<>();

    /** One change of the balance; an area puts its own row fields (e.g. withdraw_type, txnID) in fields. */
    public static class Entry {
        public final String id;
        public final String type;
        public final String title;
        public final long points;
        public final String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        public final JsonObject fields = new JsonObject();

        Entry(String id, String type, String title, long points) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.points = points;
        }
    }

    User(String userId, String firstName, String emailId) {
        this.userId = userId;
        this.firstName = firstName;
        this.emailId = emailId;
        this.referralCode = "UR" + (1000 + Integer.parseInt(userId));
    }

    /** Adds points to the balance and records it under the given earning type. */
    public synchronized Entry earn(String type, long amount, String title) {
        return change(type, amount, title);
    }

    /** Takes points off the balance (a redeem) and records it. */
    public synchronized Entry spend(String type, long amount, String title) {
        return change(type, -amount, title);
    }

    private Entry change(String type, long amount, String title) {
        points += amount;
        Entry entry = new Entry(String.valueOf(ledger.size() + 1), type, title, amount);
        ledger.add(entry);
        return entry;
    }

    /** The user as the sign-in reply gives it (UserProfileDetails). */
    public JsonObject details() {
        JsonObject details = new JsonObject();
        details.addProperty("userId", userId);
        details.addProperty("userToken", userToken);
        details.addProperty("earningPoint", String.valueOf(points));
        details.addProperty("firstName", firstName);
        details.addProperty("lastName", lastName);
        details.addProperty("emailId", emailId);
        details.addProperty("profileImage", profileImage);
        details.addProperty("referralCode", referralCode);
        return details;
    }
}
