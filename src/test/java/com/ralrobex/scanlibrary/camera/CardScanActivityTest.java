/*
 * Drives CardScanActivity under Robolectric with native graphics. Each scan test grants camera and
 * storage permissions, builds the screen and polls until its token is loaded. It then answers the
 * camera Intent the picture box started with a one-colour bitmap, presses start and reads back
 * whatever text the scan writes into returnCardInfo. The scan helper needs that started Intent, so
 * the picture box must have reached the camera first. A last test builds BodyScanDetailsActivity
 * straight from its two extras and checks its text and back button.
 */
package com.ralrobex.scanlibrary.camera;

import static com.ralrobex.scanlibrary.ScanTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.scanlibrary.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServers;

/** The travel-permit scan (nothing in the app starts it; started here as its own Intent). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardScanActivityTest {

    /**
     * Runs once for the class, before any activity here is built.
     */
    @BeforeClass
    public static void host() throws Exception {
        StandInServers.start();
    }

    private static CardScanActivity open() throws Exception {
        // Granted before setup() so the screen finds the permissions already held while it is
        // created.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CardScanActivity activity = Robolectric.buildActivity(CardScanActivity.class).setup().get();
        // Polls until getTokenBean() is non-null, so every caller gets a screen whose token has
        // arrived.
        waitFor(() -> activity.getTokenBean() != null);
        return activity;
    }

    /** The system camera's answer to the picture box: a green permit; then start, and the text shown. */
    private static String scanAPhoto(CardScanActivity activity, Intent capture) throws Exception {
        // Answering any other Intent would mean the picture box never launched the system camera,
        // so this is checked before the result is sent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A 64x48 bitmap of the single colour rgb(60, 150, 110), returned in the "data" extra the
        // way the camera returns a thumbnail.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(60, 150, 110));
        // Delivers RESULT_OK for exactly the captured Intent to the activity's result handler,
        // which loads the picture.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        activity.binding.startScan.performClick();
        // The scan finishes off the main thread, so this polls until any text appears; the whole
        // text is returned, whether fields or the nothing-found message.
        waitFor(() -> activity.binding.returnCardInfo.getText().length() > 0);
        return activity.binding.returnCardInfo.getText().toString();
    }

    @Test
    public void aPhotoOfThePermitIsReadIntoItsFields() throws Exception {
        CardScanActivity activity = open();
        activity.binding.startScan.performClick();
        // Start with no picture loaded only toasts a request to upload one first.
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast());

        // With no remembered grant, the picture box shows the permission dialog first; agreeing
        // and idling the main looper lets it go on to start the camera.
        activity.binding.toGetPic.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_agree).performClick();
        ShadowLooper.idleMainLooper();
        String fields = scanAPhoto(activity, shadowOf(activity).getNextStartedActivity());
        // The full text is the failure message, so a mismatch shows what was read.
        assertTrue(fields, fields.contains("NameChn: 张三") && fields.contains("CardNum: C12345678"));
    }

    @Test
    public void theTaiwanPermitReadsNothingFromAHongKongPhoto() throws Exception {
        // Written before open() so the screen finds the remembered camera grant at creation.
        ApplicationProvider.getApplicationContext().getSharedPreferences("com.whhkx.qingyunsucun", 0).edit()
                .putBoolean("ISHASCAMERAPERMISS", true).commit();
        CardScanActivity activity = open();
        // One tap on the title switches the card type to the Taiwan permit, so the same green
        // photo is read with that type.
        activity.binding.cardScanTitle.performClick();
        assertEquals("台湾通行证", activity.binding.cardScanTitle.getText().toString());
        // The camera permission is remembered: the picture box opens the camera at once.
        activity.binding.toGetPic.performClick();
        assertEquals("未识别到内容", scanAPhoto(activity, shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void bodyScanDetailsShowTheTextAndClose() {
        // The recognition camera's body-analysis type opens this with its text (DispatchRunnable 18, type 7).
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BodyScanDetailsActivity.class)
                .putExtra(BodyScanDetailsActivity.EXTRA_PATH, "").putExtra(BodyScanDetailsActivity.EXTRA_TEXT, "person_num: 1");
        // Built directly from its Intent; no scan runs here.
        BodyScanDetailsActivity body = Robolectric.buildActivity(BodyScanDetailsActivity.class, intent).setup().get();
        assertEquals("person_num: 1", body.binding.bodyScanText.getText().toString());
        body.binding.bodyBack.performClick();
        // isFinishing() shows the back button called finish, without driving the lifecycle
        // further.
        assertTrue(body.isFinishing());
    }
}
