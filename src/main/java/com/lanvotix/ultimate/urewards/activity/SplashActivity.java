/*
 * Launch screen that keeps the notification extra and starts the home-data request.
 * GetHomeDataAsync calls openNextScreen only after a successful reply, so any other reply leaves
 * the splash in place.
 */
package com.lanvotix.ultimate.urewards.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.async.GetHomeDataAsync;
import com.lanvotix.ultimate.urewards.databinding.ActivitySplashBinding;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

/**
 * The launcher. A tapped notification opens it with its JSON as the "bundle" extra
 * (GenerateCustomNotificationAsync); the start then goes on as it does every time: it loads the
 * home data (GetHomeDataAsync), then hands on.
 */
public class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding binding;
    private String notificationBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        notificationBundle = getIntent().getStringExtra("bundle");
        new GetHomeDataAsync(this);
    }

    /** Once the home data is stored: a signed-in user goes on to MainActivity, others to LoginActivity. */
    public void openNextScreen() {
        boolean isLogin = SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN);
        // Only the stored IS_LOGIN flag decides the target; the home data just stored is not
        // consulted here.
        startActivity(new Intent(this, isLogin ? MainActivity.class : LoginActivity.class));
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return to it.
        finish();
    }
}
