package com.lanvotix.ultimate.urewards.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.async.SaveGiveawayGiftAsync;
import com.lanvotix.ultimate.urewards.async.models.GiveawayGiftModel;
import com.lanvotix.ultimate.urewards.databinding.ActivityGiveawayBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;

/** The giveaway: the user enters a gift code, SaveGiveawayGiftAsync claims it. */
public class GiveawayActivity extends AppCompatActivity {
    private ActivityGiveawayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGiveawayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvPoints.setText(SharePreference.getInstance().getEarningPointString());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btnClaimNow.setOnClickListener(v ->
                new SaveGiveawayGiftAsync(this, binding.etCouponCode.getText().toString().trim()));
    }

    /** A paid code shows the new balance; the server's message (the reward or why not) shows either way. */
    public void changeGiveawayDataValues(GiveawayGiftModel model) {
        if (model.getStatus().equals(Constants.STATUS_SUCCESS)) {
            binding.tvPoints.setText(model.getEarningPoint());
            binding.etCouponCode.setText("");
        }
        CommonMethodsUtils.Notify(this, getString(R.string.app_name), model.getMessage(), false);
    }
}
