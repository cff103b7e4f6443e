/*
 * Exercises the picture tools module under Robolectric with native graphics, so bitmaps are really
 * drawn, encoded and decoded. Each tool test builds its input PNG in the cache directory with
 * picture. It then feeds that file through pick, which taps the tool's button, accepts the storage
 * consent dialog if it appears and answers the content picker with the file's URI. Next, await
 * polls the main looper until the worker thread's result arrives. Output is found through the
 * media scanner shadow's saved paths or the activity's output file, then decoded to check sizes
 * and pixels. Storage permissions are granted in setUp; the consent-declined test denies them
 * itself.
 */
package com.ralrobex.pic_toolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.click.ImageBlendTask;
import app.click.SaveScanListener;
import app.click.SketchSaveListener;
import com.ralrobex.smalltoolslibrary.LedQrTest;

/** The picture tools: the module's entry, home, settings pages, and each tool from pick to saved file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicToolsTest {
    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // Granted for every test so tools go straight to the picker; the declined-consent test
        // revokes them.
        shadowOf((Application) context).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Pops the next started activity and checks its target class. Popping means each call matches
     * one click. The intent is returned so the test can build the target screen from it.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits, running the main looper, until a worker thread's result has come back. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Ten-second cap: the assertion fails the test instead of letting it hang when the worker
        // never reports.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass drains the main looper so results posted from the worker are delivered,
            // then sleeps to let the worker progress.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** A PNG of w×h pixels in which each pixel is given by paint(x, y). */
    private File picture(String name, int w, int h, java.util.function.IntBinaryOperator paint) throws Exception {
        // ARGB_8888 keeps every channel exactly, and PNG is lossless, so the tool reads back
        // exactly the painted pixels.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                bitmap.setPixel(x, y, paint.applyAsInt(x, y));
            }
        }
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the pick button, agrees to the storage consent if asked, and answers the picker with the file. */
    private static void pick(Activity activity, View button, File file) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        // The consent dialog may not appear, so it is tapped only if the latest dialog is of that
        // kind and still showing.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent instanceof com.ralrobex.pic_toolslibrary.utils.PremissDialog && consent.isShowing()) {
            consent.findViewById(R.id.protocol_agree).performClick();
            ShadowLooper.idleMainLooper();
        }
        // The tool must have started a GET_CONTENT picker for a result. The file's URI is
        // delivered with RESULT_OK, as if the user had chosen it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker was started", request);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void welcomeAgreeOpensTheToolHomeOnceAndDeclineEnds() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Agreeing, then advancing the looper by three seconds, leads to the tool home, and the
        // welcome screen finishes.
        privacy.findViewById(R.id.agreen).performClick();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        next(welcome, PicToolsMainActivity.class);
        assertTrue(welcome.isFinishing());

        // Remembered: the next start goes on without asking.
        ShadowDialog.reset();
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // The dialog record was reset just before, so a null latest dialog shows that no privacy
        // dialog appeared on this start.
        assertEquals(null, ShadowDialog.getLatestDialog());
        next(again, PicToolsMainActivity.class);
    }

    @Test
    public void welcomeDeclineEndsWithoutTheHome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Declining finishes the screen, and nothing is started even after the same three-second
        // wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.not_agreen).performClick();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(welcome.isFinishing());
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void homeTilesScanAndCopy() {
        PicToolsMainActivity home = Robolectric.buildActivity(PicToolsMainActivity.class).setup().get();
        // The first tile opens the system display settings through an implicit action; the others
        // open module screens, checked in click order.
        home.binding.homeItemLayout1.performClick();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        home.binding.homeItemLayout2.performClick();
        next(home, ToolsWaterMarkActivity.class);
        home.binding.homeItemLayout3.performClick();
        next(home, PICColorActivity.class);
        home.binding.homeItemLayout4.performClick();
        next(home, PCCompressActivity.class);
        home.binding.homeSetting.performClick();
        next(home, PicToolsSettingActivity.class);

        // The scan opens the capture screen; its result shows in a dialog whose copy button fills the clipboard.
        home.binding.scanTopLayout.performClick();
        // The scan is started for a result, so that result can later be handed back to the home
        // screen.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        // CAMERA is granted only now, just before the capture screen is built from the home's
        // request intent.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        CaptureScanActivity capture = Robolectric.buildActivity(CaptureScanActivity.class, scan.intent).setup().get();
        // Tapping captureIv finishes the capture screen. The scan result is then handed to the
        // home directly, as SCAN_RESULT and SCAN_RESULT_FORMAT extras.
        capture.findViewById(R.id.captureIv).performClick();
        assertTrue(capture.isFinishing());
        Intent result = new Intent().putExtra("SCAN_RESULT", "https://example.org/qr")
                .putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        ((androidx.appcompat.app.AlertDialog) shown).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/qr", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void settingsPagesAboutAndFeedback() {
        PicToolsSettingActivity settings = Robolectric.buildActivity(PicToolsSettingActivity.class).setup().get();
        settings.binding.userTv.performClick();
        // Both links open PolicyToolsActivity with different intents, and each page built from
        // them loads its own asset file.
        Intent user = next(settings, PolicyToolsActivity.class);
        settings.binding.provcyTv.performClick();
        Intent privacy = next(settings, PolicyToolsActivity.class);
        PolicyToolsActivity page = Robolectric.buildActivity(PolicyToolsActivity.class, user).setup().get();
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(page.binding.webview).getLastLoadedUrl());
        page = Robolectric.buildActivity(PolicyToolsActivity.class, privacy).setup().get();
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page.binding.webview).getLastLoadedUrl());

        // The push switch is stored and shown again.
        assertFalse(settings.binding.pushSwitch.isChecked());
        settings.binding.pushSwitch.performClick();
        // A freshly built activity shows the switch checked, which proves the value was stored and
        // not only toggled on screen.
        assertTrue(Robolectric.buildActivity(PicToolsSettingActivity.class).setup().get().binding.pushSwitch.isChecked());

        settings.binding.aboutTv.performClick();
        AboutToolActivity about = Robolectric.buildActivity(AboutToolActivity.class, next(settings, AboutToolActivity.class)).setup().get();
        assertEquals("V1.0.0", about.binding.versionTv.getText().toString());
        // The device id as the system gives it under the name the screen reads.
        Settings.System.putString(context.getContentResolver(), "android_id", "8f3a2c1d0b9e7a65");
        // Nine logo taps copy nothing. The tenth copies the id stored just above, so the threshold
        // is exactly ten taps.
        for (int i = 0; i < 9; i++) {
            about.binding.logo.performClick();
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        about.binding.logo.performClick();
        assertEquals("8f3a2c1d0b9e7a65", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        settings.binding.feedBackTv.performClick();
        PicFeedBackActivity feedback = Robolectric.buildActivity(PicFeedBackActivity.class, next(settings, PicFeedBackActivity.class)).setup().get();
        // Submitting feedback hides the first layout and shows the second.
        feedback.findViewById(R.id.commit_feed).performClick();
        assertEquals(View.GONE, feedback.findViewById(R.id.feed_back_layout_1).getVisibility());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.feed_back_layout_2).getVisibility());
    }

    @Test
    public void greyTurnsThePictureGreyAndSavesIt() throws Exception {
        PictureGreyActivity grey = Robolectric.buildActivity(PictureGreyActivity.class).setup().get();
        pick(grey, grey.binding.button1, picture("colour.png", 4, 2, (x, y) -> Color.rgb(200, 100, 50)));
        // 200*0.3 + 100*0.59 + 50*0.11 = 124.5, kept as 124.
        assertEquals(Color.rgb(124, 124, 124), grey.grey_bitmap.getPixel(1, 1));
        // Saving runs off the main thread; the media scanner shadow records the path once the file
        // is scanned.
        grey.binding.button2.performClick();
        await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        // The saved file's parent must be the folder built from BitmapLoader.getRootPath and the
        // tool's fixed relative path.
        assertEquals(new File(BitmapLoader.getRootPath(), "jicheng/图片转黑白").getPath(), new File(saved).getParent());
        Bitmap file = BitmapFactory.decodeFile(saved);
        // Width and colour survive the round trip: the width is 4, and the pixel at (3, 0) is
        // still grey 124.
        assertEquals(4, file.getWidth());
        assertEquals(Color.rgb(124, 124, 124), file.getPixel(3, 0));
    }

    @Test
    public void pixelateSavesBlocksOfOneColour() throws Exception {
        PicturePixelActivity pixel = Robolectric.buildActivity(PicturePixelActivity.class).setup().get();
        // Black and white columns one pixel wide, so any block left unmixed would hold both
        // colours.
        File source = picture("stripes.png", 8, 8, (x, y) -> x % 2 == 0 ? Color.BLACK : Color.WHITE);
        pick(pixel, pixel.binding.button1, source);
        // Progress 4 gives the 4 px block size that the loops below check.
        pixel.binding.seekbar1.setProgress(4);
        pixel.binding.button2.performClick();
        // The loading dialog closing marks the end of the save.
        await(() -> !DialogUtils.loadingDialog.isShowing());
        Bitmap out = BitmapFactory.decodeFile(pixel.getOutputFile().getPath());
        assertEquals(8, out.getWidth());
        // Each 4×4 block is one colour.
        for (int by = 0; by < 8; by += 4) {
            for (int bx = 0; bx < 8; bx += 4) {
                int c = out.getPixel(bx, by);
                for (int y = by; y < by + 4; y++) {
                    for (int x = bx; x < bx + 4; x++) {
                        assertEquals(c, out.getPixel(x, y));
                    }
                }
            }
        }
    }

    @Test
    public void nineGridSavesNineSlices() throws Exception {
        PictureNineActivity nine = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        // Red equals x and green equals y, so a slice's first pixel shows where it was cut from.
        pick(nine, nine.binding.button1, picture("square.png", 90, 90, (x, y) -> Color.rgb(x, y, 0)));
        // bitmaps is set once the slices are cut, which must happen before the save.
        await(() -> nine.bitmaps != null);
        nine.binding.button2.performClick();
        // Nine saved paths mark the end of the save.
        await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 9);
        // Cells of 667/2049 of each side with gaps of 24/2049, as in a post of nine: 29 px and 1 px here.
        for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
            Bitmap slice = BitmapFactory.decodeFile(path);
            assertEquals(29, slice.getWidth());
            assertEquals(29, slice.getHeight());
            // Slice 5 is the centre. It starts after one 29 px cell and one 1 px gap, at 29 + 1 =
            // 30 on both axes, so its first pixel is rgb(30, 30, 0).
            if (path.endsWith("-5.png")) {
                assertEquals(Color.rgb(30, 30, 0), slice.getPixel(0, 0));
            }
        }
    }

    @Test
    public void compressWritesASmallerJpeg() throws Exception {
        PCCompressActivity compress = Robolectric.buildActivity(PCCompressActivity.class).setup().get();
        // Varied colours make the PNG large, so a smaller output file shows real compression.
        File source = picture("noise.png", 200, 200, (x, y) -> Color.rgb((x * 37 + y * 11) % 256, (x * y) % 256, (y * 53) % 256));
        pick(compress, compress.binding.button1, source);
        compress.binding.seekbar1.setProgress(30);
        compress.binding.button2.performClick();
        // compressedFile is set and written on the worker; the extra idle lets the size label
        // update that is posted afterwards run.
        await(() -> compress.compressedFile != null && compress.compressedFile.exists());
        ShadowLooper.idleMainLooper();
        assertTrue(compress.compressedFile.length() < source.length());
        // The label must use the activity's own formatSize on the output file's length.
        assertEquals("Size : " + compress.formatSize(compress.compressedFile.length()), compress.binding.txt2.getText().toString());
    }

    /** Waits for a tool's save on its worker thread and gives the saved picture. */
    private static Bitmap savedPicture() throws InterruptedException {
        await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        return BitmapFactory.decodeFile(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
    }

    @Test
    public void solidColourImageHasTheChosenSize() throws Exception {
        ColorPictureActivity colour = Robolectric.buildActivity(ColorPictureActivity.class).setup().get();
        // The colour comes from the picker dialog's hex field.
        colour.findViewById(R.id.ys).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.EditText hex = dialog.findViewById(R.id.textInputEditText);
        hex.setText("#3366CC");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // 0xFF3366CC is the typed #3366CC with full alpha.
        assertEquals(0xFF3366CC, colour.fillColor);
        // The bars reach past 100 px (the layout's range).
        colour.widthSeekBar.setProgress(300);
        colour.heightSeekBar.setProgress(200);
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.widget.Toolbar) colour.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save_bt, 0);
        Bitmap saved = savedPicture();
        assertEquals(300, saved.getWidth());
        assertEquals(200, saved.getHeight());
        // The bottom-right pixel at (299, 199) shows the fill reaches the last row and column.
        assertEquals(0xFF3366CC, saved.getPixel(299, 199));
    }

    @Test
    public void textImageNeedsTextThenPictureAndSavesIt() throws Exception {
        PictureTextActivity text = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        text.binding.button2.performClick();
        // With no text entered, tapping save only flags an error on the input layout.
        assertTrue(text.binding.textInputLayout.isErrorEnabled());
        text.binding.textInputEditText.setText("字");
        text.binding.button2.performClick();
        // With text entered but no picture picked, sourceBitmap stays null.
        assertEquals(null, text.sourceBitmap);

        pick(text, text.binding.button1, picture("photo.png", 40, 40, (x, y) -> Color.rgb(250, 20, 20)));
        // Progress 10 sets the cell size that the check below samples.
        text.binding.seekbar1.setProgress(10);
        // The background colour from the picker dialog's hex field.
        text.binding.ys.performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.textInputEditText)).setText("#3366CC");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        text.binding.button2.performClick();
        await(() -> !DialogUtils.loadingDialog.isShowing());
        Bitmap out = BitmapFactory.decodeFile(text.getOutputFile().getPath());
        assertEquals(40, out.getWidth());
        // 10 px cells, each a red character on the chosen background.
        int background = 0, red = 0;
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 10; x++) {
                int c = out.getPixel(x, y);
                background += c == 0xFF3366CC ? 1 : 0;
                // Red is counted by a range rather than an exact value, so blended edge pixels of
                // the glyph still count.
                red += Color.red(c) > 200 && Color.blue(c) < 100 ? 1 : 0;
            }
        }
        assertTrue(background > 0 && red > 0);
    }

    @Test
    public void lowPolyDrawsTheArtAndSavesIt() throws Exception {
        PictureLowPolyActivity poly = Robolectric.buildActivity(PictureLowPolyActivity.class).setup().get();
        pick(poly, poly.binding.button1, picture("flat.png", 64, 48, (x, y) -> Color.rgb(40, 120, 200)));
        // button2 renders the art on a worker, marked by the loading dialog; button3 then saves
        // it.
        poly.binding.button2.performClick();
        await(() -> !DialogUtils.loadingDialog.isShowing());
        poly.binding.button3.performClick();
        Bitmap saved = savedPicture();
        assertEquals(64, saved.getWidth());
        assertEquals(48, saved.getHeight());
        // One colour in gives one colour out, to the last row and column.
        for (int[] at : new int[][]{{32, 24}, {63, 24}, {32, 47}, {63, 47}}) {
            int pixel = saved.getPixel(at[0], at[1]);
            // Each channel may drift by less than 4; the pixel's hex is the failure message.
            assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - 40) < 4
                    && Math.abs(Color.green(pixel) - 120) < 4 && Math.abs(Color.blue(pixel) - 200) < 4);
        }
    }

    @Test
    public void hiddenImageBlendsTwoPicturesAndSavesIt() throws Exception {
        PictureHideActivity hide = Robolectric.buildActivity(PictureHideActivity.class).setup().get();
        pick(hide, hide.pickFirstButton, picture("front.png", 20, 20, (x, y) -> Color.WHITE));
        // The confirm button stays hidden until both pictures are picked.
        assertEquals(View.GONE, hide.confirmFab.getVisibility());
        pick(hide, hide.pickSecondButton, picture("back.png", 20, 20, (x, y) -> Color.BLACK));
        assertEquals(View.VISIBLE, hide.confirmFab.getVisibility());
        hide.confirmFab.performClick();
        Bitmap saved = savedPicture();
        assertEquals(20, saved.getWidth());
        String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        // The scan-completed callback is driven through LedQrTest.scannerReports with the saved
        // path. The latest dialog's text must then contain that path.
        LedQrTest.scannerReports(new SaveScanListener(new ImageBlendTask(hide), path), path);
        assertTrue(LedQrTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(path));
    }

    @Test
    public void hiddenImageBlendsTwoPicturesOfEqualSizeButDifferentShape() throws Exception {
        PictureHideActivity hide = Robolectric.buildActivity(PictureHideActivity.class).setup().get();
        // 10×40 and 20×20: the same number of pixels, so the same byte count.
        pick(hide, hide.pickFirstButton, picture("tall.png", 10, 40, (x, y) -> Color.WHITE));
        pick(hide, hide.pickSecondButton, picture("square.png", 20, 20, (x, y) -> Color.BLACK));
        hide.confirmFab.performClick();
        Bitmap saved = savedPicture();
        // 10 × 40 = 400 = 20 × 20. The output takes the first picture's shape, not the second's.
        assertEquals(10, saved.getWidth());
        assertEquals(40, saved.getHeight());
    }

    @Test
    public void sketchAndBlurShowTheFilteredPictureAndSaveIt() throws Exception {
        PictureSketchActivity sketch = Robolectric.buildActivity(PictureSketchActivity.class).setup().get();
        pick(sketch, sketch.binding.button1, picture("face.png", 16, 16, (x, y) -> x < 8 ? Color.WHITE : Color.BLACK));
        // Waits until the filtered picture is on screen before saving.
        await(() -> sketch.binding.img.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        sketch.binding.button2.performClick();
        assertEquals(16, savedPicture().getWidth());
        String sketched = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        // Same callback check as the blend test, this time through SketchSaveListener.
        LedQrTest.scannerReports(new SketchSaveListener(sketch, sketched), sketched);
        assertTrue(LedQrTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(sketched));

        // Cleared so that the blur's save is the only recorded path.
        ShadowMediaScannerConnection.reset();
        ToolsPictureBlurActivity blur = Robolectric.buildActivity(ToolsPictureBlurActivity.class).setup().get();
        // The bar is set before the pick.
        blur.seekBar.setProgress(5);
        pick(blur, blur.firstButton, picture("sharp.png", 16, 16, (x, y) -> x < 8 ? Color.WHITE : Color.BLACK));
        await(() -> blur.imageView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        blur.secondButton.performClick();
        // Blurry's blur itself is RenderScript, which draws nothing here: the size is what can be checked.
        Bitmap blurred = savedPicture();
        assertEquals(16, blurred.getWidth());
    }

    @Test
    public void watermarkPreviewShowsTheTextBeforeAnyBarIsMoved() throws Exception {
        ToolsWaterMarkActivity mark = Robolectric.buildActivity(ToolsWaterMarkActivity.class).setup().get();
        mark.binding.textInputEditText.setText("水印WM");
        pick(mark, mark.binding.xztp, picture("plain.png", 120, 80, (x, y) -> Color.rgb(200, 0, 0)));
        // Read right after the pick, with every bar at its initial value. Any pixel that differs
        // from the plain red background counts as watermark.
        Bitmap preview = ((android.graphics.drawable.BitmapDrawable) mark.binding.img.getDrawable()).getBitmap();
        int marked = 0;
        for (int y = 0; y < preview.getHeight(); y++) {
            for (int x = 0; x < preview.getWidth(); x++) {
                if (preview.getPixel(x, y) != Color.rgb(200, 0, 0)) {
                    marked++;
                }
            }
        }
        assertTrue("no watermark at the starting size", marked > 0);
    }

    @Test
    public void watermarkDrawsTheTextOnThePictureAndSavesIt() throws Exception {
        ToolsWaterMarkActivity mark = Robolectric.buildActivity(ToolsWaterMarkActivity.class).setup().get();
        pick(mark, mark.binding.xztp, picture("plain.png", 120, 80, (x, y) -> Color.rgb(200, 0, 0)));
        // seekbar3 is moved to 40 before the text is set; the save then goes through the toolbar
        // menu.
        mark.binding.seekbar3.setProgress(40);
        mark.binding.textInputEditText.setText("水印WM");
        ShadowLooper.idleMainLooper();
        mark.binding.toolbar.getMenu().performIdentifierAction(R.id.save_bt, 0);
        Bitmap saved = savedPicture();
        assertEquals(120, saved.getWidth());
        int marked = 0;
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 120; x++) {
                if (saved.getPixel(x, y) != Color.rgb(200, 0, 0)) {
                    marked++;
                }
            }
        }
        assertTrue("no watermark drawn", marked > 0);
    }

    @Test
    public void colourPickerReadsThePixelUnderTheCrossAndCopiesIt() throws Exception {
        // visible() attaches and lays out the window, so views get real sizes.
        PICColorActivity picker = Robolectric.buildActivity(PICColorActivity.class).setup().visible().get();
        View choose = picker.findViewById(R.id.button2);
        pick(picker, choose, picture("flat.png", 300, 300, (x, y) -> Color.rgb(10, 200, 30)));
        // A down touch at (0, 0). Then one frame is drawn so the cross view measures itself, then
        // a move to the cross view's centre.
        picker.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper();
        // One frame drawn, as the screen does: the cross learns its bounds.
        View decor = picker.getWindow().getDecorView();
        decor.draw(new android.graphics.Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        picker.onTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE,
                picker.selectView.viewWidth / 2, picker.selectView.viewHeight / 2, 0));
        assertTrue(picker.selectView.offsetY > 0);
        // R=10 is the red channel of the flat source colour.
        assertEquals("R=10", picker.textRed.getText().toString());
        picker.copy(null);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(picker.textHex.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // 0AC81E is that colour in hex: 10 = 0x0A, 200 = 0xC8, 30 = 0x1E.
        assertTrue(picker.textHex.getText().toString().toUpperCase().contains("0AC81E"));
    }

    @Test
    public void declinedStorageConsentOpensNoPickerAndIsRemembered() {
        // Denied so the consent dialog appears; cancelling it shows the please_examine_premiss
        // toast and starts no picker.
        shadowOf((Application) context).denyPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PictureGreyActivity grey = Robolectric.buildActivity(PictureGreyActivity.class).setup().get();
        grey.binding.button1.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_cancel).performClick();
        assertEquals(context.getString(R.string.please_examine_premiss), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(grey).getNextStartedActivityForResult());
        // Asked once: a later tap without the grant only points to the settings.
        ShadowDialog.reset();
        grey.binding.button1.performClick();
        assertEquals("获取本地文件权限被拒绝，请到设置页面开启权限", ShadowToast.getTextOfLatestToast());
        // The dialog record was reset before this tap, so null means no consent dialog was shown
        // this time.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(null, shadowOf(grey).getNextStartedActivityForResult());
    }
}
