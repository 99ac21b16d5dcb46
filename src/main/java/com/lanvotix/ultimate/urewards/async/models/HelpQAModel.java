/*
 * Gson fills it from the decrypted reply; RaiseTicketAsync also decodes into it and passes it to
 * ContactUsActivity.updateData on success.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** The ticket-details reply: one support ticket about a withdrawal. */
public class HelpQAModel extends BaseResponseModel {
    private String ticketId;
    private String ticketStatus;
    private String question;
    private String reply;
    /**
     * Kept as the server's text; nothing here parses it.
     */
    private String date;

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getQuestion() {
        return question;
    }

    public String getReply() {
        return reply;
    }

    public String getDate() {
        return date;
    }
}
