/*
 * Lets the user pick a PDF, shows its name, and renders each page to a PNG packed into a zip in
 * the public Documents folder. The select and convert buttons are wired through ClickDispatcher2
 * and ClickDispatcher with this activity. A picker result with code 2 sets selectedUri and the
 * name label. When permission request 100 is granted, ConvertTask runs convertToImages on a worker
 * thread with selectedUri and keeps the progress bar visible around it. Results are reported by
 * toasts posted to the UI thread.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.R;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import statusbar.StatusBarHelper;

import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;

public class PdfToImageActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Button convertButton;
    public ProgressBar progressBar;
    public TextView pdfNameTextView;
    /**
     * Set by onActivityResult on the UI thread and read by ConvertTask on its worker thread.
     */
    public Uri selectedUri;

    /**
     * onPreExecute and onPostExecute run on the UI thread, so they are where the progress bar is
     * shown and hidden around the background conversion.
     */
    public class ConvertTask extends AsyncTask<Void, Void, Void> {
        public ConvertTask(PdfPickerPermissionCallback pdfPickerPermissionCallback) {
        }

        @Override // android.os.AsyncTask
        public Void doInBackground(Void... voidArr) {
            convertToImages(selectedUri);
            return null;
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Void result) {
            progressBar.setVisibility(View.GONE);
        }

        @Override // android.os.AsyncTask
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on a worker thread, so every toast goes through runOnUiThread. If no descriptor is
     * returned, nothing is written and no toast appears.
     */
    public final void convertToImages(Uri uri) {
        try {
            ParcelFileDescriptor openFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
            if (openFileDescriptor != null) {
                PdfiumCore pdfiumCore = new PdfiumCore(this);
                // Opened with a null password.
                PdfDocument document = pdfiumCore.newDocument(openFileDescriptor, null);
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ALL IN ONE PDF");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // A random UUID names the zip, so repeated conversions never overwrite each other.
                String uuid = UUID.randomUUID().toString();
                File file2 = new File(file, "pdf_images_" + uuid + ".zip");
                // Render every page to a PNG entry of one zip archive
                try (ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file2)))) {
                    // Pdfium pages are 0-based, so the entries are image_0.png up to
                    // image_(count-1).png.
                    int pageCount = pdfiumCore.getPageCount(document);
                    for (int i = 0; i < pageCount; i++) {
                        // Each page is opened before its size is read and it is rendered.
                        pdfiumCore.openPage(document, i);
                        // Page sizes in points become pixel sizes one to one, so a 612 by 792
                        // point page renders as a 612 by 792 bitmap.
                        int width = pdfiumCore.getPageWidthPoint(document, i);
                        int height = pdfiumCore.getPageHeightPoint(document, i);
                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        pdfiumCore.renderPageBitmap(document, createBitmap, i, 0, 0, width, height);
                        zipOutputStream.putNextEntry(new ZipEntry("image_" + i + ".png"));
                        java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream();
                        // PNG is lossless, so the quality value has no effect.
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        zipOutputStream.write(byteArray, 0, byteArray.length);
                        zipOutputStream.closeEntry();
                    }
                } finally {
                    pdfiumCore.closeDocument(document);
                }
                runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        Toast.makeText(getApplicationContext(), "图片保存到: Document/All in One PDF", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    Toast.makeText(getApplicationContext(), "失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override // android.app.Activity
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Code 2 is the one the picker callback uses; RESULT_OK is -1.
        if (i == 2 && i2 == -1 && intent != null) {
            selectedUri = intent.getData();
            TextView textView = pdfNameTextView;
            StringBuilder builder = new StringBuilder("选择的PDF: ");
            Uri uri = selectedUri;
            String str = null;
            // Prefer the provider's display name, fall back to the last path segment
            if (uri.getScheme().equals("content")) {
                Cursor query = getContentResolver().query(uri, null, null, null, null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            int columnIndex = query.getColumnIndex("_display_name");
                            if (columnIndex != -1) {
                                str = query.getString(columnIndex);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            query.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    query.close();
                }
            }
            String str2;
            // Falls back to the path after the last '/' (char 47), so /storage/docs/report.pdf
            // becomes report.pdf; a path with no '/' is used whole.
            if (str == null) {
                str2 = uri.getPath();
                int lastIndexOf = str2.lastIndexOf(47);
                if (lastIndexOf != -1) {
                    str2 = str2.substring(str2.lastIndexOf(47) + 1);
                }
            } else {
                str2 = str;
            }
            builder.append(str2);
            textView.setText(builder.toString());
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pdf_to_image);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.params.toolbar = true;
        statusBarHelper.init();
        pdfNameTextView = findViewById(R.id.pdfNameTextView);
        convertButton = findViewById(R.id.convertButton);
        progressBar = findViewById(R.id.progressBar2);
        ((Button) findViewById(R.id.selectPdfButton)).setOnClickListener(new ClickDispatcher2(this, 11));
        convertButton.setOnClickListener(new ClickDispatcher(this, 13));
        findViewById(R.id.title_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only request 100 is handled. An empty grant array, as from a cancelled request, counts
        // as a denial; 0 is PERMISSION_GRANTED.
        if (i == 100) {
            if (iArr.length > 0 && iArr[0] == 0) {
                new ConvertTask(null).execute();
            } else {
                Toast.makeText(this, "应用权限被拒绝", DEFAULT_VALUE).show();
            }
        }
    }

    /** The storage-request helpers of this screen, under the names ClickDispatcher2 uses. */
    public static class PermissionRationaleCallback extends PermissionRationaleHandler {
        public PermissionRationaleCallback(PdfToImageActivity activity) {
            super(activity);
        }
    }

    public static class SettingsRationaleCallback extends SettingsRationaleHandler {
        public SettingsRationaleCallback(PdfToImageActivity activity) {
            super(activity);
        }
    }

    public static class PdfPickerPermissionCallback extends com.ralrobex.pic_toolslibrary.pdf.PdfPickerPermissionCallback {
        public PdfPickerPermissionCallback(PdfToImageActivity activity) {
            super(activity);
        }
    }
}
