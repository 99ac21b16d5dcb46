package com.lanvotix.ultimate.urewards.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.lanvotix.ultimate.urewards.async.SigninAsync;
import com.lanvotix.ultimate.urewards.databinding.ActivityLoginBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.value.ApiRequestModel;

/**
 * The sign-in screen: ReferActivity's login button and CommonMethodsUtils.NotifyLogin open it. The
 * login control signs in through the sign-in service; its account and the referral code typed here
 * go to SigninAsync, which opens MainActivity. Skip goes on to MainActivity without signing in.
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutLogin.setOnClickListener(v -> GoogleSignIn.signIn(this, new GoogleSignIn.Listener() {
            @Override
            public void onSignedIn(GoogleSignIn.Account account) {
                ApiRequestModel apiRequestModel = new ApiRequestModel();
                apiRequestModel.setFirstName(account.getGivenName());
                apiRequestModel.setLastName(account.getFamilyName());
                apiRequestModel.setEmailId(account.getEmail());
                apiRequestModel.setProfileImage(account.getPhotoUrl());
                apiRequestModel.setReferralCode(binding.etReferralCode.getText().toString());
                new SigninAsync(LoginActivity.this, apiRequestModel);
            }

            @Override
            public void onCancelled() {
                CommonMethodsUtils.setToast(LoginActivity.this, "Sign-in cancelled.");
            }
        }));

        binding.layoutSkip.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
