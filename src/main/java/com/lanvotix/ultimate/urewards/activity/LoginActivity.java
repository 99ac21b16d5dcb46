package com.lanvotix.ultimate.urewards.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotix.ultimate.urewards.databinding.ActivityLoginBinding;

/** The sign-in screen: ReferActivity's login button and CommonMethodsUtils.NotifyLogin open it. */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
