/*
 * Drives the PDF screens under Robolectric with native graphics and checks the files they write.
 * Most tests open a screen by tapping a tile of a hosted WifiToolsFragment, answer its picker
 * through pick, and tap buttons. They then read the output back from outDir, using OpenPDF's
 * PdfReader for PDFs and BitmapFactory for pictures. Input files are built in the cache dir:
 * solid-colour JPEGs, and PDFs with one paragraph per page. setUp makes AsyncTask background work
 * run inline, so after a click only the main looper needs idling; tearDown puts a real executor
 * back.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.p.a_b.common.R;
import com.p.a_b.wifimeter.WifiToolsFragment;
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.Executors;

/**
 * The four PDF tiles of the Wi-Fi tools grid and the conversion screen, each to the file it writes.
 * Pdfium, which draws the pages for PDF to pictures, is native: ShadowPdfiumCore draws them with PDFBox.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPdfiumCore.class)
public class PdfToolsTest {
    /**
     * The PDF-to-pictures screen and fragment are reached by these ids through findViewById, while
     * the other screens are reached through fields or their binding.
     */
    private static final int PIC_SELECT = com.ralrobex.pic_toolslibrary.R.id.selectPdfButton;
    private static final int PIC_NAME = com.ralrobex.pic_toolslibrary.R.id.pdfNameTextView;
    /**
     * Output folder under the public Documents directory, named by ImageToPdfActivity.OUTPUT_DIR,
     * where every screen tested here writes its result.
     */
    private File outDir;

    @Before
    public void setUp() {
        // Granted up front so the storage permission checks in the screens pass without any
        // prompt.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Background steps run at once; their results are posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        outDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                ImageToPdfActivity.OUTPUT_DIR);
    }

    @After
    public void tearDown() {
        // overrideExecutor is static, so the inline executor from setUp is replaced here and does
        // not carry over into later tests.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
    }

    /** Taps a tile of the Wi-Fi tools grid and starts the screen it opens. */
    private <T extends Activity> T openTile(int tileId, Class<T> screen) {
        // A bare host activity, driven through setup to resumed, so that commitNow can attach the
        // fragment and build rootView.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WifiToolsFragment tools = new WifiToolsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        // The click only records the started Intent on the host's shadow; the next line reads it
        // back from there.
        tools.rootView.findViewById(tileId).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        // The tile must target the expected screen before that same Intent, extras included, is
        // used to build it.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Gives the picker's answer (one Uri as data, several as ClipData) to the last request. */
    private static void pick(Activity activity, Uri... uris) {
        // Idling first lets a picker launched from a posted step be recorded before the request is
        // read; reading it also consumes it.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker was started", request);
        // The first Uri is always set as data. With three Uris, the ClipData holds all three:
        // uris[0] from newRawUri and the other two added in the loop.
        Intent result = new Intent().setData(uris[0]);
        if (uris.length > 1) {
            ClipData clip = ClipData.newRawUri("", uris[0]);
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new ClipData.Item(uris[i]));
            }
            result.setClipData(clip);
        }
        // Answered with the recorded request Intent, so the screen sees the request code it used;
        // the idle that follows runs the handling it posts.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Fills a bitmap with one colour and compresses it to JPEG at quality 95; the bytes serve both
     * as a picture file and as an image embedded in a PDF.
     */
    private static byte[] jpeg(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /**
     * Files go in the cache dir under the given name, and a later call with the same name
     * overwrites the earlier file.
     */
    private static File file(String name, byte[] bytes) throws Exception {
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return f;
    }

    /** A PDF of the given pages, each with a line of text and, if given, one picture. */
    private static File pdf(String name, int pages, byte[] picture) throws Exception {
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        Document document = new Document();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The writer must be bound to the stream before open, or the document has nowhere to
            // write.
            PdfWriter.getInstance(document, out);
            document.open();
            for (int i = 0; i < pages; i++) {
                // OpenPDF ignores newPage on an empty page, so the first call adds nothing. The
                // paragraph then fills each page, so pages = 2 gives exactly two pages.
                document.newPage();
                document.add(new Paragraph("page " + (i + 1)));
                if (picture != null) {
                    document.add(Image.getInstance(picture));
                }
            }
            document.close();
        }
        return f;
    }

    private static File newest(File dir, String prefix) {
        // listFiles returns null if the folder does not exist yet, and the assert covers that case
        // too.
        File[] files = dir.listFiles((d, n) -> n.startsWith(prefix));
        assertTrue("no " + prefix + " file", files != null && files.length > 0);
        // Sorted by lastModified, newest first, so index 0 is the latest output; Arrays.sort keeps
        // listing order for ties.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files[0];
    }

    private static int pages(File pdf) throws Exception {
        // Opening a password-protected file here without a password throws BadPasswordException,
        // which the first test relies on.
        PdfReader reader = new PdfReader(pdf.getPath());
        int n = reader.getNumberOfPages();
        reader.close();
        return n;
    }

    @Test
    public void addPasswordWritesACopyThatOpensOnlyWithThePassword() throws Exception {
        AddPasswordToPdfActivity screen = openTile(R.id.pdf_item_2, AddPasswordToPdfActivity.class);
        screen.binding.selectPdfButton.performClick();
        pick(screen, Uri.fromFile(pdf("report.pdf", 2, null)));
        assertEquals("选择的PDF: report.pdf", screen.binding.pdfNameTextView.getText().toString());
        // The surrounding spaces are trimmed before encrypting, so the file later opens with
        // "s3cret" alone.
        screen.binding.passwordEditText.setText(" s3cret ");
        screen.binding.encryptButton.performClick();
        // The output keeps the source's base name with _encrypted.pdf added: report.pdf becomes
        // report_encrypted.pdf in outDir.
        File encrypted = new File(outDir, "report_encrypted.pdf");
        try {
            pages(encrypted);
            fail("opened without the password");
        } catch (BadPasswordException expected) {
        }
        PdfReader reader = new PdfReader(encrypted.getPath(), "s3cret".getBytes());
        assertEquals(2, reader.getNumberOfPages());
        reader.close();
    }

    @Test
    public void addPasswordRefusesAnEmptyPasswordAndWaitsForAPdf() {
        AddPasswordToPdfActivity screen = openTile(R.id.pdf_item_2, AddPasswordToPdfActivity.class);
        // A password of only spaces counts as empty and sets the field error.
        screen.binding.passwordEditText.setText("   ");
        screen.binding.encryptButton.performClick();
        assertEquals("请输入密码", screen.binding.passwordTextInputLayout.getError().toString());
        screen.binding.passwordEditText.setText("pw");
        // With a valid password but no PDF picked, the error is cleared and pdfFile stays null.
        screen.binding.encryptButton.performClick();
        assertNull(screen.binding.passwordTextInputLayout.getError());
        assertNull(screen.pdfFile);
    }

    @Test
    public void compressHalvesTheImagesOfThePickedPdf() throws Exception {
        PdfCompressActivity screen = openTile(R.id.pdf_item_1, PdfCompressActivity.class);
        // Compressing before anything is picked only shows a toast.
        screen.compressButton.performClick();
        assertEquals("请选择一个文件", ShadowToast.getTextOfLatestToast());
        File source = pdf("photos.pdf", 1, jpeg(400, 200, Color.rgb(30, 120, 200)));
        screen.addPdfButton.performClick();
        pick(screen, Uri.fromFile(source));
        screen.compressButton.performClick();
        // The compression result is posted to the main looper, so it is idled before the toast is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("压缩成功", ShadowToast.getTextOfLatestToast());

        PdfReader reader = new PdfReader(newest(outDir, "compressed_pdf_").getPath());
        PdfDictionary xobjects = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        // The source page holds exactly one picture, so the first XObject key is that image.
        PRStream image = (PRStream) PdfReader.getPdfObject(xobjects.get(xobjects.getKeys().iterator().next()));
        assertEquals(PdfName.DCTDECODE, image.get(PdfName.FILTER));
        // The image stays a DCT-encoded JPEG, and its width is halved from 400 to 200.
        assertEquals(200, image.getAsNumber(PdfName.WIDTH).intValue());
        // The raw, undecoded stream bytes are the JPEG itself, so BitmapFactory can read them;
        // 400x200 should become 200x100.
        byte[] data = PdfReader.getStreamBytesRaw(image);
        Bitmap half = BitmapFactory.decodeByteArray(data, 0, data.length);
        assertEquals(200, half.getWidth());
        assertEquals(100, half.getHeight());
        reader.close();
    }

    @Test
    public void imagesToPdfPutsEachKeptPictureOnAPage() throws Exception {
        ImageToPdfActivity screen = openTile(R.id.pdf_item_3, ImageToPdfActivity.class);
        screen.binding.addimg1.performClick();
        Uri red = Uri.fromFile(file("red.jpg", jpeg(60, 40, Color.RED)));
        Uri green = Uri.fromFile(file("green.jpg", jpeg(30, 90, Color.GREEN)));
        Uri blue = Uri.fromFile(file("blue.jpg", jpeg(50, 50, Color.BLUE)));
        // Three Uris arrive as ClipData, and the grid then shows all three pictures.
        pick(screen, red, green, blue);
        assertEquals(3, screen.binding.gridView.getAdapter().getCount());
        // Tapping the second picture asks first; deleting removes it from the grid.
        screen.binding.gridView.performItemClick(null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Only green is gone, and the remaining pictures keep their order.
        assertEquals(Arrays.asList(red, blue), screen.imageUris);
        assertEquals(2, screen.binding.gridView.getAdapter().getCount());

        screen.binding.convertButton.performClick();
        ShadowLooper.idleMainLooper();
        File written = newest(outDir, "images_to_pdf_");
        // The toast gives the path relative to Documents, followed by the new file's name.
        assertEquals("PDF保存到: Document/ALL IN ONE PDF/" + written.getName(), ShadowToast.getTextOfLatestToast());
        // One page for each of the two kept pictures.
        assertEquals(2, pages(written));
    }

    @Test
    public void imagesToPdfWithNothingPickedOnlyHints() {
        ImageToPdfActivity screen = openTile(R.id.pdf_item_3, ImageToPdfActivity.class);
        // list() is null while the folder does not exist, and both counts treat null as zero, so
        // the check holds whether or not earlier tests created the folder.
        String[] before = outDir.list();
        screen.binding.convertButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(before == null ? 0 : before.length, outDir.list() == null ? 0 : outDir.list().length);
    }

    /** The zip's entries in order, each decoded. */
    private static java.util.List<Bitmap> zipped(File zip) throws Exception {
        // Entries must be named image_0.png, image_1.png and so on in order, since each name is
        // checked against the number of pages decoded so far.
        java.util.List<Bitmap> pages = new java.util.ArrayList<>();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.FileInputStream(zip))) {
            for (java.util.zip.ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                assertEquals("image_" + pages.size() + ".png", e.getName());
                // On a ZipInputStream, readAllBytes reads only to the end of the current entry.
                byte[] png = in.readAllBytes();
                pages.add(BitmapFactory.decodeByteArray(png, 0, png.length));
            }
        }
        return pages;
    }

    @Test
    public void pdfToImagesZipsEveryPageAsAPicture() throws Exception {
        PdfToImageActivity screen = openTile(R.id.pdf_item_4, PdfToImageActivity.class);
        screen.findViewById(PIC_SELECT).performClick();
        pick(screen, Uri.fromFile(pdf("slides.pdf", 3, jpeg(80, 80, Color.RED))));
        assertEquals("选择的PDF: slides.pdf", screen.pdfNameTextView.getText().toString());
        screen.convertButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("图片保存到: Document/All in One PDF", ShadowToast.getTextOfLatestToast());
        java.util.List<Bitmap> pages = zipped(newest(outDir, "pdf_images_"));
        assertEquals(3, pages.size());
        // A4 in points, drawn: white paper with the red picture on it.
        assertEquals(595, pages.get(2).getWidth());
        assertEquals(Color.WHITE, pages.get(2).getPixel(5, 5));
        boolean red = false;
        // Scans row 100 for a red pixel and stops at the first one. The loose bounds (red over
        // 200, green under 60) allow for JPEG and rendering error.
        for (int x = 0; x < 595 && !red; x++) {
            int c = pages.get(2).getPixel(x, 100);
            red = Color.red(c) > 200 && Color.green(c) < 60;
        }
        assertTrue("the picture is not drawn", red);
    }

    @Test
    public void conversionScreenTabsPickAndConvert() throws Exception {
        // Built directly rather than from a tile; the idle lets ViewPager2 create its first page.
        PdfToImgConversionActivity screen = Robolectric.buildActivity(PdfToImgConversionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f0"
        // is the first tab.
        PdfToImageFragment toImages = (PdfToImageFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
        toImages.getView().findViewById(PIC_SELECT).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(screen).getNextStartedActivityForResult());
        // The result is handed straight to the fragment with request code 2, not through the
        // activity's shadow.
        toImages.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf("deck.pdf", 2, null))));
        assertEquals("选择的PDF: deck.pdf", ((TextView) toImages.getView().findViewById(PIC_NAME)).getText().toString());
        toImages.getView().findViewById(com.ralrobex.pic_toolslibrary.R.id.convertButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, zipped(newest(outDir, "pdf_images_")).size());
        // After converting, the fragment opens SaveEndActivity, passing the path of a page picture
        // in savePath.
        Intent end = shadowOf(screen).getNextStartedActivity();
        assertEquals(SaveEndActivity.class.getName(), end.getComponent().getClassName());
        // 842 is the A4 height in points, so the saved picture is a full rendered page.
        assertEquals(842, BitmapFactory.decodeFile(end.getStringExtra("savePath")).getHeight());

        // The second tab: pictures to PDF.
        ((ViewPager2) screen.findViewById(com.ralrobex.pic_toolslibrary.R.id.viewPager)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        ImageToPdfFragment toPdf = (ImageToPdfFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        toPdf.binding.addimg1.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(screen).getNextStartedActivityForResult());
        Uri one = Uri.fromFile(file("one.jpg", jpeg(20, 20, Color.CYAN)));
        // ImageToPdfActivity.PICK_IMAGES is used as the request code; one picture should give a
        // one-page PDF.
        toPdf.onActivityResult(ImageToPdfActivity.PICK_IMAGES, Activity.RESULT_OK, new Intent().setData(one));
        toPdf.binding.convertButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pages(newest(outDir, "images_to_pdf_")));
    }

    @Test
    public void saveEndPutsTheLastPageInTheGallery() throws Exception {
        Bitmap page = Bitmap.createBitmap(50, 70, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.YELLOW);
        File png = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SaveEndActivity.class)
                .putExtra("fileNameTemp", "格式转化").putExtra("savePath", png.getPath());
        // visible() attaches the window, so the click on saved_tv reaches a shown view.
        SaveEndActivity end = Robolectric.buildActivity(SaveEndActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertEquals("格式转化", end.getFileNameEdit().getText().toString());
        end.findViewById(com.ralrobex.pic_toolslibrary.R.id.saved_tv).performClick();
        // The gallery save finishes asynchronously. The loop idles the main looper and sleeps in
        // 10 ms steps until the media scanner shadow records a path, failing after 10 s.
        long until = System.currentTimeMillis() + 10_000;
        while (ShadowMediaScannerConnection.getSavedPaths().isEmpty()) {
            assertTrue("timed out", System.currentTimeMillis() < until);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(saved, saved.contains("/jicheng/文档扫描/"));
        // The yellow pixel shows the file placed in the gallery holds the page picture passed in
        // savePath.
        assertEquals(Color.YELLOW, BitmapFactory.decodeFile(saved).getPixel(0, 0));
    }
}
