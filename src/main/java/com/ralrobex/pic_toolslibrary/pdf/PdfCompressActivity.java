/*
 * Lets the user pick a PDF, preview it, and write a smaller copy in which embedded images are
 * downscaled and re-encoded as JPEG. The add button checks a stored denial flag, then requests
 * storage permissions and, once granted, opens the document picker with request code 100.
 * onActivityResult keeps the returned Uri in selectedUri and previews it through loadPdf. The
 * compress button hands that Uri to a new PdfCompressTask, which rewrites the file off the UI
 * thread behind a non-cancelable progress dialog and then previews the new file from the public
 * Documents folder.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import permission.request.PermissionRequest;
import permission.request.RequestContext;
import permission.request.RequestResult;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.button.MaterialButton;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import app.lifecycle.PermissionChecker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import statusbar.StatusBarHelper;

import kotlin.jvm.internal.Intrinsics;

import dialog.TipDialogBuilder;

import request.PermissionRequestBuilder;

import callback.PermissionCallback;
import callback.PermissionRationale;
import callback.SettingsRationale;

public class PdfCompressActivity extends AppCompatActivity {
    /**
     * Passed as the toast duration; 0 equals Toast.LENGTH_SHORT.
     */
    public static final int DEFAULT_VALUE = 0;
    public MaterialButton addPdfButton;
    public MaterialButton compressButton;
    public PDFView pdfView;
    /**
     * Null until a pick succeeds; the compress button refuses to start without it, and a finished
     * compression does not replace it.
     */
    public Uri selectedUri;

    /**
     * Shared by the picked file and the compressed output. The viewer opens at page 0 (its pages
     * are 0-based), scrolls vertically by swipe and shows a scroll handle, and load() starts
     * rendering with these settings.
     */
    public final void loadPdf(Uri uri) {
        PDFView.Configurator configurator = pdfView.fromUri(uri);
        configurator.defaultPage(0);
        configurator.enableSwipe(true);
        configurator.swipeHorizontal(false);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.load();
    }

    @Override // android.app.Activity
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only results for picker code 100 with RESULT_OK (-1) and an intent are taken; a
        // cancelled pick keeps the previous selection and preview.
        if (i == 100 && i2 == -1 && intent != null) {
            Uri data = intent.getData();
            selectedUri = data;
            loadPdf(data);
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pdf_compress);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.params.toolbar = true;
        statusBarHelper.init();
        pdfView = findViewById(R.id.pdfView);
        compressButton = findViewById(R.id.btn_compress_pdf);
        addPdfButton = findViewById(R.id.btn_add_pdf);
        findViewById(R.id.title_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addPdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences = PreferenceProperty.preference;
                // If the shared preference holder was never set, this throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                // After an earlier denial has set the flag, and while write permission is still
                // not granted (0 is PERMISSION_GRANTED), a tap only shows a toast pointing to
                // settings instead of asking again.
                if (sharedPreferences.getBoolean("isGetFilePremiss", false)
                        && PermissionChecker.checkSelfPermission(PdfCompressActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Toast.makeText(PdfCompressActivity.this, "获取本地文件权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show();
                    return;
                }
                PermissionRequest permissionRequest = new PermissionRequestBuilder(PdfCompressActivity.this).permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                // The flag and both callbacks must be set on the request before request() below
                // starts it.
                permissionRequest.explainBeforeRequest = true;
                permissionRequest.rationaleCallback = new PermissionRationale() {
                    @Override
                    public void onExplainReason(RequestContext requestContext, List<String> list) {
                        // Two dialogs result: a tip dialog with the privacy title and storage
                        // message, then the request context's own reason dialog with confirm and
                        // cancel labels.
                        TipDialogBuilder dialogBuilder = TipDialogBuilder.create(PdfCompressActivity.this);
                        dialogBuilder.setTitle("隐私权限提示");
                        dialogBuilder.setMessage("为了能够正常使用该功能，我们需要获取您存储权限，请允许我们访问您的存储空间");
                        dialogBuilder.setColor(-65536);
                        dialogBuilder.show();
                        requestContext.showReasonDialog(list, "为了更好的体验，我们需要获取您存储权限，请允许我们访问您的存储空间", "好的", "取消");
                    }
                };
                permissionRequest.settingsCallback = new SettingsRationale() {
                    @Override
                    public void onForwardToSettings(RequestResult requestResult, List<String> list) {
                        requestResult.showSettingsDialog(list, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
                    }
                };
                permissionRequest.request(new PermissionCallback() {
                    @Override
                    public void onResult(boolean z, List<String> list, List<String> list2) {
                        // On grant the picker is limited to PDFs, and CATEGORY_OPENABLE asks for
                        // Uris that openInputStream can read, which the task relies on; code 100
                        // is the one onActivityResult accepts.
                        if (z) {
                            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                            intent.addCategory("android.intent.category.OPENABLE");
                            intent.setType("application/pdf");
                            startActivityForResult(intent, 100);
                            return;
                        }
                        SharedPreferences sharedPreferences2 = PreferenceProperty.preference;
                        if (sharedPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preference");
                            throw null;
                        }
                        // The stored flag makes the next tap stop at the check above; list2 holds
                        // the denied permissions shown in the toast.
                        sharedPreferences2.edit().putBoolean("isGetFilePremiss", true).apply();
                        Toast.makeText(PdfCompressActivity.this, "这些权限被拒绝: " + list2, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
        compressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedUri != null) {
                    Toast.makeText(PdfCompressActivity.this, "请稍等，正在转化中", DEFAULT_VALUE).show();
                    // A new task is built on every tap because an AsyncTask instance can be
                    // executed only once.
                    new PdfCompressTask(PdfCompressActivity.this).execute(selectedUri);
                } else {
                    Toast.makeText(PdfCompressActivity.this, "请选择一个文件", DEFAULT_VALUE).show();
                }
            }
        });
    }

    /**
     * Runs its callbacks in a fixed order: onPreExecute creates the dialog on the UI thread,
     * doInBackground rewrites the PDF on a worker thread, and onPostExecute dismisses the dialog,
     * which therefore depends on onPreExecute having set progressDialog.
     */
    public class PdfCompressTask extends AsyncTask<Uri, Void, File> {
        public Context context;
        public ProgressDialog progressDialog;

        public PdfCompressTask(Context context) {
            this.context = context;
        }

        @Override // android.os.AsyncTask
        public File doInBackground(Uri... uriArr) {
            Uri uri = uriArr[0];
            // The name carries the current time in milliseconds, so runs started in different
            // milliseconds write different files.
            String str = "compressed_pdf_" + System.currentTimeMillis() + ".pdf";
            // Output goes to an "ALL IN ONE PDF" folder under the public Documents directory,
            // created with any missing parents.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ALL IN ONE PDF");
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, str);
            PdfReader pdfReader = null;
            // Both streams are closed when the block ends, on success or on an exception; the
            // stamper writes into outputStream, so pdfStamper.close() inside the block must come
            // before that.
            try (InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                 OutputStream outputStream = Files.newOutputStream(file2.toPath())) {
                pdfReader = new PdfReader(openInputStream);
                PdfStamper pdfStamper = new PdfStamper(pdfReader, outputStream);
                // PdfReader numbers pages from 1, so the loop covers 1 to the page count; for 3
                // pages pageEnd is 4 and pages 1, 2 and 3 are visited.
                int pageEnd = pdfReader.getNumberOfPages() + 1;
                // Halve every embedded image and re-encode it as JPEG
                for (int page = 1; page < pageEnd; page++) {
                    // Pages with no resource dictionary, or with no XObject dictionary in it, are
                    // skipped.
                    PdfDictionary asDict = pdfReader.getPageN(page).getAsDict(PdfName.RESOURCES);
                    if (asDict != null) {
                        PdfDictionary asDict2 = asDict.getAsDict(PdfName.XOBJECT);
                        if (asDict2 != null) {
                            for (PdfName pdfName : asDict2.getKeys()) {
                                PdfObject pdfObject = asDict2.get(pdfName);
                                // Only indirect references are resolved, and the Subtype check
                                // then drops every XObject that is not an image, such as form
                                // XObjects.
                                if (pdfObject.isIndirect()) {
                                    PdfDictionary pdfObject2 = (PdfDictionary) PdfReader.getPdfObject(pdfObject);
                                    if (pdfObject2 != null && PdfName.IMAGE.equals(pdfObject2.get(PdfName.SUBTYPE))) {
                                        PRStream pRStream = (PRStream) pdfObject2;
                                        // The raw bytes are still in their stored encoding, so
                                        // only data BitmapFactory recognises on its own, such as
                                        // JPEG, decodes; anything else gives null and that image
                                        // is left as it was.
                                        byte[] streamBytesRaw = PdfReader.getStreamBytesRaw(pRStream);
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inJustDecodeBounds = false;
                                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(streamBytesRaw, 0, streamBytesRaw.length, options);
                                        if (decodeByteArray != null) {
                                            // Both sides are halved and truncated, for example
                                            // 1001×601 becomes 500×300. A 1-pixel side stays 1.
                                            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, Math.max(1, (int) (decodeByteArray.getWidth() * 0.5f)), Math.max(1, (int) (decodeByteArray.getHeight() * 0.5f)), true);
                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                            // JPEG quality is 50 on the 0 to 100 scale.
                                            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, (int) (50.0f), byteArrayOutputStream);
                                            // Stored as it is, a JPEG of the new size: setData(bytes) alone
                                            // would deflate it under the old filter and size.
                                            pRStream.setData(byteArrayOutputStream.toByteArray(), false);
                                            // The dictionary is made to match the new data: DCT
                                            // filter, RGB, 8 bits, the scaled size; the old decode
                                            // parameters belonged to the old filter and are
                                            // removed.
                                            pRStream.put(PdfName.FILTER, PdfName.DCTDECODE);
                                            pRStream.put(PdfName.COLORSPACE, PdfName.DEVICERGB);
                                            pRStream.put(PdfName.BITSPERCOMPONENT, new com.lowagie.text.pdf.PdfNumber(8));
                                            pRStream.put(PdfName.WIDTH, new com.lowagie.text.pdf.PdfNumber(createScaledBitmap.getWidth()));
                                            pRStream.put(PdfName.HEIGHT, new com.lowagie.text.pdf.PdfNumber(createScaledBitmap.getHeight()));
                                            pRStream.remove(PdfName.DECODEPARMS);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Closing the stamper writes the modified document to outputStream.
                pdfStamper.close();
                pdfReader.close();
            } catch (IOException | DocumentException e) {
                e.printStackTrace();
                Log.e("PdfCompressorTask", "Error compressing PDF: ", e);
                return null;
            } finally {
                // Runs on every path, so the reader is closed even when an exception left the
                // stamper unclosed.
                if (pdfReader != null) {
                    pdfReader.close();
                }
            }
            return file2;
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(File file) {
            File file2 = file;
            super.onPostExecute(file2);
            progressDialog.dismiss();
            if (file2 != null) {
                PdfCompressActivity.this.loadPdf(Uri.fromFile(file2));
                Toast.makeText(context, "压缩成功", PdfCompressActivity.DEFAULT_VALUE).show();
            } else {
                Toast.makeText(context, "压缩失败", PdfCompressActivity.DEFAULT_VALUE).show();
            }
        }

        @Override // android.os.AsyncTask
        public void onPreExecute() {
            super.onPreExecute();
            ProgressDialog progressDialog = new ProgressDialog(context);
            this.progressDialog = progressDialog;
            progressDialog.setMessage("Compressing PDF...");
            // Non-cancelable, so the user cannot dismiss it while the task runs.
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }
    }
}
