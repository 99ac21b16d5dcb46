/*
 * Gson fills title, description and points from the decrypted reply; points is text, as in
 * HomeDataItem.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The task-details reply. */
public class TaskInfoResponseModel extends BaseResponseModel {
    private String title;
    private String description;
    private String points;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPoints() {
        return points;
    }
}
