/*
 * Host activity for the home screen that sets a layout holding a fragment container and places a
 * HomepaFragment in it on first creation.
 */
package com.example.tallynotes.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.tallynotes.R;

public class HomepageActivity extends AppCompatActivity {

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);

        // 填充 fragment_h_page 布局到 Fragment 容器中
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        HomepaFragment hPageFragment = new HomepaFragment(); // 自定义的 Fragment 类

        // On recreation the fragment manager restores the earlier fragment itself, so adding only
        // when there is no saved state avoids stacking a second copy.
        if (savedInstanceState == null) {
            transaction.add(R.id.fragment_container, hPageFragment);
            transaction.commit();
        }
    }
}
