/*
 * Shows the user's referral code, referral count and referral income, and lets them copy the code
 * or link or share an invite through Telegram, WhatsApp or the system chooser. onCreate builds the
 * views through setViews, then starts GetReferAsync with this activity; setData later fills the
 * views and stores the response in objInvite, which the share and copy handlers read. The share
 * buttons set shareType and call callInviteFriends. That method checks login and storage
 * permission before shareImageData sends either an image share or a text share. When permission
 * has to be asked for, onRequestPermissionsResult resumes the share with the message saved in
 * shareMessage.
 */
package com.lanvotix.ultimate.urewards.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.async.DownloadShareImageAsync;
import com.lanvotix.ultimate.urewards.async.GetReferAsync;
import com.lanvotix.ultimate.urewards.async.models.MainResponseModel;
import com.lanvotix.ultimate.urewards.async.models.ReferResponseModel;
import com.lanvotix.ultimate.urewards.utils.AppLogger;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;
import com.google.gson.Gson;

import java.io.File;

public class ReferActivity extends AppCompatActivity {

    private RelativeLayout main;
    private ImageView ivBack;
    private TextView tvPoints, tvInvite, tvEarning, tvInviteCode, tvInviteNo, tvInviteIncome,lblInviteCode,lblInviteNo,lblIncome;
    private LinearLayout layoutInvitePoints, layoutShareOptions, layoutWhatsApp, layoutTelegram,layoutCopyLink,layoutMore,layoutLogin;
    private AppCompatButton btnLogin;
    /**
     * Holds the pending invite message while the permission dialog is open, so
     * onRequestPermissionsResult can share the same text the user picked.
     */
    private String shareMessage;
    /**
     * Assigned only in setData, after the views are filled, so it stays null until a referral
     * response arrives.
     */
    private ReferResponseModel objInvite;
    private Button btnRefer;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to know the result
     * belongs to the share flow.
     */
    private static final int REQUEST_CODE_STORAGE = 1000;
    private MainResponseModel responseMain;
    /**
     * Selects the share target in shareImageData: "1" sends to the Telegram package, "2" sends to
     * the WhatsApp package, and anything else opens a system chooser. Each share button sets it
     * just before sharing.
     */
    private String shareType = "0";
    private TextView tvLoginText;
    private ImageView ivHistory;
    private NestedScrollView scroll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait, so rotation does not rebuild the activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CommonMethodsUtils.setDayNightTheme(ReferActivity.this);
        setContentView(R.layout.activity_refer);
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                AppLogger.getInstance().e("BackClicked----",""+ivBack);
                onBackPressed();
            }
        });

        // Must run before any setData call, because setData uses scroll, tvInviteNo,
        // tvInviteIncome and layoutShareOptions, which only setViews assigns.
        setViews();

        // Parses the JSON string stored under "HomeData" into a MainResponseModel with Gson.
        responseMain = new Gson().fromJson(SharePreference.getInstance().getString("HomeData"), MainResponseModel.class);
        new GetReferAsync(ReferActivity.this);
    }

    private void setViews() {
        try {
            scroll=findViewById(R.id.scroll);
            layoutInvitePoints=findViewById(R.id.layoutInvitePoints);
            // Opens the same referral history screen as ivHistory below, and does so only for a
            // logged-in user; otherwise it shows the login prompt.
            layoutInvitePoints.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                        startActivity(new Intent(ReferActivity.this, ReferHistoryActivity.class));
                    } else {
                        CommonMethodsUtils.NotifyLogin(ReferActivity.this);
                    }
                }
            });
            ivHistory=findViewById(R.id.ivHistory);
            ivHistory.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    if (SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                        startActivity(new Intent(ReferActivity.this, ReferHistoryActivity.class));
                    } else {
                        CommonMethodsUtils.NotifyLogin(ReferActivity.this);
                    }
                }
            });

            tvLoginText=findViewById(R.id.tvLoginText);
            tvInviteNo=findViewById(R.id.tvInviteNo);
            tvInviteIncome=findViewById(R.id.tvInviteIncome);
            tvInviteCode=findViewById(R.id.tvInviteCode);
            tvInviteCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (objInvite != null)   // null until the referral response is stored
                        copyCode(objInvite.getReferralCode());
                }
            });
            lblInviteNo=findViewById(R.id.lblInviteNo);
            lblIncome=findViewById(R.id.lblIncome);
            btnRefer=findViewById(R.id.btnRefer);
            btnRefer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets to the chooser target, because an earlier Telegram or WhatsApp tap
                    // may have left shareType at "1" or "2".
                    shareType = "0";
                    if (objInvite != null)
                        callInviteFriends(objInvite.getShareMessage());
                }
            });
            layoutTelegram=findViewById(R.id.layoutTelegram);
            layoutTelegram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Telegram has its own share message in the response, and shareType "1" makes
                    // shareImageData address the Telegram package directly.
                    shareType = "1";
                    callInviteFriends(objInvite.getShareMessageTelegram());
                }
            });

            layoutMore = findViewById(R.id.layoutMore);
            layoutMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareType = "0";
                    callInviteFriends(objInvite.getShareMessage());
                }
            });

            layoutCopyLink=findViewById(R.id.layoutCopyLink);
            layoutCopyLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the link with the app name in front, for example "<app name> Referral
                    // Link: <link>".
                    copyCode(getString(R.string.app_name)+" Referral Link: "+objInvite.getReferralLink());
                }
            });

            layoutWhatsApp=findViewById(R.id.layoutWhatsApp);
            layoutWhatsApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the Telegram button, but with the WhatsApp message and shareType
                    // "2".
                    shareType = "2";
                    callInviteFriends(objInvite.getShareMessageWhatsApp());
                }
            });
            layoutShareOptions=findViewById(R.id.layoutShareOptions);
            // INVISIBLE rather than GONE keeps the row's space in the layout, and setData makes it
            // VISIBLE once a response is stored.
            layoutShareOptions.setVisibility(View.INVISIBLE);

            layoutLogin=findViewById(R.id.layoutLogin);
            btnLogin=findViewById(R.id.btnLogin);
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(ReferActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the text on the system clipboard under the label "Copied Text" and then shows a
     * "Copied!" toast. Any failure is caught and printed, and no toast appears.
     */
    private void copyCode(String text){
        try {
            ClipboardManager clipMan = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Copied Text", text);
            clipMan.setPrimaryClip(clipData);
            CommonMethodsUtils.setToast(this, "Copied!");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Entry point for all invite shares. A logged-out user only gets the login prompt. With a
     * share image, permission is checked first; without one, a text-only share is sent.
     */
    private void callInviteFriends(String msg) {
        try {
            if (!SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)) {
                CommonMethodsUtils.NotifyLogin(ReferActivity.this);
            } else {
                 // An empty or null image URL skips the permission check, because a text share
                 // writes no file.
                 if (!CommonMethodsUtils.isStringNullOrEmpty(objInvite.getShareImage())) {
                    // Either the read or the write permission is enough to share the image
                    boolean permissionsGranted = false;
                    // Android 13 (TIRAMISU) replaced broad storage read access with
                    // READ_MEDIA_IMAGES, so the permission checked depends on the API level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionsGranted = ContextCompat.checkSelfPermission(ReferActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(ReferActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    } else {
                        permissionsGranted = ContextCompat.checkSelfPermission(ReferActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(ReferActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    }
                    if (permissionsGranted) {
                        shareImageData(ReferActivity.this, objInvite.getShareImage(), msg);
                    } else {
                        // Saved before the dialog opens, because the permission result arrives in
                        // a separate callback that has no access to msg.
                        shareMessage = msg;
                        String permissionToRequest = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                ? Manifest.permission.READ_MEDIA_IMAGES
                                : Manifest.permission.READ_EXTERNAL_STORAGE;
                        // Requests the level-appropriate read permission first and
                        // WRITE_EXTERNAL_STORAGE second; the first entry is the one
                        // onRequestPermissionsResult checks.
                        requestPermissions(new String[]{
                                permissionToRequest,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, REQUEST_CODE_STORAGE);
                    }
                } else {
                    // The empty URL sends shareImageData down its text/plain branch.
                    shareImageData(ReferActivity.this, "", msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * fileUrl must be non-null, since trim() is called on it directly. The last path segment
     * becomes the local file name in the public Pictures folder, with ".png" added when its
     * extension is not .png, .jpg or .gif. For example "a/b/banner.jpg" maps to banner.jpg,
     * "a/b/banner" to banner.png, and "a/b/banner.webp" to banner.webp.png.
     */
    public void shareImageData(Activity activity, String fileUrl, String message) {
        if (fileUrl.trim().length()>0) {
            String[] urlSegments = fileUrl.trim().split("/");
            // ext includes the dot and starts at the last dot of the final segment, so "x.tar.gz"
            // yields ".gz".
            String ext = urlSegments[urlSegments.length - 1].contains(".") ?
                    urlSegments[urlSegments.length - 1].substring(urlSegments[urlSegments.length - 1].lastIndexOf(".")) : "";
            String extImg = "";
            if (!(ext.equals(".png") || ext.equals(".jpg") || ext.equals(".gif"))) {
                extImg = ".png";
            }

            File folder = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + File.separator)));
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // A file with this name that already exists is shared as is. If it does not exist, it
            // is downloaded instead, so the file serves as a cache keyed by name.
            File shareImage = new File(folder, urlSegments[urlSegments.length - 1] + extImg);

            if (shareImage.exists()) {
                try {
                    Intent intentShare = new Intent(Intent.ACTION_SEND);
                    // Lets the receiving app read the content URI that FileProvider creates for
                    // the file.
                    intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // FileProvider resolves the authority packageName + ".provider", so a provider
                    // with that exact authority must be declared, or getUriForFile throws and the
                    // catch below swallows the share.
                    Uri imageUri = FileProvider.getUriForFile(activity.getApplicationContext(),
                            activity.getPackageName() + ".provider", shareImage);

                    intentShare.setType("image/*");
                    // This tests the whole URL, not just ext, so ".gif" anywhere in the path marks
                    // the share as image/gif.
                    if (fileUrl.contains(".gif")) {
                        intentShare.setType("image/gif");
                    } else {
                        intentShare.setType("image/*");
                    }

                    intentShare.putExtra(Intent.EXTRA_STREAM, imageUri);
                    intentShare.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    intentShare.putExtra(Intent.EXTRA_TEXT, message);
                    // With a fixed package, startActivity throws ActivityNotFoundException if that
                    // app is not installed; the catch below prints it and nothing is shown to the
                    // user.
                    if (shareType.equals("1")) {
                        intentShare.setPackage(Constants.telegramPackageName);
                        activity.startActivity(intentShare);
                    } else if (shareType.equals("2")) {
                        intentShare.setPackage(Constants.whatsappPackageName);
                        activity.startActivity(intentShare);
                    } else {
                        activity.startActivity(Intent.createChooser(intentShare, "Share"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Without a network connection nothing happens here. Otherwise
                // DownloadShareImageAsync gets the target file, URL, message and shareType so it
                // can carry out the share.
                if (CommonMethodsUtils.isNetworkAvailable(ReferActivity.this)) {
                    new DownloadShareImageAsync(activity, shareImage, fileUrl, message, shareType).execute();
                }
            }
        } else{
            // Text-only share; the same shareType rules choose between a direct package and the
            // chooser.
            try{
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intentShare.putExtra(Intent.EXTRA_TEXT, message);
                intentShare.setType("text/plain");
                if (shareType.equals("1")) {
                    intentShare.setPackage(Constants.telegramPackageName);
                    activity.startActivity(intentShare);
                } else if (shareType.equals("2")) {
                    intentShare.setPackage(Constants.whatsappPackageName);
                    activity.startActivity(intentShare);
                } else {
                    activity.startActivity(Intent.createChooser(intentShare, "Share"));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result decides, and that is the read permission listed first in
        // callInviteFriends; the write result is ignored.
        if (requestCode == REQUEST_CODE_STORAGE) {
            try {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Falls back to the general share message when shareMessage was never set.
                    shareImageData(ReferActivity.this, objInvite.getShareImage(), shareMessage==null?objInvite.getShareMessage():shareMessage);
                } else {
                    CommonMethodsUtils.setToast(ReferActivity.this, "Allow storage permissions!");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fills the referral views from a response and returns early on null, which leaves the earlier
     * state and objInvite untouched. Login status is read again here, so the login panel and the
     * referral content switch visibility opposite to each other.
     */
    public void setData(ReferResponseModel objInvite) {
        if (objInvite==null)
            return;
        tvInviteCode=findViewById(R.id.tvInviteCode);
        tvInviteCode.setText(objInvite.getReferralCode());
        layoutLogin=findViewById(R.id.layoutLogin);
        RelativeLayout rlReferLayout=findViewById(R.id.rlRefer);
        layoutLogin.setVisibility(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)?View.GONE:View.VISIBLE);
        rlReferLayout.setVisibility(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)?View.VISIBLE:View.GONE);
        scroll.setVisibility(SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN)?View.VISIBLE:View.GONE);
        tvInviteNo.setText(objInvite.getTotalReferrals());
        tvInviteIncome.setText(objInvite.getTotalReferralIncome());
        // Stored only after the views are filled, so the share and copy handlers never see a
        // response whose values are not on screen.
        this.objInvite = objInvite;
        layoutShareOptions.setVisibility(View.VISIBLE);

        try {
            // The note is HTML from the response, loaded with a null base URL and with JavaScript
            // enabled; it is shown only when it is non-empty.
            if (!CommonMethodsUtils.isStringNullOrEmpty(objInvite.getHomeNote())) {
                WebView webNote = findViewById(R.id.webNote);
                webNote.getSettings().setJavaScriptEnabled(true);
                webNote.setVisibility(View.VISIBLE);
                webNote.loadDataWithBaseURL(null, objInvite.getHomeNote(), "text/html", "UTF-8", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The banner is loaded only when the ad object exists and has an image URL.
            if (objInvite.getTopAds()!=null && !CommonMethodsUtils.isStringNullOrEmpty(objInvite.getTopAds().getImage())) {
                 CommonMethodsUtils.loadTopBannerAd(this, findViewById(R.id.layoutTopAds), objInvite.getTopAds());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
