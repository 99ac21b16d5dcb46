package com.lanvotix.ultimate.urewards.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.async.DeleteUserAccountAsync;
import com.lanvotix.ultimate.urewards.async.models.UserProfileDetails;
import com.lanvotix.ultimate.urewards.databinding.ActivityProfileBinding;
import com.lanvotix.ultimate.urewards.databinding.PopupLogoutBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.utils.SharePreference;

/**
 * The signed-in user's profile (the "UserDetails" sign-in stored) with the logout and
 * delete-account rows; signed out, it offers the login instead.
 */
public class ProfileActivity extends AppCompatActivity {
    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btnLogin.setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        binding.layoutLogout.setOnClickListener(v -> confirmLogout());
        binding.layoutDeleteAccount.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Your account and its points will be deleted for good. Delete it?")
                .setPositiveButton("Delete", (dialog, which) -> new DeleteUserAccountAsync(this))
                .setNegativeButton("Cancel", null)
                .show());

        boolean signedIn = SharePreference.getInstance().getBoolean(SharePreference.IS_LOGIN);
        binding.layoutLogin.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        binding.layoutLogout.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.layoutDeleteAccount.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        if (signedIn) {
            UserProfileDetails user = new Gson().fromJson(SharePreference.getInstance().getString("UserDetails"), UserProfileDetails.class);
            binding.tvName.setText((user.getFirstName() + " " + user.getLastName()).trim());
            binding.tvEmail.setText(user.getEmailId());
            binding.tvPoints.setText(SharePreference.getInstance().getEarningPointString());
            if (!CommonMethodsUtils.isStringNullOrEmpty(user.getProfileImage())) {
                Glide.with(this).load(user.getProfileImage()).into(binding.ivProfilePic);
            }
        }
    }

    /** The logout row asks first (popup_logout), then ends the session. */
    private void confirmLogout() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupLogoutBinding popup = PopupLogoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        popup.tvTitle.setText(R.string.app_name);
        popup.tvMessage.setText("Do you want to log out?");
        popup.probrBanner.setVisibility(View.GONE);
        popup.btnLogout.setOnClickListener(v -> {
            dialog.dismiss();
            CommonMethodsUtils.doLogout(this);
        });
        popup.btnNotNow.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** After the account is deleted: the session is cleared and the app closes. */
    public void logoutAndCloseApp() {
        SharePreference preference = SharePreference.getInstance();
        preference.putBoolean(SharePreference.IS_LOGIN, false);
        for (String key : new String[]{"UserDetails", "userId", "userToken", "EarnedPoints"}) {
            preference.putString(key, "");
        }
        finishAffinity();
    }
}
