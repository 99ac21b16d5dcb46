package com.lanvotix.ultimate.urewards.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.async.GetWalletBalance;
import com.lanvotix.ultimate.urewards.databinding.ActivityRewardBinding;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

/** The rewards screen: the balance, refreshed from the server (GetWalletBalance) each time it comes to the front. */
public class RewardActivity extends AppCompatActivity {
    private ActivityRewardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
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
