package com.ralrobex.pic_toolslibrary.pdf;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;
import com.ralrobex.pic_toolslibrary.databinding.ActivityImageToPdfBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.click.ClickHandler;
import pdf.ui.ImageGridAdapter;
import pdf.ui.ImageItemClickListener;
import statusbar.StatusBarHelper;

/**
 * Pictures to PDF: addimg1 asks for storage access (ClickHandler 10) and then opens the picker
 * (request 1, several pictures at once); the pictures are listed in the grid, where a tap offers to
 * remove one. convertButton writes them, in order, one per A4 page, into
 * {@code Documents/ALL IN ONE PDF/images_to_pdf_<time>.pdf}.
 */
public class ImageToPdfActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /** Request code of the picture picker. */
    public static final int PICK_IMAGES = 1;
    /** Request code of the write-permission request that precedes a conversion. */
    public static final int WRITE_REQUEST = 100;
    /** Folder under the public Documents folder that the PDF tools write to. */
    public static final String OUTPUT_DIR = "ALL IN ONE PDF";

    public ActivityImageToPdfBinding binding;
    /** The picked pictures, in the order they were added. */
    public final ArrayList<Uri> imageUris = new ArrayList<>();
    /** The pictures that go into the PDF: all those picked. */
    public final ArrayList<Uri> selectedUris = imageUris;
    public ImageGridAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageToPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.params.toolbar = true;
        statusBarHelper.init();
        binding.titleBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new ImageGridAdapter(this, imageUris);
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener(new ImageItemClickListener(this));
        binding.addimg1.setOnClickListener(new ClickHandler(this, 10));
        binding.convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_REQUEST);
                } else {
                    new ConvertTask().execute();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGES && resultCode == RESULT_OK && data != null) {
            addPicked(data, imageUris);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == WRITE_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new ConvertTask().execute();
            } else {
                Toast.makeText(this, "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes the selected pictures into a PDF off the UI thread, with progressBar1 shown meanwhile.
     * With nothing selected only a hint is shown.
     */
    public class ConvertTask extends AsyncTask<Void, Void, String> {
        private List<Uri> uris;

        @Override
        public void onPreExecute() {
            uris = new ArrayList<>(selectedUris);
            binding.progressBar1.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(Void... voids) {
            if (uris.isEmpty()) {
                runOnUiThread(new androidx.activity.PostedActionRunnable(ImageToPdfActivity.this, 16));
                return null;
            }
            try {
                File pdf = writePdf(ImageToPdfActivity.this, uris);
                return "PDF保存到: Document/" + OUTPUT_DIR + "/" + pdf.getName();
            } catch (Exception e) {
                e.printStackTrace();
                return "失败: " + e.getMessage();
            }
        }

        @Override
        public void onPostExecute(String message) {
            binding.progressBar1.setVisibility(View.GONE);
            if (message != null) {
                Toast.makeText(ImageToPdfActivity.this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /** Adds the picture(s) of a picker result to the list: several come as ClipData, one as data. */
    public static void addPicked(Intent data, List<Uri> into) {
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                into.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            into.add(data.getData());
        }
    }

    /**
     * Writes the pictures, in order, one per A4 page (scaled down to fit within 20 pt margins and
     * centred) into a new PDF under {@code Documents/ALL IN ONE PDF}, and returns it. Pictures that
     * can't be read are left out; if none can be read nothing is written and an IOException says
     * so.
     */
    public static File writePdf(Context context, List<Uri> uris) throws IOException, DocumentException {
        List<Image> images = new ArrayList<>();
        for (Uri uri : uris) {
            Image image = readImage(context, uri);
            if (image != null) {
                images.add(image);
            }
        }
        if (images.isEmpty()) {
            throw new IOException("没有可用的图片");
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), OUTPUT_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File pdf = new File(dir, "images_to_pdf_" + System.currentTimeMillis() + ".pdf");
        float margin = 20f;
        Document document = new Document(PageSize.A4, margin, margin, margin, margin);
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            PdfWriter.getInstance(document, out);
            document.open();
            for (Image image : images) {
                image.scaleToFit(PageSize.A4.getWidth() - 2 * margin, PageSize.A4.getHeight() - 2 * margin);
                image.setAlignment(Image.ALIGN_CENTER);
                document.newPage();
                document.add(image);
            }
            document.close();
        }
        return pdf;
    }

    /**
     * The picture behind the Uri as a PDF image: its own bytes when OpenPDF reads the format (JPEG,
     * PNG, GIF, BMP, TIFF), otherwise decoded and re-encoded as JPEG. Null when it can't be read.
     */
    private static Image readImage(Context context, Uri uri) {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
        try {
            return Image.getInstance(bytes);
        } catch (Exception e) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            try {
                return Image.getInstance(jpeg.toByteArray());
            } catch (Exception again) {
                again.printStackTrace();
                return null;
            }
        }
    }
}
