/*
 * Shows one task's title, description and points. onCreate binds the layout and starts
 * GetTaskInfoAsync with the "taskId" extra; setData fills the three texts from a
 * TaskInfoResponseModel.
 */
package com.lanvotix.ultimate.urewards.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.async.GetTaskInfoAsync;
import com.lanvotix.ultimate.urewards.async.models.TaskInfoResponseModel;
import com.lanvotix.ultimate.urewards.databinding.ActivityOffersInfoBinding;

/** A task's details (activity_offers_info), opened by Redirect with the task's id as "taskId". */
public class TaskDetailsActivity extends AppCompatActivity {
    private ActivityOffersInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOffersInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        new GetTaskInfoAsync(this, getIntent().getStringExtra("taskId"));
    }

    /**
     * Relies on binding, so it must run after onCreate. The points are shown exactly as the model
     * returns them.
     */
    public void setData(TaskInfoResponseModel model) {
        binding.txtTitle.setText(model.getTitle());
        binding.txtSubtitle.setText(model.getDescription());
        binding.txtPoints.setText(model.getPoints());
    }
}
