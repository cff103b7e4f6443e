package com.example.tallynotes.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.databinding.ActivityUserInfoBinding;

/**
 * The user centre (activity_user_info), opened from the home's settings tile: it shows the account
 * that last logged in, which LoginActivity stores in "spfRecorid". btn_change goes back to the login page to sign in
 * with another account; btn_out logs out, forgetting the remembered password.
 */
public class UserInfoActivity extends AppCompatActivity {
    public ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences spf = getSharedPreferences("spfRecorid", Context.MODE_PRIVATE);
        binding.tvUsername.setText(spf.getString("account", ""));
        binding.btnChange.setOnClickListener(v -> toLogin());
        binding.btnOut.setOnClickListener(v -> {
            spf.edit().putBoolean("isRemember", false).remove("password").apply();
            toLogin();
        });
    }

    private void toLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
