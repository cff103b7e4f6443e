/*
 * Checks start-up and the main screen: the splash agreement dialog, what agreeing or refusing does
 * and that agreement is remembered, the first tab, the scan button and its result dialog, the
 * back-press warning, the tools grid's PDF entry, and the set of launcher activities. Each test
 * builds its activities directly and reads started intents from the shadow activity. The @Before
 * step clears the Wi-Fi tab's static instance and grants its permissions, so every test starts
 * without an earlier tab object or a pending permission prompt.
 */
package com.ralrobex.toos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.branetia.ui.MainWeatherActivity;
import com.example.tallynotes.ui.LoginActivity;
import com.ralrobex.pic_toolslibrary.WelcomeActivity;
import com.p.a_b.wifimeter.ToolsWifiHomeFragment;
import com.ralrobex.pic_toolslibrary.pdf.PdfCompressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The start: the agreement on the first run, remembered, then the main screen with tab 1. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void grantWifiPermissions() {
        // A new start: the tab singletons of an earlier test's process are gone.
        ToolsWifiHomeFragment.instance = null;
        // The user has granted what the Wi-Fi tab asks for, so its request returns at once.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
    }

    @Test
    public void agreeingOpensTabOneAndIsRemembered() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing starts the main screen and finishes the splash, so back cannot return to it.
        dialog.findViewById(R.id.agreen).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainWeatherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the very intent the splash sent, so any extras it carries reach the main
        // screen.
        MainWeatherActivity main = Robolectric.buildActivity(MainWeatherActivity.class, next).setup().get();
        // Fragment transactions posted during setup only run once the main looper is idled.
        ShadowLooper.idleMainLooper();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(com.branetia.ui.common.R.id.weather_content);
        assertTrue(shown instanceof ToolsWifiHomeFragment);
        assertTrue(shown.isVisible());

        // Clears the recorded dialogs, so a null below means the second splash showed none.
        ShadowDialog.reset();
        // A second start in the same test sees the stored agreement and goes straight to the main
        // screen.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainWeatherActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addScanOpensTheScannerAndItsTextShowsInADialog() {
        MainWeatherActivity main = Robolectric.buildActivity(MainWeatherActivity.class).setup().get();
        main.findViewById(com.branetia.ui.common.R.id.fab_add_scan).performClick();
        // The scan is launched for a result; its intent is kept so receiveResult can answer that
        // same request.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());

        Intent decoded = new Intent().putExtra("SCAN_RESULT", "https://example.org/x");
        // An OK result carrying SCAN_RESULT must show a dialog containing the decoded text.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, decoded);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(hasText(dialog.getWindow().getDecorView(), "https://example.org/x"));

        // A cancelled scan shows nothing; the first back press only warns.
        ShadowDialog.reset();
        shadowOf(main).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertNull(ShadowDialog.getLatestDialog());
        main.onBackPressed();
        assertEquals("双击退出!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    /**
     * Depth-first search of a view tree for a TextView whose text equals the string; contentEquals
     * compares the CharSequence, so styled text matches too.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theToolsTabHoldsTheToolsGrid() {
        MainWeatherActivity main = Robolectric.buildActivity(MainWeatherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The grid's first PDF entry opens the PDF compression screen.
        main.findViewById(com.p.a_b.common.R.id.pdf_item_1).performClick();
        assertEquals(PdfCompressActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theModulesEntriesAreLaunchersBesideTheShell() {
        // Only launcher activities in this package are queried, so nothing outside the app can
        // appear.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        java.util.Set<String> entries = new java.util.HashSet<>();
        for (ResolveInfo info : ApplicationProvider.getApplicationContext().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            entries.add(info.activityInfo.name);
        }
        // Exactly three entries are expected, the splash and two module start screens; an extra or
        // missing one fails the set comparison.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(SplashActivity.class.getName(),
                LoginActivity.class.getName(), WelcomeActivity.class.getName())), entries);
    }

    @Test
    public void notAgreeingEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Refusing dismisses the dialog, finishes the splash and starts nothing.
        dialog.findViewById(R.id.not_agreen).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
