package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.value.Constants;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads ReferActivity's share image into the given file off the main thread, then shares it
 * with the message the way ReferActivity.shareImageData shares a saved file: shareType "1" to
 * Telegram, "2" to WhatsApp, anything else through the chooser. A failed download leaves no file
 * behind and shares nothing.
 */
public class DownloadShareImageAsync extends AsyncTask<Void, Void, Boolean> {

    private final Activity activity;
    private final File file;
    private final String url, message, shareType;

    public DownloadShareImageAsync(Activity activity, File file, String url, String message, String shareType) {
        this.activity = activity;
        this.file = file;
        this.url = url;
        this.message = message;
        this.shareType = shareType;
    }

    @Override
    protected void onPreExecute() {
        CommonMethodsUtils.showProgressLoader(activity);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) (URLConnection)
                    FirebasePerfUrlConnection.instrument(new URL(url.trim()).openConnection());
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) != -1; ) {
                    output.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // A part-written file would otherwise be shared as the saved image next time.
            file.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        CommonMethodsUtils.dismissProgressLoader();
        if (!saved) {
            return;
        }
        try {
            Intent intentShare = new Intent(Intent.ACTION_SEND);
            intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri imageUri = FileProvider.getUriForFile(activity.getApplicationContext(),
                    activity.getPackageName() + ".provider", file);
            intentShare.setType(url.contains(".gif") ? "image/gif" : "image/*");
            intentShare.putExtra(Intent.EXTRA_STREAM, imageUri);
            intentShare.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            intentShare.putExtra(Intent.EXTRA_TEXT, message);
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
    }
}
