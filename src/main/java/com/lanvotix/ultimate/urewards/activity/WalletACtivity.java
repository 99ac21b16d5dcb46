/*
 * Builds the wallet screen. On creation it reads the stored user profile and home data from JSON,
 * wires the navigation buttons, shows an extra-task card (and possibly a popup) when the home data
 * has a task balance and the user is logged in, and shows or hides a scan-and-pay entry. It then
 * starts GetRedeemOptionsAsync with this activity, and setData turns a RedeemOptionsResponseModel
 * into a two-column grid of withdrawal options. Task points are shown in rupees: the points are
 * divided by the home data's point value and the result is truncated.
 */
package com.lanvotix.ultimate.urewards.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.adapter.RedeemOptionsAdapter;
import com.lanvotix.ultimate.urewards.async.GetRedeemOptionsAsync;
import com.lanvotix.ultimate.urewards.async.models.HomeDataItem;
import com.lanvotix.ultimate.urewards.async.models.MainResponseModel;
import com.lanvotix.ultimate.urewards.async.models.RedeemOptionsResponseModel;
import com.lanvotix.ultimate.urewards.async.models.UserProfileDetails;
import com.lanvotix.ultimate.urewards.async.models.WithdrawType;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WalletACtivity extends AppCompatActivity {


    TextView tvWalletPoints;
    RecyclerView rvList;
    TextView tvWalletRupees;
    private AppCompatButton btnWithdraw;

    /**
     * setData appends to this list and never clears it. The adapter holds this same list, so click
     * positions index straight into it.
     */
    private List<WithdrawType> listWithdrawTypes = new ArrayList<>();

    public static String Tittle;
    public static String CardType;
    /**
     * Static, so the last accepted tap time is shared by every instance of this activity and
     * survives recreation. It starts at 0, so the first tap passes once the device has been up for
     * more than a second.
     */
    private static long mLastClickTime;

    private UserProfileDetails userDetails;
    private MainResponseModel responseMain;
    private LinearLayout layoutTaskParentBorder;
    private LinearLayout lExtraTask;
    TextView txtAfterConvertBalance;
    TextView tvExpireDate;
    TextView lblLoadingAds;
    private ImageView ivInfoBalance;
    RelativeLayout rlScan;
    RelativeLayout rlHistory, rlWithdraw;
    private LinearLayout layoutAds;
LottieAnimationView qrWhite;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CommonMethodsUtils.setDayNightTheme(this);
        setContentView(R.layout.activity_wallet);
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
           Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        lExtraTask = findViewById(R.id.lExtraTask);
        layoutTaskParentBorder = findViewById(R.id.layoutTaskParentBorder);
        txtAfterConvertBalance = findViewById(R.id.txtAfterConvertBalance);
        tvExpireDate = findViewById(R.id.tvExpireDate);
        ivInfoBalance = findViewById(R.id.ivInfoBalance);
        userDetails = new Gson().fromJson(SharePreference.getInstance().getString("UserDetails"), UserProfileDetails.class);
        // Later code dereferences responseMain with no null check, so the "HomeData" preference
        // must already hold valid JSON when this screen opens.
        responseMain = new Gson().fromJson(SharePreference.getInstance().getString("HomeData"), MainResponseModel.class);
        btnWithdraw = findViewById(R.id.btnWithdraw);
        btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button always opens the withdrawal sublist with the fixed type "8", whatever
                // the grid below offers.
                startActivity(new Intent(WalletACtivity.this, WithdrawSublistActivity.class).putExtra("type", "8"));

            }
        });
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivInfoBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that come within 1000 ms of the last accepted one. For example, a
                // tap at 5000 ms is accepted, one at 5600 ms is dropped, and one at 6100 ms is
                // accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
                mLastClickTime = SystemClock.elapsedRealtime();
                showExtraTaskDialog(responseMain.getTaskBalance());
            }
        });

        rlHistory = findViewById(R.id.rlHistory);
        rlHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // History needs a logged-in user; otherwise CommonMethodsUtils.NotifyLogin is
                // called instead of navigating.
                if (SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                    startActivity(new Intent(WalletACtivity.this, PointsHistoryActivity.class));
                } else {
                    CommonMethodsUtils.NotifyLogin(WalletACtivity.this);
                }
            }
        });
        rlWithdraw = findViewById(R.id.rlWithdraw);
        rlWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                    // Reuses the points history screen, with type "17" and its own title for
                    // withdrawals.
                    Intent intent = new Intent(WalletACtivity.this, PointsHistoryActivity.class);
                    intent.putExtra("type", "17");
                    intent.putExtra("title", "Withdrawal History");
                    startActivity(intent);

                } else {
                    CommonMethodsUtils.NotifyLogin(WalletACtivity.this);
                }
            }
        });

        // The task card and its border are shown only when both conditions hold; in every other
        // case both are set to GONE.
        if (responseMain.getTaskBalance() != null && SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
            lExtraTask.setVisibility(View.VISIBLE);
            layoutTaskParentBorder.setVisibility(View.VISIBLE);
            txtAfterConvertBalance.setText(CommonMethodsUtils.getExtraTaskValue());

            // The null/empty check runs first so equals is never called on null. The popup opens
            // on its own only when the flag is exactly "1".
            if (!CommonMethodsUtils.isStringNullOrEmpty(responseMain.getTaskBalance().getIsTaskBalanceDialog()) &&
                    responseMain.getTaskBalance().getIsTaskBalanceDialog().equals("1")) {
                showExtraTaskDialog(responseMain.getTaskBalance());
            }

            loadExtraTask(responseMain.getTaskBalance());
        } else {
            lExtraTask.setVisibility(View.GONE);
            layoutTaskParentBorder.setVisibility(View.GONE);
        }

        // Only the scan-and-pay block is guarded, so a failure here is logged and onCreate goes on
        // to look up the wallet views and start the redeem request.
        try {
            // This flag is compared without regard to case, unlike the task dialog flag above.
            if (!CommonMethodsUtils.isStringNullOrEmpty(responseMain.getIsScanAndPayShow()) && responseMain.getIsScanAndPayShow().equalsIgnoreCase("1")) {
                rlScan = findViewById(R.id.rlScan);
                // qrWhite is looked up only on this branch, so it stays null when the scan entry
                // is hidden.
                qrWhite = findViewById(R.id.qrWhite);
                rlScan.setVisibility(View.VISIBLE);
                qrWhite.playAnimation();
                rlScan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openScanScreen();
                    }
                });
            } else {
                rlScan = findViewById(R.id.rlScan);
                rlScan.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        tvWalletPoints = findViewById(R.id.tvWalletPoints);
        tvWalletRupees = findViewById(R.id.tvWalletRupees);
        rvList = findViewById(R.id.rvList);

        // rvList is assigned above this line; setData relies on it being set.
        new GetRedeemOptionsAsync(this);
    }

    private void openScanScreen() {
        // Sends the fixed screen code "51" with every other argument empty.
        CommonMethodsUtils.Redirect(WalletACtivity.this, "51", "", "", "", "", "");
    }

    /**
     * Looks up the card views on each call. The local tvExpireDate reads the same view id as the
     * field of that name and hides it here.
     */
    public void loadExtraTask(HomeDataItem homeDataItem) {
        ImageView icon = findViewById(R.id.ivTaskIcon);
        LottieAnimationView ivLottieIcon = findViewById(R.id.ivTaskLottie);
        TextView txtTitle = findViewById(R.id.tvTaskTitle);
        TextView txtDesc = findViewById(R.id.tvTaskDescription);
        TextView txtTaskPoint = findViewById(R.id.tvTaskPoints);
        TextView tvExpireDate = findViewById(R.id.tvExpireDate);
        Button btAction = findViewById(R.id.btnAction);

        if (homeDataItem.getIcon() != null) {
            // An icon path containing ".json" is played as a Lottie animation; any other path is
            // loaded as an image through Glide. When the icon is null, neither view's visibility
            // is changed and the layout defaults stay.
            if (homeDataItem.getIcon().contains(".json")) {
                icon.setVisibility(View.GONE);
                ivLottieIcon.setVisibility(View.VISIBLE);

                CommonMethodsUtils.setLottieAnimation(ivLottieIcon, homeDataItem.getIcon());
                ivLottieIcon.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                icon.setVisibility(View.VISIBLE);
                ivLottieIcon.setVisibility(View.GONE);
                Glide.with(WalletACtivity.this).load(homeDataItem.getIcon()).into(icon);
            }
        }
        if (homeDataItem.getTitle() != null) {
            txtTitle.setText(homeDataItem.getTitle());
        }
        if (homeDataItem.getDescription() != null) {
            txtDesc.setText(homeDataItem.getDescription());
        }
        // With no end date, the expiry view keeps whatever text the layout gives it.
        if (!CommonMethodsUtils.isStringNullOrEmpty(homeDataItem.getEndDate())) {
            tvExpireDate.setText("Offer Expires on " + CommonMethodsUtils.modifyDateLayout(homeDataItem.getEndDate()));
        }

        // Convert the task points into rupees
        if (!CommonMethodsUtils.isStringNullOrEmpty(homeDataItem.getPoints())) {
            String pointValue = responseMain.getPointValueInr();
            // points must parse as a float and pointValue as an integer, or a
            // NumberFormatException ends the call. For example, points "250" with pointValue "100"
            // gives 2.5, which the int cast truncates to 2, so the card shows "₹ 2".
            double point_as_inr = Float.parseFloat(homeDataItem.getPoints()) / Integer.parseInt(pointValue);
            int convertedInr = (int) point_as_inr;
            String stringInr = String.valueOf(point_as_inr);
            if (stringInr != null) {
                txtTaskPoint.setText("\u20b9 " + convertedInr);
            }
        }

        // The click does nothing unless a screen number is present. The item id is passed in both
        // id slots of Redirect.
        btAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonMethodsUtils.isStringNullOrEmpty(homeDataItem.getScreenNo())) {
                    CommonMethodsUtils.Redirect(WalletACtivity.this, homeDataItem.getScreenNo(), "", homeDataItem.getUrl(), homeDataItem.getId(), homeDataItem.getId(), "");
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs each time the screen returns to the foreground, so the points text is re-read
            // from preferences rather than kept from onCreate.
            tvWalletPoints.setText(SharePreference.getInstance().getEarningPointString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a full-screen Theme_Light dialog over a translucent black background. It cannot be
     * cancelled by back press or an outside touch, so only the Redeem and Cancel buttons close it.
     */
    private void showExtraTaskDialog(HomeDataItem homeDataItem) {
        // These defaults stay in place when the item has no points; tvPoints then keeps its layout
        // text and does not blink.
        String pointValue = "0";
        int convertedInr = 0;

        final Dialog dialogWin = new Dialog(this, android.R.style.Theme_Light);
        dialogWin.getWindow().setBackgroundDrawableResource(R.color.black_transparent);
        dialogWin.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWin.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialogWin.setCancelable(false);
        dialogWin.setCanceledOnTouchOutside(false);
        dialogWin.setContentView(R.layout.popup_extra_task);
        final WindowManager.LayoutParams windowParams = dialogWin.getWindow().getAttributes();
        // Gives the dialog window its enter/exit animation style before it is shown.
        windowParams.windowAnimations = R.style.DialogAnimation;

        TextView tvPoints = dialogWin.findViewById(R.id.tvExtraTaskPoints);
        ImageView ivExtra = dialogWin.findViewById(R.id.ivExtraTask);
        TextView txtTitle = dialogWin.findViewById(R.id.txtExtraTitle);
        TextView txtDesc = dialogWin.findViewById(R.id.txtExtraDesc);
        Button btnRedeem = dialogWin.findViewById(R.id.btnRedeem);
        Button btnCancel = dialogWin.findViewById(R.id.btnCancel);

        if (!CommonMethodsUtils.isStringNullOrEmpty(homeDataItem.getPoints())) {
            pointValue = responseMain.getPointValueInr();
            // Same conversion as the card: for example, 250 points with a point value of 100 gives
            // 2.5, shown as "₹ 2".
            double point_as_inr = Float.parseFloat(homeDataItem.getPoints()) / Integer.parseInt(pointValue);
            convertedInr = (int) point_as_inr;
            String stringInr = String.valueOf(point_as_inr);
            if (stringInr != null) {
                tvPoints.setText("\u20b9 " + convertedInr);
                Animation blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
                blinkAnimation.setDuration(550);
                // The blinking starts 10 ms after the animation begins.
                blinkAnimation.setStartOffset(10);
                blinkAnimation.setRepeatMode(Animation.REVERSE);
                // INFINITE repeats forever and REVERSE alternates fade-in and fade-out, so the amount
                // blinks in 550 ms steps.
                blinkAnimation.setRepeatCount(Animation.INFINITE);
                tvPoints.startAnimation(blinkAnimation);
            }
        }

        if (!CommonMethodsUtils.isStringNullOrEmpty(homeDataItem.getTitle())) {
            txtTitle.setText(homeDataItem.getTitle());
        }
        if (!CommonMethodsUtils.isStringNullOrEmpty(homeDataItem.getEndDate())) {
            // The description line is used only for the expiry text; the item's description field
            // is not shown here.
            txtDesc.setText("Expires on " + CommonMethodsUtils.modifyDateLayout(homeDataItem.getEndDate()));
        }

        if (!CommonMethodsUtils.isStringNullOrEmpty(homeDataItem.getIcon())) {
            ivExtra.setVisibility(View.VISIBLE);
            Glide.with(WalletACtivity.this)
                    .load(homeDataItem.getIcon())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(ivExtra);
        }

        btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (dialogWin != null) {
                        // The dialog is dismissed before any redirect, so it is closed even when
                        // the item has no screen number.
                        dialogWin.dismiss();
                    }
                    if (!CommonMethodsUtils.isStringNullOrEmpty(homeDataItem.getScreenNo())) {
                        CommonMethodsUtils.Redirect(WalletACtivity.this, homeDataItem.getScreenNo(), "", homeDataItem.getUrl(), homeDataItem.getId(), homeDataItem.getId(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (dialogWin != null) {
                        dialogWin.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Skips showing the dialog when the activity is already finishing, for example if it was
        // closed while onCreate was still running.
        if (!isFinishing()) {
            dialogWin.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Appends the received withdrawal types, then builds a fresh adapter and a two-column vertical
     * grid on every call that brings a non-empty list.
     */
    public void setData(RedeemOptionsResponseModel model) {
        if (model.getType() != null && model.getType().size() > 0) {
            listWithdrawTypes.addAll(model.getType());
            RedeemOptionsAdapter categoryAdapter = new RedeemOptionsAdapter(listWithdrawTypes, WalletACtivity.this, new RedeemOptionsAdapter.ClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    Log.e("Clicked--", "" + listWithdrawTypes.get(position).getType());
                    // Only entries whose isActive equals "1" open the sublist, passing that
                    // entry's type. Taps on other entries are only logged.
                    if (listWithdrawTypes.get(position).getIsActive() != null && listWithdrawTypes.get(position).getIsActive().equals("1")) {
                        startActivity(new Intent(WalletACtivity.this, WithdrawSublistActivity.class).putExtra("type", listWithdrawTypes.get(position).getType()));
                    }
                }
            });
            GridLayoutManager grid_layout_manager = new GridLayoutManager(WalletACtivity.this, 2);
            grid_layout_manager.setOrientation(RecyclerView.VERTICAL);
            rvList.setLayoutManager(grid_layout_manager);
            rvList.setAdapter(categoryAdapter);
            Log.e("List--", "" + model.getType().size());
        }
        // Visibility follows the accumulated list, not this model. A null or empty type list hides
        // the grid unless an earlier call already added items.
        rvList.setVisibility(listWithdrawTypes.isEmpty() ? View.GONE : View.VISIBLE);
        // Logs 0 when the type list is null instead of dereferencing it.
        Log.e("List--", "" + (model.getType() != null ? model.getType().size() : 0));
    }
}
