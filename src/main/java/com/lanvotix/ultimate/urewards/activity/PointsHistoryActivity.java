/*
 * Shows a paged history of point entries for the type passed in the intent, using a redeem-style
 * adapter with details, copy and ticket actions for types 17 and 39 and an earned-points adapter
 * for any other type. Both adapters are built over the same listPointHistory, which setData
 * appends to as each response model arrives, updating pageNo and numOfPage. onCreate requests page
 * 1, and the scroll listener asks for pageNo + 1 on reaching the bottom. Ticket actions start
 * ContactUsActivity with request code 1000, and onActivityResult writes the returned ticket id
 * into the row remembered in selectedPos.
 */
package com.lanvotix.ultimate.urewards.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.adapter.EarnedPointHistoryAdapter;
import com.lanvotix.ultimate.urewards.adapter.RedeemPointsHistoryAdapter;
import com.lanvotix.ultimate.urewards.async.GetEarnedPointHistoryAsync;
import com.lanvotix.ultimate.urewards.async.models.EarnedPointHistoryModel;
import com.lanvotix.ultimate.urewards.async.models.MainResponseModel;
import com.lanvotix.ultimate.urewards.async.models.WalletListItem;
import com.lanvotix.ultimate.urewards.utils.AdsUtil;
import com.lanvotix.ultimate.urewards.utils.AppLogger;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PointsHistoryActivity extends AppCompatActivity {
    private RecyclerView rvHistoryList;
    /**
     * Handed to whichever adapter is installed, then appended to and edited in place, with a
     * matching notify call on the adapter after each change.
     */
    private List<WalletListItem> listPointHistory = new ArrayList<>();
    private TextView tvTitle, tvPoints;
    private MainResponseModel responseMain;
    private EarnedPointHistoryModel responseModel;
    private LottieAnimationView ivLottieNoData;
    /**
     * Total page count from the latest applied response; it stays 0 until then, so pageNo <
     * numOfPage fails and scrolling requests nothing more.
     */
    private long numOfPage;
    /**
     * Last page applied by setData, starting at 1 to match the first request in onCreate.
     */
    private int pageNo = 1;
    private NestedScrollView nestedScrollView;
    /**
     * Row whose ticket button was last pressed, or -1 when no ticket screen is pending;
     * onActivityResult resets it after every result.
     */
    private int selectedPos = -1;
    /**
     * Stays "0" when the intent has no "type" extra; it selects the adapter here and, in setData,
     * which list of the model is read.
     */
    private String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CommonMethodsUtils.setDayNightTheme(this);
        setContentView(R.layout.activity_points_history);
        // Pads the root view by the system bar insets so the list and header are not drawn under
        // the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        responseMain = new Gson().fromJson(SharePreference.getInstance().getString("HomeData"), MainResponseModel.class);

        tvTitle = findViewById(R.id.tvTitle);
        // The title is only set when a type extra is present, so without one the layout's default
        // title text remains.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("type")) {
            type = getIntent().getStringExtra("type");
            tvTitle.setText(getIntent().getStringExtra("title"));
        }
        rvHistoryList = findViewById(R.id.rvHistoryList);
        // Only types 17 and 39 get the adapter with row actions; the listener methods below index
        // listPointHistory by the adapter position they receive.
        if (type.equals("17") || type.equals("39")) {
            rvHistoryList.setAdapter(new RedeemPointsHistoryAdapter(listPointHistory, this, new RedeemPointsHistoryAdapter.ClickListener() {
                @Override
                public void onItemClick(int pos, View v) {

                }

                @Override
                public void onSeeDetailsClick(int pos, View v) {
                    try {
                        // Only entries whose withdraw type equals UPI_EARNING_TYPE open a details
                        // screen; a null withdraw type or a stale position throws, and the catch
                        // swallows it so the tap does nothing.
                        if (listPointHistory.get(pos).getWithdraw_type().equals(Constants.UPI_EARNING_TYPE)) {
                            startActivity(new Intent(PointsHistoryActivity.this, ScanAndPayDetailsActivity.class).putExtra("withdrawID", listPointHistory.get(pos).getId()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCopyButtonClicked(int pos, View v) {
                    // A row without a coupon code does nothing; otherwise the code is copied, a
                    // toast is shown and a rewarded ad is requested.
                    String couponCode = listPointHistory.get(pos).getCouponeCode();
                    if (couponCode != null) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied Text", couponCode);
                        clipboard.setPrimaryClip(clip);
                        CommonMethodsUtils.setToast(PointsHistoryActivity.this, "Copied!");
                        AdsUtil.showAppLovinRewardedAd(PointsHistoryActivity.this, null);
                    }
                }

                @Override
                public void onRaiseTicketButtonClicked(int pos, View v) {
                    selectedPos = pos;
                    AppLogger.getInstance().e("ticketstatus", "" + listPointHistory.get(pos).getRaisedTicketId());
                    // A non-empty ticket id other than "0" means a ticket already exists, so the
                    // screen opens in status mode with that ticketId; otherwise it opens to raise
                    // a new one. Both branches use request code 1000.
                    if (!CommonMethodsUtils.isStringNullOrEmpty(listPointHistory.get(pos).getRaisedTicketId()) && !listPointHistory.get(pos).getRaisedTicketId().equals("0")) {
                        startActivityForResult(new Intent(PointsHistoryActivity.this, ContactUsActivity.class).putExtra("withdrawId", listPointHistory.get(pos).getId()).putExtra("transactionId", listPointHistory.get(pos).getTxnID()).putExtra("title", "Check Ticket Status").putExtra("ticketId", listPointHistory.get(pos).getRaisedTicketId()), 1000);
                    } else {
                        startActivityForResult(new Intent(PointsHistoryActivity.this, ContactUsActivity.class).putExtra("withdrawId", listPointHistory.get(pos).getId()).putExtra("transactionId", listPointHistory.get(pos).getTxnID()).putExtra("title", "Raise a Ticket"), 1000);
                    }
                }
            }));
        } else {
            rvHistoryList.setAdapter(new EarnedPointHistoryAdapter(listPointHistory, this, type));
        }
        rvHistoryList.setLayoutManager(new LinearLayoutManager(this));
        ivLottieNoData = findViewById(R.id.ivLottieNoData);
        tvPoints = findViewById(R.id.tvPoints);
        tvPoints.setText(SharePreference.getInstance().getEarningPointString());
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Requests the first page; the response model is handed to setData.
        new GetEarnedPointHistoryAsync(PointsHistoryActivity.this, type,
                String.valueOf(pageNo));
        nestedScrollView = findViewById(R.id.nestedScrollView);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Load the next page once scrolled to the bottom
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - (v.getMeasuredHeight()))) {
                    // pageNo only moves when setData applies a response, so the next page is
                    // requested just while the last applied page is below the server's total and
                    // no page is still loading.
                    if (pageNo < numOfPage && !CommonMethodsUtils.isProgressLoaderShowing()) {
                        new GetEarnedPointHistoryAsync(PointsHistoryActivity.this, type,
                                String.valueOf(pageNo + 1));
                    }
                }


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The log line reads the ticketId extra before the request and result codes are
            // checked; if data is null the exception skips the update and lands in the catch.
            AppLogger.getInstance().e("ticketstatusResult", requestCode + "--)" + resultCode + "--)" + data.getStringExtra("ticketId"));
            // Only a successful result from the ticket screen changes the row: its ticket id is
            // replaced, so the next press on that row opens status mode.
            if (requestCode == 1000 && resultCode == RESULT_OK) {
                listPointHistory.get(selectedPos).setRaisedTicketId(data.getStringExtra("ticketId"));
                rvHistoryList.getAdapter().notifyItemChanged(selectedPos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared after every result, whether or not the row was updated, so a later result cannot
        // touch the previous row.
        selectedPos = -1;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * One-time gate: interstitial or rewarded ad, HTML note and top banner are handled only for
     * the first non-empty response, and the flag is set then even if none of them applied.
     */
    private boolean isAdLoaded = false;
    public void setData(EarnedPointHistoryModel model) {
        // A response counts as non-empty if either list has entries; an empty response leaves the
        // list, pageNo and numOfPage unchanged and only the visibility updates below run.
        if ((model.getWalletList() != null && model.getWalletList().size() > 0)
                || (model.getData() != null && model.getData().size() > 0)
        ) {
            // Size before appending picks the notify call: for the first page (0 rows) the whole
            // adapter is refreshed; with 10 rows and a page of 10, notifyItemRangeInserted(10, 10)
            // animates just the new rows.
            int preSize = listPointHistory.size();
            if (!isAdLoaded && model.getIsShowInterstitial() != null && model.getIsShowInterstitial().equals(Constants.APPLOVIN_INTERSTITIAL))
                AdsUtil.showAppLovinInterstitialAd(this, null);
            else if (!isAdLoaded && model.getIsShowInterstitial() != null && model.getIsShowInterstitial().equals(Constants.APPLOVIN_REWARD))
                AdsUtil.showAppLovinRewardedAd(this, null);

            // Type 17 reads getData when it has entries and otherwise falls back to getWalletList;
            // every other type, including 39, always reads getWalletList.
            if (type.equals("17") && model.getData() != null && model.getData().size() > 0) {
                listPointHistory.addAll(model.getData());
                if (preSize == 0)
                    rvHistoryList.getAdapter().notifyDataSetChanged();
                else
                    rvHistoryList.getAdapter().notifyItemRangeInserted(preSize, model.getData().size());
            } else {
                listPointHistory.addAll(model.getWalletList());
                if (preSize == 0)
                    rvHistoryList.getAdapter().notifyDataSetChanged();
                else
                    rvHistoryList.getAdapter().notifyItemRangeInserted(preSize, model.getWalletList().size());
            }
            // Paging state is taken from the response, so pageNo advances only here;
            // getCurrentPage is a string, and a non-numeric value makes parseInt throw out of
            // setData.
            numOfPage = model.getTotalPage();
            pageNo = Integer.parseInt(model.getCurrentPage());

            if (!isAdLoaded) {
                try {
                    // The server-supplied HTML note is shown in webNote with a null base URL; a
                    // null or empty note leaves the view as laid out.
                    if (!CommonMethodsUtils.isStringNullOrEmpty(model.getHomeNote())) {
                        WebView webView = findViewById(R.id.webNote);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setVisibility(View.VISIBLE);
                        webView.loadDataWithBaseURL(null, model.getHomeNote(), "text/html", "UTF-8", null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The top banner is loaded only when the top-ads object has a non-empty image.
                    if (model.getTopAds() != null && !CommonMethodsUtils.isStringNullOrEmpty(model.getTopAds().getImage())) {
                        CommonMethodsUtils.loadTopBannerAd(this, findViewById(R.id.layoutTopAds), model.getTopAds());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            isAdLoaded = true;

        }
        // These run on every call, so a first response with no entries hides the list and plays
        // the no-data animation.
        rvHistoryList.setVisibility(listPointHistory.isEmpty() ? View.GONE : View.VISIBLE);
        ivLottieNoData.setVisibility(listPointHistory.isEmpty() ? View.VISIBLE : View.GONE);
        if (listPointHistory.isEmpty()) {
            ivLottieNoData.playAnimation();
        }

        try {
            // The bottom banner is shown only while the list holds between 1 and 4 entries, and it
            // is loaded again on each call that meets this.
            if (!listPointHistory.isEmpty() && listPointHistory.size() < 5) {
                LinearLayout adTemplateBottomAd = findViewById(R.id.layoutBannerAdBottom);
                adTemplateBottomAd.setVisibility(View.VISIBLE);
                CommonMethodsUtils.loadBannerAds(this, adTemplateBottomAd, findViewById(R.id.lblAdSpaceBottom));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
