/*
 * Exercises DrawActivity and AvatarMakeActivity under Robolectric, each built as its own screen. A
 * @Before step creates utilcode's UtilsFileProvider by hand before every test. The drawing test
 * feeds touch strokes into the PaletteView and follows its drawing list through undo, redo,
 * eraser, pen size, clear and save. The avatar tests grant storage, pass the explanation dialog to
 * reach a gallery intent, answer it with a file, pick a frame and save. Saves finish off the main
 * thread, so scannedPath polls the shadow media scanner, and each test resets the scanner first so
 * the path read back belongs to that save.
 */
package com.ralrobex.smalltoolslibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.click.GreyScanSaveListener;
import app.click.ScanSaveListener;

/**
 * The drawing board and the avatar maker. Nothing in the app opens these screens (README), so each
 * starts as its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawAvatarTest {

    @Before
    public void startUtilcodeProvider() {
        // What utilcode's provider (in the manifest) does when the system creates it at the app's
        // start; Robolectric creates no providers.
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "com.whhkx.qingyunsucun.utilcode.fileprovider";
        info.grantUriPermissions = true;
        // create(info) runs the provider's onCreate with this authority and grant flag, as the
        // system would when the app starts.
        Robolectric.buildContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class).create(info);
    }

    private static void stroke(View view, float fromX, float toX) {
        // Sends one gesture as down, a move to the midpoint and up, 10 ms apart, with y stepping
        // 100, 120, 140. For example, stroke(view, 10, 200) passes x 10, 105, 200. The shared
        // downTime makes the three events one gesture, and the palette records it as one entry in
        // drawingList.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 120f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 140f, 0));
    }

    /** Waits (bounded) for a worker thread to hand a saved file to the media scanner. */
    private static String scannedPath() throws InterruptedException {
        // Polls up to 150 rounds of 20 ms, about 3 s, draining the main looper each round so
        // posted work can run. If nothing has arrived, iterator().next() throws and the test
        // fails.
        for (int i = 0; i < 150 && ShadowMediaScannerConnection.getSavedPaths().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return ShadowMediaScannerConnection.getSavedPaths().iterator().next();
    }

    @Test
    public void drawEraseUndoRedoClearPenSizeAndSave() throws Exception {
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class).setup().get();
        PaletteView palette = draw.paletteView;
        // Strokes need a laid-out view, and setup() has already measured and laid out the palette.
        assertTrue(palette.getWidth() > 0 && palette.getHeight() > 0);
        stroke(palette, 10f, 200f);
        stroke(palette, 300f, 500f);
        assertEquals(2, palette.drawingList.size());

        // card3 undoes, leaving one entry and a redo; card4 redoes it, which restores two entries
        // and leaves nothing to redo.
        draw.binding.card3.performClick();
        assertEquals(1, palette.drawingList.size());
        assertTrue(palette.canRedo());
        draw.binding.card4.performClick();
        assertEquals(2, palette.drawingList.size());
        assertFalse(palette.canRedo());

        draw.binding.card2.performClick();
        assertEquals(PaletteView.Mode.ERASER, palette.getMode());
        // Eraser strokes are recorded in the same list, so it grows to 3.
        stroke(palette, 10f, 100f);
        assertEquals(3, palette.drawingList.size());
        draw.binding.card1.performClick();
        assertEquals(PaletteView.Mode.DRAW, palette.getMode());

        AlertDialog size = draw.showPenSizeDialog();
        // Draining the looper lets the dialog finish showing, so findViewById can reach its seek
        // bar.
        ShadowLooper.idleMainLooper();
        ((org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) size.findViewById(R.id.discreteSeekBar)).setProgress(12);
        // The positive button applies the seek bar's value 12 to penSize and closes the dialog.
        size.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(size.isShowing());
        assertEquals(12, draw.penSize);

        // card5 clears both the hasDrawing flag and the list.
        draw.binding.card5.performClick();
        assertFalse(palette.hasDrawing);
        assertTrue(palette.drawingList.isEmpty());

        stroke(palette, 10f, 200f);
        // Resetting just before the save leaves only this save's path for scannedPath to find.
        ShadowMediaScannerConnection.reset();
        // Triggers the toolbar item with id 2, which produces the saved file checked below.
        draw.binding.toolbar.getMenu().performIdentifierAction(2, 0);
        String saved = scannedPath();
        assertTrue(new File(saved).isFile());
        assertTrue(saved.contains("/工具箱/简易画板/"));
        // Replays the scanner's callback from another thread, as on a device; the dialog the
        // listener then shows must carry the asserted text.
        LedQrTest.scannerReports(new ScanSaveListener(draw, saved, 5), saved);
        assertTrue(LedQrTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("保存成功"));
    }

    @Test
    public void avatarFramesThePhotoAndSavesIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AvatarMakeActivity avatar = Robolectric.buildActivity(AvatarMakeActivity.class).setup().get();
        RecyclerView frames = avatar.binding.rv;
        // The list is measured and laid out by hand at 1080 by 1000 px, so its child rows exist to
        // be clicked.
        frames.measure(0, 0);
        frames.layout(0, 0, 1080, 1000);
        assertEquals(4, frames.getAdapter().getItemCount());

        // The photo: the storage explanation first, then the gallery.
        avatar.binding.button1.performClick();
        Dialog explain = ShadowDialog.getLatestDialog();
        // Agreeing in the explanation dialog leads, once the looper is drained, to the gallery
        // intent.
        explain.findViewById(R.id.protocol_agree).performClick();
        ShadowLooper.idleMainLooper();
        Intent gallery = shadowOf(avatar).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A frame picture the activity keeps under filesDir/avatar serves as the gallery's answer.
        File photo = new File(avatar.getFilesDir(), "avatar/frame_2.png");
        shadowOf(avatar).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertNotNull(avatar.userImage.getDrawable());

        // Clicking the first frame's card fills the avatar image and shows the result layout.
        frames.getChildAt(0).findViewById(R.id.cardview1).performClick();
        assertNotNull(avatar.avatarImage.getDrawable());
        assertEquals(View.VISIBLE, avatar.resultLayout.getVisibility());
        // Advances the main looper's clock by a second, so work delayed after the frame pick runs
        // before the save.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // Saving asks nothing more once storage has been granted.
        ShadowMediaScannerConnection.reset();
        avatar.binding.button2.performClick();
        String saved = scannedPath();
        assertTrue(new File(saved).isFile());
        assertTrue(saved.contains("/工具箱/头像制作/"));
        LedQrTest.scannerReports(new GreyScanSaveListener(avatar, saved, 1), saved);
        // This listener's dialog must show the saved path itself.
        assertTrue(LedQrTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(saved));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSavedAvatarHoldsTheFrameOverThePhoto() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AvatarMakeActivity avatar = Robolectric.buildActivity(AvatarMakeActivity.class).setup().get();
        avatar.binding.button1.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_agree).performClick();
        ShadowLooper.idleMainLooper();
        // The photo is one frame's picture (a ring of one colour), the frame another's (the same
        // ring in another colour): where they meet, the saved avatar must show the frame.
        String photo = String.valueOf(avatar.adapter.data.get(1).get("name"));
        shadowOf(avatar).receiveResult(shadowOf(avatar).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(photo))));
        // A real touch through the window, sent by HistoryTest.tap, rather than performClick on
        // tp1.
        HistoryTest.tap(avatar.binding.rv.getChildAt(0).findViewById(R.id.tp1));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        ShadowMediaScannerConnection.reset();
        avatar.binding.button2.performClick();
        Bitmap saved = BitmapFactory.decodeFile(scannedPath());
        Bitmap frame = BitmapFactory.decodeFile(String.valueOf(avatar.adapter.data.get(0).get("name")));
        // Scales the frame's x of 12 to the saved width. For example, a 200 px frame and a 600 px
        // save give x = 36. Both pixels are taken at mid-height.
        int x = 12 * saved.getWidth() / frame.getWidth();
        int y = saved.getHeight() / 2;
        // Hex strings make a failure readable. An equal pixel shows that the frame, not the photo,
        // is on top at that point.
        assertEquals(Integer.toHexString(frame.getPixel(12, frame.getHeight() / 2)), Integer.toHexString(saved.getPixel(x, y)));
    }

    @Test
    public void aFrameIsSavedUnderATypedName() throws Exception {
        AvatarMakeActivity avatar = Robolectric.buildActivity(AvatarMakeActivity.class).setup().get();
        RecyclerView frames = avatar.binding.rv;
        frames.measure(0, 0);
        frames.layout(0, 0, 1080, 1000);
        frames.getChildAt(1).findViewById(R.id.cardview1).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with the name field empty only turns on the field's error and leaves the
        // dialog open.
        dialog.findViewById(R.id.button2).performClick();
        assertTrue(((com.google.android.material.textfield.TextInputLayout) dialog.findViewById(R.id.textInputLayout)).isErrorEnabled());
        ((android.widget.EditText) dialog.findViewById(R.id.textInputEditText)).setText("我的框.png");
        dialog.findViewById(R.id.button2).performClick();
        File target = new File(BitmapLoader.getRootPath() + AvatarMakeActivity.FRAME_FOLDER + "我的框.png");
        // Polls up to 150 rounds of 20 ms while the dialog still shows, draining the main looper
        // each round.
        for (int i = 0; i < 150 && dialog.isShowing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(dialog.isShowing());
        // An equal byte length to filesDir/avatar/frame_2.png shows the long-pressed frame was
        // written in full to the typed name.
        assertEquals(new File(avatar.getFilesDir(), "avatar/frame_2.png").length(), target.length());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("我的框.png"));
    }

    @Test
    public void refusingStorageKeepsTheGalleryShut() {
        AvatarMakeActivity avatar = Robolectric.buildActivity(AvatarMakeActivity.class).setup().get();
        avatar.binding.button1.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_cancel).performClick();
        // Cancelling the explanation starts no activity and leaves only the refusal toast.
        assertEquals(null, shadowOf(avatar).getNextStartedActivity());
        assertEquals("获取本地文件权限被拒绝，请到设置页面开启权限", ShadowToast.getTextOfLatestToast());
    }
}
