package com.lanvotix.ultimate.urewards.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.async.GetTicketDetailsAsync;
import com.lanvotix.ultimate.urewards.async.RaiseTicketAsync;
import com.lanvotix.ultimate.urewards.async.models.HelpQAModel;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;

/**
 * Support for one withdrawal, opened for result by PointsHistoryActivity with withdrawId,
 * transactionId and title. With a ticketId it shows that ticket; without one the user describes the
 * issue and raises a ticket. The shown ticket's id goes back with RESULT_OK.
 */
public class ContactUsActivity extends AppCompatActivity {
    private String withdrawId, transactionId;
    private EditText etFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CommonMethodsUtils.setDayNightTheme(this);
        setContentView(R.layout.activity_contact_us);
        withdrawId = getIntent().getStringExtra("withdrawId");
        transactionId = getIntent().getStringExtra("transactionId");
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.txtTxn)).setText("Transaction ID: " + transactionId);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        etFeedback = findViewById(R.id.etFeedback);
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            String message = etFeedback.getText().toString().trim();
            if (message.isEmpty()) {
                CommonMethodsUtils.setToast(this, "Please describe your issue.");
            } else {
                new RaiseTicketAsync(this, withdrawId, transactionId, message);
            }
        });

        String ticketId = getIntent().getStringExtra("ticketId");
        if (!CommonMethodsUtils.isStringNullOrEmpty(ticketId)) {
            findViewById(R.id.layoutFeedback).setVisibility(View.GONE);
            new GetTicketDetailsAsync(this, ticketId);
        }
    }

    /** Shows the ticket (just raised or asked for) and hands its id back to the caller. */
    public void updateData(HelpQAModel model) {
        findViewById(R.id.layoutFeedback).setVisibility(View.GONE);
        findViewById(R.id.layoutReply).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.txtStatus)).setText("Ticket #" + model.getTicketId() + ": " + model.getTicketStatus());
        ((TextView) findViewById(R.id.txtDate)).setText(model.getDate());
        ((TextView) findViewById(R.id.tvMessage)).setText(model.getQuestion());
        ((TextView) findViewById(R.id.tvReply)).setText(model.getReply());
        setResult(RESULT_OK, new Intent().putExtra("ticketId", model.getTicketId()));
    }
}
