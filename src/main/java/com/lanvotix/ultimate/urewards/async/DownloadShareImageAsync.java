/*
 * Downloads an image URL into a file on a background thread and, once it is saved, asks
 * ReferActivity to share it. onPreExecute shows the progress loader; doInBackground streams the
 * response body into the file in 8 KB chunks. onPostExecute dismisses the loader and, only on
 * success and only for a ReferActivity, calls shareImageData with the URL and message. The
 * connection is wrapped by Firebase Performance so the request is measured.
 */
package com.lanvotix.ultimate.urewards.async;

import android.app.Activity;
import android.os.AsyncTask;

import com.lanvotix.ultimate.urewards.activity.ReferActivity;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads ReferActivity's share image into the given file off the main thread, then has
 * ReferActivity.shareImageData share the saved file (shareType "1" to Telegram, "2" to WhatsApp,
 * anything else through the chooser). A failed download leaves no file behind and shares nothing.
 */
public class DownloadShareImageAsync extends AsyncTask<Void, Void, Boolean> {

    private final Activity activity;
    private final File file;
    private final String url, message;

    public DownloadShareImageAsync(Activity activity, File file, String url, String message, String shareType) {
        this.activity = activity;
        this.file = file;
        this.url = url;
        this.message = message;
    }

    @Override
    protected void onPreExecute() {
        CommonMethodsUtils.showProgressLoader(activity);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    FirebasePerfUrlConnection.instrument(new URL(url.trim()).openConnection());
            // Try-with-resources closes both streams even when reading fails; the connection is
            // disconnected in finally after that.
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream. Each pass writes only the n bytes just
                // read, since the last chunk is usually shorter than the buffer.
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
            // A false result reaches onPostExecute, which then shares nothing.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        // The loader is dismissed whatever the outcome, before any share starts.
        CommonMethodsUtils.dismissProgressLoader();
        // The file now exists, so ReferActivity shares it to the target its shareType names.
        if (saved && activity instanceof ReferActivity) {
            ((ReferActivity) activity).shareImageData(activity, url, message);
        }
    }
}
