package com.branetia.ui;

import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import standin.StandInServers;

/** Opens the main screen's tab 3 as the user does, and waits for the tab's loads. */
public final class NewLifeTab {
    private NewLifeTab() {
    }

    /** The main screen open() started, until close(). */
    private static ActivityController<MainWeatherActivity> last;

    /**
     * Closes the main screen at the end of a test: its tabs are single instances, which the next
     * test's main screen adds again. The tab's loads then start again as on a fresh start.
     */
    public static void close() {
        if (last != null) {
            last.pause().stop().destroy();
            last = null;
            NewLifeFragment.getInstance(EmptyAction.INSTANCE).getNotesLoading().setValue(true);
            NewLifeFragment.getInstance(EmptyAction.INSTANCE).getHistoryToday().setValue("加载中...");
        }
    }

    public static NewLifeFragment open() throws Exception {
        StandInServers.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
        last = Robolectric.buildActivity(MainWeatherActivity.class).setup();
        MainWeatherActivity main = last.get();
        BottomNavigationView nav = main.findViewById(com.branetia.ui.common.R.id.main_menu);
        nav.setSelectedItemId(com.branetia.ui.common.R.id.navigation_tab_3);
        ShadowLooper.idleMainLooper();
        NewLifeFragment tab = NewLifeFragment.getInstance(EmptyAction.INSTANCE);
        assertTrue(tab.isVisible());
        waitFor(() -> !tab.getNotesLoading().getValue() && !"加载中...".equals(tab.getHistoryToday().getValue()));
        return tab;
    }

    /** Runs the main looper until condition holds (the loads run on other threads too), for at most 5 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}
