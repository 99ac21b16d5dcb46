/*
 * Static helpers used across the screens. The one piece of shared state is progressDialog:
 * showProgressLoader replaces it, dismissProgressLoader clears it, and isProgressLoaderShowing
 * reads it. Server items are routed through Redirect, which looks up the item's screen number in
 * SCREENS, filled once in the static block. doLogout and getExtraTaskValue both go through
 * SharePreference, so SharePreference.init must have run first.
 */
package com.lanvotix.ultimate.urewards.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.activity.LoginActivity;
import com.lanvotix.ultimate.urewards.activity.ScanActivity;
import com.lanvotix.ultimate.urewards.activity.ColorTapActivity;
import com.lanvotix.ultimate.urewards.activity.GiveawayActivity;
import com.lanvotix.ultimate.urewards.activity.SpinGameActivity;
import com.lanvotix.ultimate.urewards.activity.SplashActivity;
import com.lanvotix.ultimate.urewards.activity.TaskDetailsActivity;
import com.lanvotix.ultimate.urewards.async.models.HomeDataItem;
import com.lanvotix.ultimate.urewards.async.models.MainResponseModel;
import com.lanvotix.ultimate.urewards.databinding.LayoutBannerAdsBinding;
import com.lanvotix.ultimate.urewards.databinding.PopupLoginBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * What the screens and requests share: the progress loader, message and login dialogs, the session's
 * end, the screens that server items open, and formatting.
 */
public class CommonMethodsUtils {
    /** The screens by the number a server item carries. */
    private static final Map<String, Class<? extends Activity>> SCREENS = new HashMap<>();
    /**
     * Static, so it holds the dialog, and through it the dialog's activity, until
     * dismissProgressLoader sets it back to null.
     */
    private static Dialog progressDialog;

    static {
        // The keys are the server's screen numbers as strings. A number with no entry makes
        // SCREENS.get return null, and Redirect then does nothing.
        SCREENS.put("51", ScanActivity.class);
        // The rewards: "11" spin wheel, "12" colour tap, "13" giveaway code, "14" a task's details (taskId).
        SCREENS.put("11", SpinGameActivity.class);
        SCREENS.put("12", ColorTapActivity.class);
        SCREENS.put("13", GiveawayActivity.class);
        SCREENS.put("14", TaskDetailsActivity.class);
    }

    public static boolean isStringNullOrEmpty(String value) {
        // Text made only of whitespace counts as empty, so "  " gives true.
        return value == null || value.trim().isEmpty();
    }

    public static int getRandomNumberBetweenRange(int min, int max) {
        // Both ends are included: min 1 and max 6 give nextInt(6) + 1, which is 1 to 6. max must
        // be at least min, or nextInt gets a bound below one and throws.
        return new Random().nextInt(max - min + 1) + min;
    }

    /** Whether the app was installed from the Play Store. */
    public static boolean verifyInstallerId(Context context) {
        // An app installed any other way can have a null installer. equals then gives false rather
        // than throwing.
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return "com.android.vending".equals(installer);
    }

    /** Shows the progress loader, which can't be cancelled; one loader at a time. */
    public static void showProgressLoader(Activity activity) {
        // The old loader is dismissed even when this activity is finishing. A call on a finishing
        // activity therefore leaves no loader, and isProgressLoaderShowing returns false.
        dismissProgressLoader();
        if (activity.isFinishing()) {
            return;
        }
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false);
        // The dialog's only content is a bare spinner, shown over a transparent window background.
        progressDialog.setContentView(new ProgressBar(activity));
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.show();
    }

    public static void dismissProgressLoader() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // The loader's activity is already gone.
            e.printStackTrace();
        }
        // Cleared even when dismiss threw, so isProgressLoaderShowing turns false whatever
        // happened.
        progressDialog = null;
    }

    /** Whether the progress loader shows, that is, a request that shows it is still running. */
    public static boolean isProgressLoaderShowing() {
        // Checks the reference, not isShowing. A loader that was closed some other way still
        // counts until dismissProgressLoader runs.
        return progressDialog != null;
    }

    /** Shows a message with an OK button; with isFinish, OK also closes the activity. */
    public static void Notify(final Activity activity, String title, String message, final boolean isFinish) {
        // A finishing activity can't show a dialog, so the message is dropped.
        if (activity.isFinishing()) {
            return;
        }
        // Not cancellable, so back can't close it and only OK can. The isFinish step therefore
        // always runs when the dialog is closed.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    if (isFinish) {
                        activity.finish();
                    }
                })
                .show();
    }

    /** Asks a signed-out user to log in (popup_login). */
    public static void NotifyLogin(final Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        // Each call makes a new dialog, so two calls show two popups.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupLoginBinding binding = PopupLoginBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText(R.string.app_name);
        binding.tvMessage.setText("Please login to continue.");
        binding.btnLogin.setOnClickListener(v -> {
            dialog.dismiss();
            // The popup is dismissed before the login screen opens, so it doesn't stay over this
            // activity.
            activity.startActivity(new Intent(activity, LoginActivity.class));
        });
        binding.btnNotNow.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void setToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Ends the session: the signed-in user is cleared and the app goes back to its start. */
    public static void doLogout(Activity activity) {
        SharePreference preference = SharePreference.getInstance();
        // Only the login flag and the four keys below are cleared; HomeData and any other stored
        // values stay.
        preference.putBoolean(SharePreference.IS_LOGIN, false);
        // The keys are emptied rather than removed. getString returns "" in both cases, and
        // getEarningPointString turns the empty balance into "0".
        for (String key : new String[]{"UserDetails", "userId", "userToken", "EarnedPoints"}) {
            preference.putString(key, "");
        }
        // NEW_TASK together with CLEAR_TASK drops every screen of the old session, so back can't
        // return to them.
        activity.startActivity(new Intent(activity, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Opens the screen for a server item's screen number with the item's title, url, id, taskId and
     * image as extras. A number with no screen in the app does nothing.
     */
    public static void Redirect(Activity activity, String screenNo, String title, String url, String id, String taskId, String image) {
        Class<? extends Activity> screen = SCREENS.get(screenNo);
        if (screen != null) {
            // All five extras go to every screen, whether null or not.
            activity.startActivity(new Intent(activity, screen).putExtra("title", title).putExtra("url", url)
                    .putExtra("id", id).putExtra("taskId", taskId).putExtra("image", image));
        }
    }

    public static void setDayNightTheme(Activity activity) {
        // The activity is not used. The mode is set for the whole app and follows the system
        // setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** The server's "yyyy-MM-dd[ HH:mm:ss]" date as "31 May 2024"; other text comes back unchanged. */
    public static String modifyDateLayout(String date) {
        try {
            // parse reads only the leading date and ignores whatever follows it, so a time after
            // the date makes no difference.
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The balance after the home data's extra task in whole rupees ("₹ 7"): the stored points plus the
     * task's points, at pointValueInr points a rupee. Empty when the home data has no such task.
     */
    public static String getExtraTaskValue() {
        try {
            // A missing HomeData makes fromJson return null, and the next call then throws. That
            // exception, a missing task balance or text that is not a number all land in the catch
            // and give "".
            MainResponseModel home = new Gson().fromJson(SharePreference.getInstance().getString("HomeData"), MainResponseModel.class);
            double points = Double.parseDouble(SharePreference.getInstance().getEarningPointString())
                    + Double.parseDouble(home.getTaskBalance().getPoints());
            // The division is done in double and then truncated toward zero. With 150 stored
            // points plus 25 task points at 25 points a rupee, 175 / 25 gives 7; a total of 180
            // would also give 7.
            return "\u20b9 " + (int) (points / Integer.parseInt(home.getPointValueInr()));
        } catch (Exception e) {
            return "";
        }
    }

    public static void setLottieAnimation(LottieAnimationView view, String url) {
        // A file that fails to load leaves the view empty instead of throwing.
        view.setFailureListener(e -> AppLogger.getInstance().e("Lottie", "" + e.getMessage()));
        view.setAnimationFromUrl(url);
        view.playAnimation();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows the server's own top banner (layout_banner_ads) in layout: its image, or its Lottie file
     * for a ".json" URL; a tap opens the banner's screen.
     */
    public static void loadTopBannerAd(final Activity activity, LinearLayout layout, final HomeDataItem banner) {
        LayoutBannerAdsBinding binding = LayoutBannerAdsBinding.bind(layout);
        layout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        // Any URL that contains .json anywhere goes to Lottie; everything else is loaded into the
        // image view by Glide.
        if (banner.getImage().contains(".json")) {
            binding.imgTopBanner.setVisibility(View.GONE);
            binding.ivLottieTopBanner.setVisibility(View.VISIBLE);
            setLottieAnimation(binding.ivLottieTopBanner, banner.getImage());
        } else {
            binding.ivLottieTopBanner.setVisibility(View.GONE);
            binding.imgTopBanner.setVisibility(View.VISIBLE);
            Glide.with(activity).load(banner.getImage()).into(binding.imgTopBanner);
        }
        binding.relPopupTop.setOnClickListener(v -> {
            // A banner with no screen number still takes the tap but does nothing.
            if (!isStringNullOrEmpty(banner.getScreenNo())) {
                // The banner's id is sent as both id and taskId.
                Redirect(activity, banner.getScreenNo(), banner.getTitle(), banner.getUrl(), banner.getId(), banner.getId(), banner.getImage());
            }
        });
    }

    /** A banner from the ad network (see AdsUtil). */
    public static void loadBannerAds(Activity activity, LinearLayout layout, TextView label) {
        AdsUtil.loadBannerAd(activity, layout, label);
    }
}
