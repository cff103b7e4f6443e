/*
 * Lets the user pick a PDF, renders every page to a PNG inside a new zip archive in the public
 * Documents folder, then opens a result screen for the last rendered page. onActivityResult stores
 * the picked URI in pdfUri and shows its name. A granted permission result starts ConvertTask,
 * which shows the progress bar, runs renderPdfToZip on a worker thread and hides the bar
 * afterwards. renderPdfToZip leaves the last page in the shared bitmap field and passes control to
 * the main thread, where that bitmap is saved through BitmapSaver and its path is handed to
 * SaveEndActivity.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.click.ClickDispatcher2;
import app.click.ClickHandler;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import storage.BitmapSaver;

public class PdfToImageFragment extends Fragment {

        public TextView pdfNameText;
        public Button convertButton;
        public ProgressBar progressBar;
        /**
         * Set by onActivityResult and read by ConvertTask on a worker thread; it stays null until
         * a PDF is picked.
         */
        public Uri pdfUri;
        public View rootView;
        public static final int DEFAULT_VALUE = 0;
    /**
     * Shared between the worker thread and the main-thread runnable; it is reassigned for each
     * page, so after a conversion it holds the last page.
     */
    public Bitmap bitmap;
    /**
     * An inner class so it can reach progressBar and pdfUri; onPreExecute and onPostExecute run on
     * the main thread and doInBackground runs on a worker thread.
     */
    public class ConvertTask extends AsyncTask<Void, Void, Void> {
                @Override
                public void onPreExecute() {
                    progressBar.setVisibility(View.VISIBLE);
                        
                }
                        
                @Override
                public Void doInBackground(Void... voids) {
                    // IOException is caught inside renderPdfToZip, so onPostExecute still hides
                    // the progress bar after such a failure.
                    renderPdfToZip(pdfUri);
                    return null;
                }
                        
                @Override
                public void onPostExecute(Void aVoid) {
            progressBar.setVisibility(View.GONE);
                        
                        
        }
    }
                        
       public final void renderPdfToZip(Uri pdfUri) {
                try {
                        // Opens the picked document read-only through the content resolver; the
                        // finally block below closes the descriptor once the document is done.
                        ParcelFileDescriptor fileDescriptor = getActivity().getContentResolver().openFileDescriptor(pdfUri, "r");
                        if (fileDescriptor == null) {
                            return;
            }
                            
            PdfiumCore pdfiumCore = new PdfiumCore(getActivity());
            PdfDocument pdfDocument = null;
            try {
            // The null second argument opens the document without a password.
            pdfDocument = pdfiumCore.newDocument(fileDescriptor, null);
                                
            // The target folder sits under the shared Documents directory; mkdirs creates any
            // missing parents, and its result is not checked.
            File pdfDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ALL IN ONE PDF");
                        if (!pdfDir.exists()) {
                            pdfDir.mkdirs();
                }
                            
            // A random UUID gives each archive a distinct name, so repeated conversions of the
            // same PDF add new zips instead of replacing one.
            String zipFileName = "pdf_images_" + UUID.randomUUID().toString() + ".zip";
            File zipFile = new File(pdfDir, zipFileName);
                // try-with-resources closes the zip, which writes its directory, before the
                // finally block closes the document.
                try (ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)))) {

                    int pageCount = pdfiumCore.getPageCount(pdfDocument);

                        // With zero pages the loop writes an empty archive, and bitmap keeps
                        // whatever it held before.
                        for (int i = 0; i < pageCount; i++) {
                        pdfiumCore.openPage(pdfDocument, i);
                                        // The page size in points is used directly as the bitmap
                                        // size in pixels: an A4 page of 595 by 842 points becomes
                                        // a 595 by 842 ARGB_8888 bitmap, about 2 MB at 4 bytes per
                                        // pixel.
                                        int width = pdfiumCore.getPageWidthPoint(pdfDocument, i);
                                        int height = pdfiumCore.getPageHeightPoint(pdfDocument, i);
                                                
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        pdfiumCore.renderPageBitmap(pdfDocument, bitmap, i, 0, 0, width, height);
                                                
                        // Entries are numbered from zero, so a three-page PDF gives image_0.png,
                        // image_1.png and image_2.png.
                        zipOutputStream.putNextEntry(new ZipEntry("image_" + i + ".png"));
                                                
                        // Each page is first compressed into memory as a lossless PNG, so the
                        // whole byte array can be written into the open entry in one call.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] bitmapData = byteArrayOutputStream.toByteArray();
                        zipOutputStream.write(bitmapData, 0, bitmapData.length);
                        zipOutputStream.closeEntry();
                }
                            
            }
            } finally {
                // Runs even when rendering throws, so the native document and the file descriptor
                // are released on every path that got past opening.
                if (pdfDocument != null) {
                    pdfiumCore.closeDocument(pdfDocument);
                }
                fileDescriptor.close();
            }

            // Posted to the main thread, where the result activity is started; it reads the bitmap
            // field as the loop left it.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(bitmap!=null){
                        String fileNameTemp = "格式转化";
                        // BitmapSaver gets the base name before the timestamp is added, so only
                        // the intent extra carries the timestamped name.
                        String packagePath = BitmapSaver.saveBitmap(getActivity(),  fileNameTemp, bitmap);
                        // 创建Intent启动Activity
                        Intent intent = new Intent(getActivity(), SaveEndActivity.class);
                        // 使用日期时间戳扩展文件名
                        String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                        fileNameTemp = fileNameTemp +  timeStamp;
                        intent.putExtra("fileNameTemp", fileNameTemp);
                        intent.putExtra("savePath", packagePath);
                        startActivity(intent);
                    }

                }
            });
        } catch (IOException e) {
                e.printStackTrace();
                // The error is shown in a toast posted to the main thread, because this method
                // runs on the worker thread.
                getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // Reacts only to request code 2 with RESULT_OK; a cancelled pick leaves pdfUri and the
            // label unchanged.
            if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        pdfUri = data.getData();
                        pdfNameText.setText("选择的PDF: " + getPdfDisplayName(pdfUri));
                }
            }
        }

        // 获取 PDF 文件的显示名称
        private String getPdfDisplayName(Uri uri) {
                String displayName = null;
            // For content URIs the DISPLAY_NAME column of the first row is read; an empty cursor
            // or a missing column leaves displayName null.
            if (uri.getScheme().equals("content")) {
                    try (Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                int displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                if (displayNameIndex != -1) {
                                    displayName = cursor.getString(displayNameIndex);
                        }
                    }
                }
            }
            // The fallback, for other schemes or when no name was found, is the last path segment:
            // a path of /storage/docs/report.pdf gives report.pdf.
            if (displayName == null) {
                displayName = uri.getPath();
                int cut = displayName.lastIndexOf('/');
                    if (cut != -1) {
                        displayName = displayName.substring(cut + 1);
                }
            }
            return displayName;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == 100) {
                    // Only the first grant result is checked, and conversion starts as soon as it
                    // is granted.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ConvertTask().execute();
                    } else {
                    Toast.makeText(getActivity(), "应用权限被拒绝", Toast.LENGTH_SHORT).show();
                }
            }
        }
                        
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Inflated without attaching to the container; the fragment adds the returned view
                // to its container itself.
                rootView = inflater.inflate(R.layout.fragment_pdf_to_img, container, false);

            pdfNameText = rootView.findViewById(R.id.pdfNameTextView);
            convertButton = rootView.findViewById(R.id.convertButton);
            progressBar = rootView.findViewById(R.id.progressBar2);

            Button selectButton = rootView.findViewById(R.id.selectPdfButton);
                    // Both buttons pass their clicks to handler objects built from this fragment
                    // and a numeric code.
                    selectButton.setOnClickListener(new ClickHandler(this, 11));

            convertButton.setOnClickListener(new ClickDispatcher2(this,12));


            return rootView;
        }
    }
