package com.lanvotix.ultimate.urewards.async.models;

/** One row of the points or withdrawal history. */
public class WalletListItem {
    private String id;
    private String withdraw_type;
    private String couponeCode;
    private String raisedTicketId;
    private String txnID;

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

    public void setRaisedTicketId(String raisedTicketId) {
        this.raisedTicketId = raisedTicketId;
    }

    public String getTxnID() {
        return txnID;
    }
}
