/*
 * Lists the redeem choices of one withdraw type and redeems one. onCreate locks portrait, applies
 * the theme, shows the stored balance, binds an adapter over listItems and requests the list with
 * the "type" extra. setData appends the reply's choices to that same list and keeps the payout
 * hint. A tapped row opens a dialog that asks for the payout id and starts
 * RedeemWalletPointsAsync, whose outcome comes back to checkWithdraw.
 */
package com.lanvotix.ultimate.urewards.activity;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.adapter.RedeemSubOptionsAdapter;
import com.lanvotix.ultimate.urewards.async.GetWithdrawListAsync;
import com.lanvotix.ultimate.urewards.async.RedeemWalletPointsAsync;
import com.lanvotix.ultimate.urewards.async.models.RedeemOptionsResponseModel;
import com.lanvotix.ultimate.urewards.async.models.RedeemPoints;
import com.lanvotix.ultimate.urewards.async.models.WithdrawListItem;
import com.lanvotix.ultimate.urewards.databinding.ActivityWithdrawSublistBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;
import com.lanvotix.ultimate.urewards.value.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * One withdraw type's redeem choices, opened with its "type": the server sends the choices, a tap
 * asks for the payout id (popup_redeem) and redeems the choice's points.
 */
public class WithdrawSublistActivity extends AppCompatActivity {
    private ActivityWithdrawSublistBinding binding;
    /**
     * The adapter holds this same list object, so rows are added to it in place and the adapter is
     * notified; the list is never replaced.
     */
    private final List<WithdrawListItem> listItems = new ArrayList<>();
    /**
     * Set by setData; it is the dialog field's hint and completes the empty-input message, e.g.
     * "Please enter your " + hint + ".".
     */
    private String payoutHint = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CommonMethodsUtils.setDayNightTheme(this);
        binding = ActivityWithdrawSublistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvPoints.setText(SharePreference.getInstance().getEarningPointString());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The click lambda reads listItems at the tapped position, so row and item stay matched
        // only while the list changes in step with notify calls.
        binding.rvList.setAdapter(new RedeemSubOptionsAdapter(listItems, this, (position, v) -> showRedeemDialog(listItems.get(position))));
        new GetWithdrawListAsync(this, getIntent().getStringExtra("type"));
    }

    public void setData(RedeemOptionsResponseModel model) {
        binding.tvTitle.setText(model.getTitle());
        payoutHint = model.getPayoutHint();
        // A reply without a list adds nothing and skips the notify. The empty-state check below
        // still runs.
        if (model.getWithdrawList() != null) {
            // addAll appends, so a second call to setData would add its items after the first ones
            // rather than replace them.
            listItems.addAll(model.getWithdrawList());
            binding.rvList.getAdapter().notifyDataSetChanged();
        }
        // Checked after the append, so it reflects every row held, not only this reply's.
        binding.ivLottieNoData.setVisibility(listItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Asks for the payout id (payoutHint names it) and redeems the choice with it. */
    private void showRedeemDialog(WithdrawListItem item) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_redeem);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(item.getTitle());
        ((TextView) dialog.findViewById(R.id.tvPoints)).setText(item.getAmount() + " Points");
        EditText etMobile = dialog.findViewById(R.id.etMobile);
        etMobile.setHint(payoutHint);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btnRedeem).setOnClickListener(v -> {
            String payoutId = etMobile.getText().toString().trim();
            // Because of trim(), an id of only spaces counts as empty; the dialog stays open for
            // another try.
            if (payoutId.isEmpty()) {
                CommonMethodsUtils.setToast(this, "Please enter your " + payoutHint + ".");
                return;
            }
            // The dialog is closed before the request starts, so its result is shown over the
            // list, not the dialog.
            dialog.dismiss();
            try {
                new RedeemWalletPointsAsync(this, payoutId, item.getTitle(), item.getId(), item.getAmount());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /** Shows the redeem's outcome; a successful one also stores and shows the new balance. */
    public void checkWithdraw(RedeemPoints model) {
        if (model.getStatus().equals(Constants.STATUS_SUCCESS)) {
            // Only a success updates the stored "EarnedPoints" and the header balance. Any other
            // outcome leaves both as they were.
            SharePreference.getInstance().putString("EarnedPoints", model.getEarningPoint());
            binding.tvPoints.setText(model.getEarningPoint());
        }
        // The server's message is shown for every outcome, success or not.
        CommonMethodsUtils.Notify(this, getString(R.string.app_name), model.getMessage(), false);
    }
}
