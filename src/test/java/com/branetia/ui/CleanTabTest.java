/*
 * Robolectric tests of the main screen's second tab, reached the way a user gets there. The setup
 * grants permissions, clears the two static fragment instances, accepts the splash dialog, starts
 * the main screen from the intent the splash queued, and selects tab 2. Each test then taps a tile
 * or button and reads Robolectric's queues of started activities, where every read removes the
 * oldest entry, so the assertions must follow the order of the clicks. Other checks cover the
 * scanned text coming back in a dialog and the two ways a camera refusal ends with nothing
 * started.
 */
package com.branetia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.branetia.ui.common.R;
import com.p.a_b.wifimeter.ToolsWifiHomeFragment;
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.img.SDSourcesActivity;
import com.ralrobex.toos.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tool.leyuan.clearlib.activity.ClearCoolActivity;
import tool.leyuan.clearlib.activity.ClearSilverActivity;
import tool.leyuan.clearlib.activity.ClearVirusActivity;
import tool.leyuan.clearlib.activity.DeepClearActivity;
import tool.leyuan.clearlib.activity.WeChatNewActivity;

/** The clean tab (tab 2 of the main screen): its clean tiles, scan tiles and the QR scan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class CleanTabTest {

    /**
     * The main screen built in the setup; every test reads its started-activity queues through
     * shadowOf(main).
     */
    private MainWeatherActivity main;

    @Before
    public void openCleanTab() {
        // These are granted before any activity is built, so every check made during start-up
        // already finds them held.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
        // Static instances outlive a test in the same JVM; clearing them makes getInstance() below
        // return the fragment of this test's main screen.
        ToolsWifiHomeFragment.instance = null;
        CleanMainFragment.Companion.setInstance(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Tapping the splash dialog's agreen button makes the splash start its next screen; that
        // intent, read below, builds the main screen.
        ShadowDialog.getLatestDialog().findViewById(com.ralrobex.toos.R.id.agreen).performClick();
        main = Robolectric.buildActivity(MainWeatherActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.main_menu);
        nav.setSelectedItemId(R.id.navigation_tab_2);
        // The tab switch runs through posted main-looper work, so the looper is idled before the
        // fragment's visibility is asserted.
        ShadowLooper.idleMainLooper();
        assertTrue(CleanMainFragment.Companion.getInstance().isVisible());
        // The start recorded the main screen's own intent in the started-for-result list too.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
        }
    }

    /**
     * Fetches the view holder at an adapter position. It returns null for a row that is not laid
     * out, which is why the class asks for a 1000dp-tall screen.
     */
    private RecyclerView.ViewHolder tile(int listId, int position) {
        RecyclerView list = CleanMainFragment.Companion.getInstance().requireView().findViewById(listId);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("tile " + position + " is laid out", holder != null);
        return holder;
    }

    /**
     * The six list tiles and the four module tiles must each start the expected screen, in order,
     * one intent per click.
     */
    @Test
    public void cleanTilesOpenTheirScreens() {
        // screens, titles and the loop index line up: tile i must have titles[i] and start
        // screens[i].
        Class<?>[] screens = {ClearVirusActivity.class, ClearSilverActivity.class, WeChatNewActivity.class,
                DeepClearActivity.class, ClearCoolActivity.class, SDSourcesActivity.class};
        String[] titles = {"病毒查杀", "手机加速", "微信清理", "深度清理", "手机降温", "图片恢复"};
        for (int i = 0; i < screens.length; i++) {
            app.dialog.ClearTabAdapter.ClearTabViewHolder holder = (app.dialog.ClearTabAdapter.ClearTabViewHolder)
                    tile(R.id.clear_tab_list, i);
            assertEquals(titles[i], holder.getBinding().itemClearTitle.getText().toString());
            holder.getBinding().itemClearLayout.performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }

        // The module tiles: 病毒查杀, 手机加速, then plant and animal recognition.
        int[] modules = {R.id.toolBDCSModule, R.id.toolSJJSModule,
                R.id.toolIdentifyFlowersModule, R.id.toolAnimalRecognitionModule};
        Class<?>[] moduleScreens = {ClearVirusActivity.class, ClearSilverActivity.class,
                NewCameraMagnifygActivity.class, NewCameraMagnifygActivity.class};
        // -1 matches the default given to getIntExtra, so the two clean modules pass whether their
        // intents carry no EXTRA_TYPE or carry -1; the two recognition modules need 1 and 4.
        int[] moduleTypes = {-1, -1, 1, 4};
        for (int i = 0; i < modules.length; i++) {
            CleanMainFragment.Companion.getInstance().requireView().findViewById(modules[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(moduleScreens[i].getName(), started.getComponent().getClassName());
            assertEquals(moduleTypes[i], started.getIntExtra(NewCameraMagnifygActivity.EXTRA_TYPE, -1));
        }
    }

    @Test
    public void scanTilesOpenTheScannerAndTheRecognitionCameras() {
        // With the camera granted, scan tiles 1 to 3 start the camera screen directly rather than
        // asking first.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        // The loop starts at tile 1, so types[i - 1] is the expected type: tile 1 needs 5, tile 2
        // needs 1 and tile 3 needs 4. Tile 0, the QR tile, is tested below.
        int[] types = {5, 1, 4};
        for (int i = 1; i <= 3; i++) {
            ((ClearTabAdapter.ClearTabViewHolder) tile(R.id.scan_tab_list, i))
                    .binding.mCLick.performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(NewCameraMagnifygActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i - 1], started.getIntExtra(NewCameraMagnifygActivity.EXTRA_TYPE, -1));
            assertTrue(started.getBooleanExtra(NewCameraMagnifygActivity.EXTRA_SCAN, false));
        }

        // The QR tile and the top button both start zxing's scanner, for a result.
        ((ClearTabAdapter.ClearTabViewHolder) tile(R.id.scan_tab_list, 0))
                .binding.mCLick.performClick();
        // The scanner start is read only after the looper is idled, so posted work has run.
        ShadowLooper.idleMainLooper();
        assertEquals(CaptureActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        CleanMainFragment.Companion.getInstance().requireView()
                .findViewById(R.id.top_clear_layout).performClick();
        ShadowLooper.idleMainLooper();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // A non-null resolve shows the scanner activity is registered for this intent.
        assertNotNull(main.getPackageManager().resolveActivity(scan, 0));

        // The scanner hands back the decoded text; the main screen shows it.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "https://example.org/qr"));
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("https://example.org/qr",
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void refusedCameraStartsNoScanner() {
        // Registers a camera permission group, with a framework label and icon, so a lookup of
        // that group by name finds an entry.
        PermissionGroupInfo camera = new PermissionGroupInfo();
        camera.name = "android.permission-group.CAMERA";
        camera.packageName = "android";
        camera.labelRes = android.R.string.ok;
        camera.icon = android.R.drawable.ic_menu_camera;
        shadowOf(main.getPackageManager()).addPermissionGroupInfo(camera);
        // Not granted: the reason dialog comes first; its cancel ends the request with nothing started.
        CleanMainFragment.Companion.getInstance().scanQrCode();
        ShadowLooper.idleMainLooper();
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(reason.isShowing());
        // negativeBtn is the cancel of the reason dialog from the permissionx library.
        reason.findViewById(com.permissionx.guolindev.R.id.negativeBtn).performClick();
        ShadowLooper.idleMainLooper();
        // Both queues must be empty: neither a result-scanner start nor a plain start happened.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A refusal remembered earlier: only the toast that sends the user to the settings.
        ShadowDialog.reset();
        // commit() writes at once, so the flag is already stored when scanQrCode runs on the next
        // line.
        PreferenceProperty.preference.edit().putBoolean("isGetCameraPremiss", true).commit();
        CleanMainFragment.Companion.getInstance().scanQrCode();
        ShadowLooper.idleMainLooper();
        assertEquals("获取相机权限被拒绝，请到设置页面开启权限", ShadowToast.getTextOfLatestToast());
        // After the reset, getLatestDialog() is non-null only if this second request opened a
        // dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
