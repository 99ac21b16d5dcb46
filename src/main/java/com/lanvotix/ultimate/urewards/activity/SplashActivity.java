package com.lanvotix.ultimate.urewards.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.databinding.ActivitySplashBinding;

/**
 * The launcher. A tapped notification opens it with its JSON as the "bundle" extra
 * (GenerateCustomNotificationAsync); the start then goes on as it does every time.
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
    }
}
