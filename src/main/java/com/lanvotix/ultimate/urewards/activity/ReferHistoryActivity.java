package com.lanvotix.ultimate.urewards.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lanvotix.ultimate.urewards.adapter.ReferredUserListAdapter;
import com.lanvotix.ultimate.urewards.async.GetReferHistoryAsync;
import com.lanvotix.ultimate.urewards.async.models.ReferHistoryModel;
import com.lanvotix.ultimate.urewards.async.models.ReferredUserItem;
import com.lanvotix.ultimate.urewards.databinding.ActivityReferHistoryBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

import java.util.ArrayList;
import java.util.List;

/** The users who signed up with the user's referral code, as a list in the pager's one page. */
public class ReferHistoryActivity extends AppCompatActivity {
    private ActivityReferHistoryBinding binding;
    private RecyclerView rvReferredUsers;
    private final List<ReferredUserItem> listReferredUsers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CommonMethodsUtils.setDayNightTheme(this);
        binding = ActivityReferHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.tvTitle.setText("Referred Users");
        binding.tvPoints.setText(SharePreference.getInstance().getEarningPointString());
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        rvReferredUsers = new RecyclerView(this);
        rvReferredUsers.setLayoutManager(new LinearLayoutManager(this));
        rvReferredUsers.setAdapter(new ReferredUserListAdapter(listReferredUsers));
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(rvReferredUsers);
                return rvReferredUsers;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        new GetReferHistoryAsync(this);
    }

    public void setData(ReferHistoryModel model) {
        listReferredUsers.clear();
        if (model.getReferredUsers() != null) {
            listReferredUsers.addAll(model.getReferredUsers());
        }
        rvReferredUsers.getAdapter().notifyDataSetChanged();
    }
}
