package com.lanvotix.ultimate.urewards.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.async.Get_Color_Async;
import com.lanvotix.ultimate.urewards.async.Save_Color_Async;
import com.lanvotix.ultimate.urewards.async.models.Color_model;
import com.lanvotix.ultimate.urewards.value.Constants;

/**
 * The colour-tap game: Get_Color_Async loads the points and today's taps, each tap is sent with its
 * number of the day by Save_Color_Async, and the server works out its points. Replies with status
 * "2" (today's taps are used up) and errors reach setData too: their message shows and tapping stops.
 */
public class ColorTapActivity extends AppCompatActivity {
    private TextView tvPoints, tvRemainTap, tvMessage;
    private Button btnTap;
    private Color_model colorData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_tap);
        tvPoints = findViewById(R.id.tvPoints);
        tvRemainTap = findViewById(R.id.tvRemainTap);
        tvMessage = findViewById(R.id.tvMessage);
        btnTap = findViewById(R.id.btnTap);
        btnTap.setEnabled(false);
        btnTap.setOnClickListener(v -> new Save_Color_Async(this,
                String.valueOf(colorData.getDailyTap() - colorData.getRemainTap() + 1)));
        new Get_Color_Async(this);
    }

    public void setData(Color_model model) {
        colorData = model;
        tvMessage.setText(model.getMessage());
        btnTap.setEnabled(model.getStatus().equals(Constants.STATUS_SUCCESS));
        if (!model.getStatus().equals(Constants.STATUS_ERROR)) {
            tvPoints.setText(model.getEarningPoint());
            tvRemainTap.setText(model.getRemainTap() + " / " + model.getDailyTap());
        }
    }

    /** A tap's reply, "1" or "2" (that was today's last tap), shown as the game's new state. */
    public void changeColorValues(Color_model model) {
        setData(model);
    }
}
