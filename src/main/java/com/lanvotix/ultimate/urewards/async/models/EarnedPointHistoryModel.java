/*
 * Gson fills one history page from the decrypted reply: two row lists of WalletListItem, paging
 * fields, a note, a flag and one nested ad item.
 */
package com.lanvotix.ultimate.urewards.async.models;

import java.util.List;

/** A page of history (and the payment details reply). */
public class EarnedPointHistoryModel extends BaseResponseModel {
    private List<WalletListItem> walletList;
    private List<WalletListItem> data;
    private String isShowInterstitial;
    /**
     * A long read as 0 when absent, while currentPage is text, so comparing the two needs
     * currentPage parsed first.
     */
    private long totalPage;
    private String currentPage;
    private String homeNote;
    private HomeDataItem topAds;

    public List<WalletListItem> getWalletList() {
        return walletList;
    }

    public List<WalletListItem> getData() {
        return data;
    }

    public String getIsShowInterstitial() {
        return isShowInterstitial;
    }

    public long getTotalPage() {
        return totalPage;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getHomeNote() {
        return homeNote;
    }

    public HomeDataItem getTopAds() {
        return topAds;
    }
}
