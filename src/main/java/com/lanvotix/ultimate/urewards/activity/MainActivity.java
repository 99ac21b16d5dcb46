package com.lanvotix.ultimate.urewards.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lanvotix.ultimate.urewards.async.GetWalletBalance;
import com.lanvotix.ultimate.urewards.async.models.UserProfileDetails;
import com.lanvotix.ultimate.urewards.databinding.ActivityMainBinding;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

/**
 * The home screen: the user and the balance, refreshed from the server (GetWalletBalance) each time
 * it comes to the front; its bottom bar and points row open the other screens.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // "UserDetails" is empty for a user who skipped signing in.
        UserProfileDetails userDetails = new Gson().fromJson(SharePreference.getInstance().getString("UserDetails"), UserProfileDetails.class);
        binding.tvUserName.setText(userDetails == null ? "Guest" : userDetails.getFirstName());

        binding.rlReward.setOnClickListener(v -> startActivity(new Intent(this, RewardActivity.class)));
        binding.rlProfile.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
        binding.relQr.setOnClickListener(v -> startActivity(new Intent(this, ScanActivity.class)));
        binding.rlRefer.setOnClickListener(v -> startActivity(new Intent(this, ReferActivity.class)));
        binding.layoutPoints.setOnClickListener(v -> startActivity(new Intent(this, WalletACtivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        onUpdateWalletBalance();
        new GetWalletBalance(this);
    }

    /** Shows the stored balance ("EarnedPoints"); GetWalletBalance calls it after storing a new one. */
    public void onUpdateWalletBalance() {
        binding.tvPoints.setText(SharePreference.getInstance().getEarningPointString());
    }
}
