package com.lanvotix.ultimate.urewards.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.async.paymentDetailsAsync;
import com.lanvotix.ultimate.urewards.async.models.EarnedPointHistoryModel;
import com.lanvotix.ultimate.urewards.async.models.WalletListItem;
import com.lanvotix.ultimate.urewards.databinding.ActivityScanAndPayDetailsBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

/** The payment details of one UPI withdrawal, opened with its "withdrawID". */
public class ScanAndPayDetailsActivity extends AppCompatActivity {
    private ActivityScanAndPayDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CommonMethodsUtils.setDayNightTheme(this);
        binding = ActivityScanAndPayDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvPoints.setText(SharePreference.getInstance().getEarningPointString());
        new paymentDetailsAsync(this, getIntent().getStringExtra("withdrawID"));
    }

    /** Shows the payment: the reply's data holds the withdrawal's row. */
    public void showData(EarnedPointHistoryModel model) {
        WalletListItem payment = model.getData().get(0);
        binding.tvNameSS.setText(payment.getTitle());
        binding.tvUpiIdSS.setText(payment.getUpiId());
        binding.tvAmountSS.setText("\u20b9 " + payment.getAmount());
        binding.tvTransactionIdSS.setText(payment.getTxnID());
        binding.tvTransactionDateSS.setText(payment.getDate());
        binding.tvSuccessMessageSS.setText(payment.getStatus());
        binding.ivPaymentStatusSS.setImageResource("Success".equals(payment.getStatus()) ? R.drawable.ic_success_payment : R.drawable.ic_pending);
    }
}
