/*
 * Gson fills one history row by field name, so the JSON keys must match letter for letter,
 * including withdraw_type's underscore and txnID's capitals; every value is text.
 */
package com.lanvotix.ultimate.urewards.async.models;

/** One row of the points or withdrawal history. */
public class WalletListItem {
    private String id;
    private String withdraw_type;
    /**
     * Spelled as its JSON key; renaming the field breaks the mapping.
     */
    private String couponeCode;
    private String raisedTicketId;
    private String txnID;
    private String title;
    private String points;
    private String amount;
    private String date;
    private String status;
    private String upiId;

    public String getId() {
        return id;
    }

    public String getWithdraw_type() {
        return withdraw_type;
    }

    public String getCouponeCode() {
        return couponeCode;
    }

    public String getRaisedTicketId() {
        return raisedTicketId;
    }

    /**
     * The only setter among the models, so raisedTicketId is the one field that can change after
     * parsing; every holder of this row sees the new value.
     */
    public void setRaisedTicketId(String raisedTicketId) {
        this.raisedTicketId = raisedTicketId;
    }

    public String getTxnID() {
        return txnID;
    }

    public String getTitle() {
        return title;
    }

    public String getPoints() {
        return points;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getUpiId() {
        return upiId;
    }
}
