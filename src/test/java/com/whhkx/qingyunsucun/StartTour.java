/*
 * Walks the app's launch path under Robolectric, with native graphics so views draw real pixels.
 * The splash screen shows its agreement dialog, and accepting it starts the main weather screen.
 * Each of the four bottom tabs is then selected in turn. Every stop is drawn to a PNG in the
 * output folder, numbered in the order shown, from 1-agreement to 5-tab4.
 */
package com.whhkx.qingyunsucun;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.branetia.ui.MainWeatherActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrobex.toos.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import standin.StandInServers;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric: the launcher, the agreement, the main screen and each of
 * its tabs, with a screenshot of each screen in the folder that -Dscreens names (target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTour {
    /**
     * The output folder comes from the screens system property, or target/screens relative to the
     * working directory, and is created when the test starts.
     */
    private final File folder = new File(System.getProperty("screens", "target/screens"));

    @Test
    public void tour() throws IOException, InterruptedException {
        folder.mkdirs();
        // The outside hosts' stand-ins, on this machine, before any screen reads their settings.
        StandInServers.start();
        // The user grants what the Wi-Fi tab asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs pending main-thread work so the agreement dialog is showing before it is captured.
        ShadowLooper.idleMainLooper();
        shoot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1-agreement");
        // Accepting the agreement makes the splash screen start its next activity, and that intent
        // is used to build the main screen.
        ShadowDialog.getLatestDialog().findViewById(com.ralrobex.toos.R.id.agreen).performClick();
        MainWeatherActivity main = Robolectric.buildActivity(MainWeatherActivity.class,
                Shadows.shadowOf(splash).getNextStartedActivity()).setup().get();
        BottomNavigationView nav = main.findViewById(com.branetia.ui.common.R.id.main_menu);
        int[] tabs = {com.branetia.ui.common.R.id.navigation_tab_1, com.branetia.ui.common.R.id.navigation_tab_2,
                com.branetia.ui.common.R.id.navigation_tab_3, com.branetia.ui.common.R.id.navigation_tab_4};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            // Lets the tab switch and its fragment's first posts run before the screenshot.
            ShadowLooper.idleMainLooper();
            // The weather tab's figures come from the stand-in host: wait up to 5 s for them.
            for (int wait = 0; i == 3 && wait < 500 && ((com.p.a_b.weather.WeatherChildFragment) com.p.a_b.weather
                    .WeatherFragment.instance.getFragments().get(0)).getViewBinding().tvFeelTemp.length() == 0; wait++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            // Tab i is saved as (i + 2)-tab(i + 1), so the first tab is 2-tab1, right after
            // 1-agreement.
            shoot(main.getWindow().getDecorView(), (i + 2) + "-tab" + (i + 1));
        }
        System.out.println("Screens written to " + folder.getAbsolutePath());
    }

    private void shoot(View view, String name) throws IOException {
        // Measures and lays out the view at exactly 1080 × 1920, so every capture has the same
        // size whatever the emulated display is. It then draws into a bitmap of that size; PNG is
        // lossless, so the quality argument has no effect.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
