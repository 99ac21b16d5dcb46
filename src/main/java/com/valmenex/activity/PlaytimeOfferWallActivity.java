/*
 * Reads the offer from the launching intent once, in onCreate. A missing amount shows 0, and a
 * missing id is passed on as null. tvMessage is kept in a field because onSuccess updates it after
 * the claim.
 */
package com.valmenex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valmenex.R;

import app.api.OfferWallSession;

/**
 * The SDK's offer-wall screen for one offer (extras "id" and "amount"): its button claims the
 * reward through OfferWallSession, which calls onSuccess when the server grants it.
 */
public class PlaytimeOfferWallActivity extends Activity {
    private TextView tvMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valmenex_offerwall);
        final String id = getIntent().getStringExtra("id");
        final int amount = getIntent().getIntExtra("amount", 0);
        ((TextView) findViewById(R.id.tvPoint)).setText(String.valueOf(amount));
        tvMessage = findViewById(R.id.tvMessage);
        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap constructs a new session; this activity keeps no reference to it.
                new OfferWallSession(PlaytimeOfferWallActivity.this, id, amount);
            }
        });
    }

    public void onSuccess() {
        tvMessage.setText("Reward claimed");
    }
}
