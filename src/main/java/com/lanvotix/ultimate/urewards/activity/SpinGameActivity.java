/*
 * Runs the spin-wheel screen. onCreate wires the back and spin buttons and starts Get_Spin_Async.
 * That reply reaches setData, which fills spinData and the three counters. A spin picks a random
 * wheel position, records it in shared preferences, and starts Save_Spin_Async with the spin's
 * number for the day and the picked value. The save's reply comes back through
 * changeSpinDataValues.
 */
package com.lanvotix.ultimate.urewards.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.async.Get_Spin_Async;
import com.lanvotix.ultimate.urewards.async.Save_Spin_Async;
import com.lanvotix.ultimate.urewards.async.models.Spin_Data_Model;
import com.lanvotix.ultimate.urewards.databinding.ActivitySpinGameBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

/**
 * The spin wheel: Get_Spin_Async loads the points, today's spins and the wheel's values; a spin
 * lands on a value of the wheel, which Save_Spin_Async sends with the spin's number of the day.
 */
public class SpinGameActivity extends AppCompatActivity {
    private ActivitySpinGameBinding binding;
    /** The last reply that carried the wheel; null until the first one arrives. */
    private Spin_Data_Model spinData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpinGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btnSpinNow.setOnClickListener(v -> spin());
        new Get_Spin_Async(this);
    }

    /**
     * The wheel stops at a random item; its index is kept as "LastSpinIndex" until the server's
     * reply to the save (Save_Spin_Async puts -1 back).
     */
    private void spin() {
        // A tap before the first reply has arrived is ignored, since there is no wheel to pick
        // from yet.
        if (spinData == null) {
            return;
        }
        // The bounds passed are the first and last positions of the wheel's value list, and the
        // same index is then used to read the value sent below.
        int index = CommonMethodsUtils.getRandomNumberBetweenRange(0, spinData.getSpinValues().size() - 1);
        SharePreference.getInstance().putInt("LastSpinIndex", index);
        // The spin's number within today, counted from the spins already used. With a daily
        // allowance of 5 and 3 remaining, two are used, so this is spin 3.
        int tapNumber = spinData.getDailySpin() - spinData.getRemainSpin() + 1;
        new Save_Spin_Async(this, String.valueOf(tapNumber), spinData.getSpinValues().get(index));
    }

    public void setData(Spin_Data_Model model) {
        spinData = model;
        binding.tvPoints.setText(model.getEarningPoint());
        // String.valueOf matters here: handing setText a bare int would make it look the number up
        // as a string resource id.
        binding.tvRemainSpin.setText(String.valueOf(model.getRemainSpin()));
        binding.tvDailySpin.setText(String.valueOf(model.getDailySpin()));
    }

    /** The saved spin's reply: the new values and the server's word on what was won. */
    public void changeSpinDataValues(Spin_Data_Model model) {
        // setData also replaces spinData, so the next spin's number is worked out from the counts
        // in this reply.
        setData(model);
        CommonMethodsUtils.setToast(this, model.getMessage());
    }
}
