/*
 * Gson fills each item by field name. It has no base class and so no status, and appears nested as
 * topAds in the history and refer replies and as taskBalance in the home data.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** One item the server configures: a task, an offer or a banner, and the screen it opens. */
public class HomeDataItem {
    private String id;
    private String title;
    private String description;
    private String icon;
    private String image;
    private String points;
    /**
     * Held as text, so callers compare or parse it to choose a screen.
     */
    private String screenNo;
    private String url;
    private String endDate;
    private String isTaskBalanceDialog;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getPoints() {
        return points;
    }

    public String getScreenNo() {
        return screenNo;
    }

    public String getUrl() {
        return url;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIsTaskBalanceDialog() {
        return isTaskBalanceDialog;
    }
}
