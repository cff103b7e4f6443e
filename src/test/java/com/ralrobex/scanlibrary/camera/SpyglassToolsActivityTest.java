/*
 * Tests SpyglassToolsActivity, built from an Intent carrying viewFromType and scan_status. Camera
 * use depends on ISHASCAMERAPERMISS in the preferences named after the package: without it a
 * CameraPremissDialog asks first, and agreeing stores the flag and binds the camera, while
 * cancelling finishes the screen. With isGetCameraPremiss stored, a new visit finishes in
 * onCreate. Frames enter through the Camera bound to the activity's selector, and a capture, by
 * the shutter or after the scan-mode delay, starts PicStyleActivity.
 */
package com.ralrobex.scanlibrary.camera;

import static com.ralrobex.scanlibrary.ScanTestSupport.frame;
import static com.ralrobex.scanlibrary.ScanTestSupport.photo;
import static com.ralrobex.scanlibrary.ScanTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.camera.view.FocusImageView;
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog;
import com.ralrobex.scanlibrary.img.PicStyleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import capture.ScreenOrientation;

/**
 * The magnifier camera (nothing in the app starts it; started here with the extras it reads):
 * the permission explainer, preview zoom, flash, lens switch, shutter and scan mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpyglassToolsActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void grantCamera() {
        // These are system grants only; the in-app explainer still shows unless the preference
        // flag is stored.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * type goes in as viewFromType and scan as scan_status; every test here passes type 9.
     */
    private SpyglassToolsActivity open(int type, boolean scan) {
        return Robolectric.buildActivity(SpyglassToolsActivity.class, new Intent(context, SpyglassToolsActivity.class)
                .putExtra("viewFromType", type).putExtra("scan_status", scan)).setup().get();
    }

    private static cameracore.Camera sensor(SpyglassToolsActivity activity) throws Exception {
        // Gets the Camera bound with the activity's current selector; deliverFrame on it feeds the
        // preview analysis and the next capture.
        return ProcessCameraProvider.getInstance(activity).get().bindToLifecycle(activity, activity.getCameraSelector());
    }

    private static int centre(android.graphics.drawable.Drawable drawable) {
        // Only a BitmapDrawable is accepted; any other drawable makes the cast throw
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void agreeingStartsTheCameraWhosePhotoGoesToThePictureStyles() throws Exception {
        // No stored grant, so the explainer is the latest dialog right after setup.
        SpyglassToolsActivity activity = open(9, false);
        Dialog explainer = ShadowDialog.getLatestDialog();
        assertTrue(explainer instanceof CameraPremissDialog);
        explainer.findViewById(R.id.protocol_agree).performClick();
        // Idling runs the camera start posted by the agree click; after it ImageCapture has a
        // Camera and the grant is stored.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getImageCapture().getCamera());
        assertTrue(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("ISHASCAMERAPERMISS", false));

        // a tap on the preview focuses there, and the mark shows the result (DispatchRunnable 19)
        long now = SystemClock.uptimeMillis();
        // DOWN then UP at (10, 10), 50 ms apart, form a tap; idling 400 ms lets the focus result
        // reach the mark.
        activity.getViewFinder().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        activity.getViewFinder().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        FocusImageView focus = activity.getFocusView();
        assertEquals(View.VISIBLE, focus.getVisibility());
        // Comparing centre pixels shows the mark now holds the focusSucceedId drawable.
        assertEquals(centre(activity.getDrawable(focus.focusSucceedId)), centre(focus.getDrawable()));

        SeekBar zoom = activity.findViewById(R.id.linear_zoom);
        // Progress at its maximum scales the preview to 4x; the 0.01 delta absorbs float rounding.
        zoom.setProgress(zoom.getMax());
        assertEquals(4f, activity.getViewFinder().getScaleX(), 0.01f);

        activity.findViewById(R.id.flash_switch_button).performClick();
        assertTrue(activity.findViewById(R.id.flash_switch_button).isSelected());
        // Toggling the flash marks the button selected and leaves ImageCapture with its camera.
        assertNotNull(activity.getImageCapture().getCamera());

        activity.findViewById(R.id.camera_switch_button).performClick();
        ShadowLooper.idleMainLooper();
        // Switching the lens sets the front selector, and after idling ImageCapture is rebound to
        // a camera with that same selector.
        assertSame(ScreenOrientation.DEFAULT_FRONT_CAMERA, activity.getCameraSelector());
        assertSame(ScreenOrientation.DEFAULT_FRONT_CAMERA, activity.getImageCapture().getCamera().selector);

        activity.findViewById(R.id.photo_view_button).performClick();
        assertEquals(NewAlbumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        sensor(activity).deliverFrame(frame(Color.rgb(100, 150, 200)));
        // Idling lets the analysed frame reach getLastBitmap(); its green stays within 3 of 150,
        // and box_prediction is laid out 400 px wide.
        ShadowLooper.idleMainLooper();
        int analysed = activity.getLastBitmap().getPixel(10, 10);
        assertEquals(150, Color.green(analysed), 3);
        assertEquals(400, activity.findViewById(R.id.box_prediction).getLayoutParams().width);
        // The shutter saves a non-empty file, passes its path to PicStyleActivity and finishes
        // this screen.
        activity.findViewById(R.id.camera_capture_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent styles = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicStyleActivity.class.getName(), styles.getComponent().getClassName());
        assertTrue(new File(styles.getStringExtra(PicStyleActivity.EXTRA_PATH)).length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRememberedGrantInScanModeShootsAfterTwoSeconds() throws Exception {
        // Stored before open(), so no explainer appears and the camera starts directly.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("ISHASCAMERAPERMISS", true).commit();
        // One red photo for the thumbnail, which loads asynchronously, hence the waitFor below.
        photo(new File(context.getExternalFilesDir(null), "1.png"), Color.RED);
        SpyglassToolsActivity activity = open(9, true);
        assertNull(ShadowDialog.getLatestDialog());
        // the thumbnail shows the newest photo
        ImageButton thumbnail = activity.findViewById(R.id.photo_view_button);
        waitFor(() -> thumbnail.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // Red above 240 and green under 16 allow for scaling while still showing the red photo.
        assertTrue(Color.red(centre) > 240 && Color.green(centre) < 16);
        // Scan mode toasts on entry.
        assertEquals("请对准开始扫描中", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        sensor(activity).deliverFrame(frame(Color.rgb(100, 150, 200)));
        // Right after the frame nothing has started; only the two seconds of looper time below
        // fire the delayed shot.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(PicStyleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheScreenNowAndOnLaterVisits() {
        SpyglassToolsActivity activity = open(9, false);
        // Cancelling toasts that both permissions are needed, finishes, and never creates an
        // ImageCapture.
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_cancel).performClick();
        assertEquals("没有相机授权与本地存储权限授权，无法使用！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(activity.getImageCapture());

        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("isGetCameraPremiss", true).commit();
        // Cleared so the null check below shows the second visit made no dialog of its own.
        ShadowDialog.reset();
        // It finishes in onCreate, so the system takes it no further.
        SpyglassToolsActivity again = Robolectric.buildActivity(SpyglassToolsActivity.class).create().get();
        assertTrue(again.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("用户拒绝权限申请，请到设置里打开相关权限", ShadowToast.getTextOfLatestToast());
    }
}
