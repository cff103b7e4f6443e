package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureCompressBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.MediaScanner;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.click.ClickHandler;
import statusbar.StatusBarHelper;

/**
 * Picture compression. button1 picks a picture (ClickDispatcher 2, through the storage
 * permission), which is shown in tp1 with its file size in txt1. button2 (ClickHandler 2) writes a
 * JPEG copy at the quality of seekbar1 and shows it in tp2 with its size in txt2. The toolbar's
 * back arrow leaves (ClickDispatcher2 1).
 */
public class PCCompressActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /** Request code of the picker; onActivityResult handles only this one. */
    public static final int PICK_REQUEST = 101;

    public ActivityPictureCompressBinding binding;
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /** The picked picture, sampled to at most 1024 by 1024; null until a pick succeeds. */
    public Bitmap bitmap;
    /** The picked file, which the compression reads at full size. */
    public File sourceFile;
    /** The last compressed copy. */
    public File compressedFile;
    /** Created on the first successful compression and reused after that. */
    public MediaScanner mediaScanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureCompressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.statusBarColor(R.color.appbarColor);
        statusBar.navigationBarColor(R.color.backgroundColor);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        binding.toolbar.setTitle(getString(R.string.image_compression));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher2(this, 1));
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        binding.button1.setOnClickListener(new ClickDispatcher(this, 2));
        binding.button2.setOnClickListener(new ClickHandler(this, 2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_REQUEST || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Several pictures may be picked; only the first is used.
        List<String> paths = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                paths.add(BitmapLoader.getPath(getApplicationContext(), clipData.getItemAt(i).getUri()));
            }
        } else {
            paths.add(BitmapLoader.getPath(getApplicationContext(), data.getData()));
        }
        if (paths.isEmpty() || paths.get(0) == null) {
            return;
        }
        Bitmap picked = BitmapLoader.decodeSampledBitmap(paths.get(0), 1024, 1024);
        if (picked == null) {
            Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
            return;
        }
        sourceFile = new File(paths.get(0));
        bitmap = picked;
        binding.tp1.setVisibility(View.VISIBLE);
        binding.tp1.setImageBitmap(bitmap);
        binding.txt1.setText(String.format("Size : %s", formatSize(sourceFile.length())));
    }

    /** A file size for people: 512 B, 1.50 KB, 2.25 MB. */
    public String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2f KB", size / 1024f);
        }
        return String.format(Locale.US, "%.2f MB", size / (1024f * 1024f));
    }

    /** Opens the picker once storage access is granted; a refusal shows a hint. */
    public static class CompressPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        public final PCCompressActivity activity;

        public CompressPermissionCallback(PCCompressActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGranted() {
            activity.startActivityForResult(activity.pickIntent, PICK_REQUEST);
        }

        @Override
        public void onDenied() {
            Toast.makeText(activity, activity.getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes a smaller copy of a picture: scaled down, keeping its proportions, to fit within the
     * maximum width and height, then encoded in the format and quality given. Pictures already
     * within the bounds keep their size.
     */
    public static class CompressHelper {
        public final float maxWidth;
        public final float maxHeight;
        public final int quality;
        public final Bitmap.CompressFormat compressFormat;
        /** Name of the written file; null keeps the source file's name. */
        public final String fileName;
        public final String destinationDirectoryPath;

        CompressHelper(Builder builder) {
            maxWidth = builder.maxWidth;
            maxHeight = builder.maxHeight;
            quality = builder.quality;
            compressFormat = builder.compressFormat;
            fileName = builder.fileName;
            destinationDirectoryPath = builder.destinationDirectoryPath;
        }

        /**
         * The compressed copy of {@code source}, written into the destination folder (created when
         * missing); a file of the same name there is replaced.
         */
        public File compressToFile(File source) throws IOException {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                    && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
                options.inSampleSize *= 2;
            }
            Bitmap decoded = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (decoded == null) {
                throw new IOException("Cannot decode " + source);
            }
            float scale = Math.min(1f, Math.min(maxWidth / decoded.getWidth(), maxHeight / decoded.getHeight()));
            Bitmap scaled = decoded;
            if (scale < 1f) {
                scaled = Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)),
                        Math.max(1, Math.round(decoded.getHeight() * scale)), true);
            }
            File dir = new File(destinationDirectoryPath);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File target = new File(dir, fileName != null ? fileName : source.getName());
            try (FileOutputStream out = new FileOutputStream(target)) {
                scaled.compress(compressFormat, quality, out);
                out.flush();
            }
            return target;
        }

        public static class Builder {
            float maxWidth = 612f;
            float maxHeight = 816f;
            int quality = 80;
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            String fileName;
            String destinationDirectoryPath;

            /** Defaults: 612 by 816, JPEG at quality 80, into the cache folder's "images". */
            public Builder(Context context) {
                destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
            }

            public Builder setMaxWidth(float maxWidth) {
                this.maxWidth = maxWidth;
                return this;
            }

            public Builder setMaxHeight(float maxHeight) {
                this.maxHeight = maxHeight;
                return this;
            }

            public Builder setQuality(int quality) {
                this.quality = quality;
                return this;
            }

            public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
                this.compressFormat = compressFormat;
                return this;
            }

            public Builder setFileName(String fileName) {
                this.fileName = fileName;
                return this;
            }

            public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
                this.destinationDirectoryPath = destinationDirectoryPath;
                return this;
            }

            public CompressHelper build() {
                return new CompressHelper(this);
            }
        }
    }
}
