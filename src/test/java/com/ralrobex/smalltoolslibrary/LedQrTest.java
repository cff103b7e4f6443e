/*
 * Opens LedActivity and QRCodeActivity from their tiles in a hosted WifiToolsFragment and checks
 * what each passes on. The LED settings must reach Led1Activity or Led2Activity. The QR code is
 * decoded with ZXing, saved, reported by the media scanner and listed in EwmSavedActivity. The
 * class also holds static helpers used by the other test classes. find and texts walk a view tree
 * depth-first, and pickColour answers the colour picker through its hex field. scannerReports runs
 * a scan-completed listener on its own thread, then drains the main looper.
 */
package com.ralrobex.smalltoolslibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.p.a_b.wifimeter.WifiToolsFragment;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.smalltoolslibrary.ewm.base.EwmSavedActivity;
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity;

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

import app.click2.QrScanCompletedListener;
import app.qrcode.ScanCompletedListener;

/** The LED banner and the QR code maker, opened from their tiles in the Wi-Fi tools grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LedQrTest {

    /** Hosts the tools grid, taps the tile and returns the screen it starts. */
    static Intent tapToolTile(int tileId) {
        // A bare FragmentActivity hosts the fragment, and commitNow creates its views at once so
        // the tile can be clicked right away.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WifiToolsFragment()).commitNow();
        host.findViewById(tileId).performClick();
        // Robolectric records the started intent rather than launching it, so the caller builds
        // the activity from it.
        return shadowOf(host).getNextStartedActivity();
    }

    /** Types a colour into the open colour picker's hex field and confirms it. */
    static void pickColour(String hex) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first EditText found in the picker's tree is taken as the hex field.
        find(picker.getWindow().getDecorView(), EditText.class).setText(hex);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search, root before children, children in order. It returns the first view of
     * the given type, or null if none exists.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins the text of every TextView in the tree, depth-first, each followed by a newline, so a
     * test can look for a string anywhere in a dialog. EditText and Button views count too, since
     * they extend TextView.
     */
    public static String texts(View root) {
        StringBuilder all = new StringBuilder();
        if (root instanceof TextView) {
            all.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * The media scanner reports a finished scan from its own thread, as a device's does; what the
     * listener hands to the main thread then runs. Fails on what the listener throws there.
     */
    public static void scannerReports(MediaScannerConnection.OnScanCompletedListener listener, String path) throws InterruptedException {
        // An exception thrown on the scanner thread would not reach the test, so it is kept here
        // and asserted on afterwards.
        Throwable[] thrown = new Throwable[1];
        Thread scanner = new Thread(() -> {
            try {
                // The Uri argument is passed as null.
                listener.onScanCompleted(path, null);
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        scanner.start();
        // join waits for the listener to return; draining the main looper then runs what it
        // posted. The failure message is the thrown object as a string.
        scanner.join();
        ShadowLooper.idleMainLooper();
        assertNull(String.valueOf(thrown[0]), thrown[0]);
    }

    static String decodeQr(Bitmap bitmap) throws Exception {
        // Copies every pixel row by row and hands them to ZXing through HybridBinarizer. decode
        // throws when no code is found, which fails the test.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void ledBannerScrollsTheTextInThePickedColours() {
        Intent open = tapToolTile(com.p.a_b.common.R.id.led_layout);
        LedActivity led = Robolectric.buildActivity(LedActivity.class, open).setup().get();
        led.binding.textInputEditText.setText("你好 LED");
        led.binding.wz.performClick();
        pickColour("#00FF00");
        // The background picker opens on the current background colour (black).
        led.binding.bj.performClick();
        AlertDialog background = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(Color.BLACK, find(background.getWindow().getDecorView(),
                com.flask.colorpicker.ColorPickerView.class).getSelectedColor());
        // Confirming without a change keeps black as the background.
        background.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Progress 20 on seekbar1 shows up below as speed 21, and 100 on seekbar2 as an 80 dp text
        // size.
        led.binding.seekbar1.setProgress(20);
        led.binding.seekbar2.setProgress(100);
        led.binding.fab.performClick();

        Intent banner = shadowOf(led).getNextStartedActivity();
        assertEquals(Led1Activity.class.getName(), banner.getComponent().getClassName());
        Led1Activity scrolling = Robolectric.buildActivity(Led1Activity.class, banner).setup().get();
        assertEquals("你好 LED", scrolling.binding.mv.getContent());
        assertEquals(Color.GREEN, scrolling.binding.mv.getTextColor());
        assertEquals(Color.BLACK, ((android.graphics.drawable.ColorDrawable) scrolling.binding.getRoot().getBackground()).getColor());
        assertEquals(21, scrolling.binding.mv.getSpeed());
        // The size is compared in pixels, as 80 times the display density; at density 1.0 that is
        // 80.
        assertEquals(80 * scrolling.getResources().getDisplayMetrics().density, scrolling.binding.mv.getTextSize(), 0.01f);
        float start = scrolling.binding.mv.getOffsetX();
        // Advancing the looper clock by 200 ms must move the text left, lowering offsetX.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(scrolling.binding.mv.getOffsetX() < start);

        // The first toggle button is the still banner.
        led.binding.b1.performClick();
        led.binding.fab.performClick();
        Intent still = shadowOf(led).getNextStartedActivity();
        assertEquals(Led2Activity.class.getName(), still.getComponent().getClassName());
        Led2Activity standing = Robolectric.buildActivity(Led2Activity.class, still).setup().get();
        assertEquals("你好 LED", standing.binding.textView.getText().toString());
        assertEquals(Color.GREEN, standing.binding.textView.getCurrentTextColor());

        // Empty text starts no activity and shows a toast instead.
        led.binding.textInputEditText.setText("");
        led.binding.fab.performClick();
        assertNull(shadowOf(led).getNextStartedActivity());
        assertEquals("请输入文本内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrCodeIsDrawnSavedAndListed() throws Exception {
        Intent open = tapToolTile(com.p.a_b.common.R.id.net_qrcode);
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, open).setup().get();
        qr.binding.textInputEditText.setText("https://example.com/工具箱?id=7");
        qr.binding.qj.performClick();
        pickColour("#000080");
        qr.binding.bj.performClick();
        pickColour("#FFFAE6");
        // A red logo picked from the gallery.
        File logo = new File(qr.getFilesDir(), "logo.png");
        // A solid red 64 by 64 PNG written to filesDir answers the gallery request below.
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(logo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        qr.binding.b2.performClick();
        qr.binding.xztp.performClick();
        Intent gallery = shadowOf(qr).getNextStartedActivity();
        shadowOf(qr).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(logo)));
        // The picked file's absolute path must appear in tplj.
        assertEquals(logo.getAbsolutePath(), qr.binding.tplj.getText().toString());
        qr.binding.fab.performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        ImageView image = preview.findViewById(R.id.imageView);
        Bitmap code = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The bitmap's width equals seekbar1's progress, so that setting gives the size in pixels.
        assertEquals(qr.binding.seekbar1.getProgress(), code.getWidth());
        assertEquals("https://example.com/工具箱?id=7", decodeQr(code));
        // The corner must show the background colour, (30,30) the foreground colour and the centre
        // the red logo.
        assertEquals(Color.rgb(255, 250, 230), code.getPixel(0, 0));
        assertEquals(Color.rgb(0, 0, 128), code.getPixel(30, 30));
        assertEquals(Color.RED, code.getPixel(code.getWidth() / 2, code.getHeight() / 2));

        preview.findViewById(R.id.button2).performClick();
        assertFalse(preview.isShowing());
        File dir = new File(BitmapLoader.getRootPath() + app.qr.QrFileHelper.SAVE_DIR);
        // Polls up to 100 rounds of 20 ms for the saved path to reach the scanner.
        for (int i = 0; i < 100 && ShadowMediaScannerConnection.getSavedPaths().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(new File(saved).isFile());
        // Canonical paths are compared, so different spellings of the same folder still match.
        assertEquals(dir.getCanonicalPath(), new File(saved).getParentFile().getCanonicalPath());
        scannerReports(new QrScanCompletedListener(qr), saved);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("保存成功"));

        // The saved screen, and from it the list of saved codes.
        Intent end = shadowOf(qr).getNextStartedActivity();
        assertEquals(QrCodeSaveEndActivity.class.getName(), end.getComponent().getClassName());
        QrCodeSaveEndActivity endScreen = Robolectric.buildActivity(QrCodeSaveEndActivity.class, end).setup().get();
        assertEquals(new File(saved).getName(), ((TextView) endScreen.findViewById(R.id.edit)).getText().toString());
        assertNotNull(((ImageView) endScreen.findViewById(R.id.showIv)).getDrawable());
        scannerReports(new ScanCompletedListener(endScreen), saved);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("保存成功"));
        endScreen.findViewById(R.id.savedLocalTv).performClick();
        EwmSavedActivity list = Robolectric.buildActivity(EwmSavedActivity.class,
                shadowOf(endScreen).getNextStartedActivity()).setup().get();
        // The list must show exactly the one saved file.
        assertEquals(java.util.Collections.singletonList(saved), list.getSavedPaths());
    }

    @Test
    public void qrEmptyOrOverlongTextGivesNoCode() {
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        qr.binding.fab.performClick();
        // Empty text only flags the input field, and no dialog opens.
        assertTrue(qr.binding.textInputLayout.isErrorEnabled());
        assertNull(ShadowDialog.getLatestDialog());

        // More than a QR code holds: the preview stays empty and its save button saves nothing.
        qr.binding.textInputEditText.setText(new String(new char[8000]).replace('\0', 'x'));
        qr.binding.fab.performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        // The preview still opens, but with a BitmapDrawable that holds no bitmap.
        assertNull(((BitmapDrawable) ((ImageView) preview.findViewById(R.id.imageView)).getDrawable()).getBitmap());
        preview.findViewById(R.id.button2).performClick();
        assertFalse(preview.isShowing());
        // The save button closes the preview without starting any activity.
        assertNull(shadowOf(qr).getNextStartedActivity());
    }
}
