/*
 * Exercises NewCameraMagnifygActivity from the main screen's clean tab: the matching scan tile is
 * clicked, and the Intent it starts is used to build the camera screen with its tool type. Each
 * capture needs a frame first, delivered through the Camera bound to the activity and its
 * selector. The result shows in a DiscernTipsDialog or, for the body-scan type, as a started
 * BodyScanDetailsActivity. Static tab-fragment instances are cleared before each test so no
 * earlier test's fragments are reused.
 */
package com.ralrobex.scanlibrary.camera;

import static com.ralrobex.scanlibrary.ScanTestSupport.frame;
import static com.ralrobex.scanlibrary.ScanTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.branetia.ui.CleanMainFragment;
import com.branetia.ui.MainWeatherActivity;
import com.p.a_b.wifimeter.ToolsWifiHomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import camera.ImageFrame;
import cameracore.Camera;
import standin.StandInServers;

/** The recognition camera, opened from the clean tab's tiles (or with the body-scan type): photo, recognition, result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewCameraMagnifygActivityTest {

    @BeforeClass
    public static void host() throws Exception {
        // Started once for the class, before any screen is built.
        StandInServers.start();
    }

    @Before
    public void grantCamera() {
        // A fresh process: the main screen's tab fragments are not made yet.
        CleanMainFragment.Companion.setInstance(null);
        ToolsWifiHomeFragment.instance = null;
        // Granted to the process up front, so neither the camera screen nor the first tab stops at
        // a permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                // what the Wi-Fi tab, shown first, asks for
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
    }

    /** Taps the clean tab's scan tile titled title and returns the screen it starts. */
    private static NewCameraMagnifygActivity openFromCleanTab(String title) throws Exception {
        // The main screen is set up fully and switched to navigation_tab_2; idling the looper lets
        // that tab's fragment and its grid be made.
        MainWeatherActivity main = Robolectric.buildActivity(MainWeatherActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.p.a_b.common.R.id.main_menu))
                .setSelectedItemId(com.p.a_b.common.R.id.navigation_tab_2);
        ShadowLooper.idleMainLooper();
        RecyclerView tiles = main.findViewById(com.p.a_b.common.R.id.scan_tab_list);
        RecyclerView.Adapter adapter = tiles.getAdapter();
        // Holders are created and bound by hand for every position, so tiles are reached without
        // layout or scrolling; every tile whose title matches gets clicked.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // each tile as the grid binds it when it comes into view
            RecyclerView.ViewHolder tile = adapter.createViewHolder(tiles, adapter.getItemViewType(i));
            adapter.bindViewHolder(tile, i);
            TextView label = tile.itemView.findViewById(com.p.a_b.common.R.id.item_scan_title);
            if (title.contentEquals(label.getText())) {
                tile.itemView.performClick();
            }
        }
        // The click only records a started Intent; checking its class and then building from it
        // keeps its extras, such as the tool type.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewCameraMagnifygActivity.class.getName(), next.getComponent().getClassName());
        NewCameraMagnifygActivity camera = Robolectric.buildActivity(NewCameraMagnifygActivity.class, next).setup().get();
        // The shutter needs both the token and an ImageCapture, so both are awaited before any
        // test presses it.
        waitFor(() -> camera.getTokenBean() != null && camera.getImageCapture() != null);
        return camera;
    }

    private static Camera sensor(NewCameraMagnifygActivity camera) throws Exception {
        // Gets the Camera bound to this activity with its current selector; deliverFrame on it
        // supplies the picture the next capture takes.
        return ProcessCameraProvider.getInstance(camera).get().bindToLifecycle(camera, camera.getCameraSelector());
    }

    @Test
    public void textTileReadsThePhotoAndCopiesTheText() throws Exception {
        NewCameraMagnifygActivity camera = openFromCleanTab("文字识别");
        // The text tile opens tool type 5.
        assertEquals(5, camera.getToolType());

        // A near-white frame.
        sensor(camera).deliverFrame(frame(Color.rgb(245, 245, 240)));
        camera.findViewById(R.id.camera_capture_button).performClick();
        // Recognition is asynchronous, so this polls until the result dialog exists.
        waitFor(() -> camera.getResultDialog() != null);

        DiscernTipsDialog dialog = camera.getResultDialog();
        assertTrue(dialog.isShowing());
        assertEquals("床前明月光\n疑是地上霜", ((TextView) dialog.findViewById(R.id.words_tv)).getText().toString());
        // Copy puts the dialog's words on the clipboard unchanged, the newline included.
        dialog.findViewById(R.id.copy_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) camera.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("床前明月光\n疑是地上霜", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        dialog.findViewById(R.id.scan_close).performClick();
        // Close hides the dialog, while the dialog object itself stays available to check.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void animalTileWithoutAFrameOrWithAnUnknownPicture() throws Exception {
        NewCameraMagnifygActivity camera = openFromCleanTab("动物识别");
        // The animal tile opens tool type 4.
        assertEquals(4, camera.getToolType());

        // The camera has delivered nothing yet: the capture fails and nothing is sent.
        camera.findViewById(R.id.camera_capture_button).performClick();
        // Idling lets the failed capture's toast post; the result dialog stays null.
        ShadowLooper.idleMainLooper();
        assertEquals("拍照失败", ShadowToast.getTextOfLatestToast());
        assertNull(camera.getResultDialog());

        // A picture near none of the service's animals reads as nothing recognised.
        sensor(camera).deliverFrame(frame(Color.rgb(250, 0, 250)));
        camera.findViewById(R.id.camera_capture_button).performClick();
        waitFor(() -> camera.getResultDialog() != null);
        assertEquals("未识别到内容",
                ((TextView) camera.getResultDialog().findViewById(R.id.words_tv)).getText().toString());

        // A guess it holds comes with its score.
        sensor(camera).deliverFrame(frame(Color.rgb(230, 140, 50)));
        // The earlier dialog is kept so the wait below ends only when a new one replaces it;
        // waiting for non-null would return at once.
        DiscernTipsDialog first = camera.getResultDialog();
        camera.findViewById(R.id.camera_capture_button).performClick();
        waitFor(() -> camera.getResultDialog() != first);
        String text = ((TextView) camera.getResultDialog().findViewById(R.id.words_tv)).getText().toString();
        // Only the start is checked: the name and the score 0.9, whatever digits or text follow.
        assertTrue(text, text.startsWith("橘猫 0.9"));
    }

    @Test
    public void bodyScanCountsTheFiguresOfThePhoto() throws Exception {
        // No tile passes the body-scan type (7); the camera is opened with it as a caller would.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), NewCameraMagnifygActivity.class)
                .putExtra(NewCameraMagnifygActivity.EXTRA_TYPE, 7);
        // Built straight from the Intent, then awaited as on the tile path.
        NewCameraMagnifygActivity camera = Robolectric.buildActivity(NewCameraMagnifygActivity.class, open).setup().get();
        waitFor(() -> camera.getTokenBean() != null && camera.getImageCapture() != null);

        // Two standing figures on a plain ground, then the plain ground alone.
        ImageFrame figures = frame(Color.WHITE);
        Paint dark = new Paint();
        dark.setColor(Color.rgb(40, 40, 120));
        // Two dark rectangles 12 px wide, x 10 to 22 and x 40 to 52, separated by an 18 px gap of
        // white ground.
        new Canvas(figures.toBitmap()).drawRect(10, 8, 22, 40, dark);
        new Canvas(figures.toBitmap()).drawRect(40, 10, 52, 42, dark);
        // Two separate figures count as 2; the blank ground counts as 0.
        assertEquals("person_num: 2", bodyScan(camera, figures));
        assertEquals("person_num: 0", bodyScan(camera, frame(Color.WHITE)));
    }

    /** Takes a photo of frame and returns the text of the body-scan screen it opens. */
    private static String bodyScan(NewCameraMagnifygActivity camera, ImageFrame frame) throws Exception {
        // Delivered before the shutter, since a capture with no frame fails.
        sensor(camera).deliverFrame(frame);
        camera.findViewById(R.id.camera_capture_button).performClick();
        // This type opens a screen instead of a dialog; peekNextStartedActivity leaves the Intent
        // in place for getNextStartedActivity to take next.
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(BodyScanDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started Intent, so it shows exactly the text the camera passed on.
        BodyScanDetailsActivity body = Robolectric.buildActivity(BodyScanDetailsActivity.class, next).setup().get();
        return body.binding.bodyScanText.getText().toString();
    }
}
