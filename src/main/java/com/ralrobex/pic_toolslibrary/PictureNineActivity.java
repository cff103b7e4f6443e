package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureNineBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.pic_toolslibrary.utils.ImageSplitter;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.click.ClickDispatcher;
import app.click.MediaUriResolver;
import dialog.TipDialogBuilder;
import statusbar.StatusBarHelper;

/**
 * Nine-grid cut: a picked picture is cut into 3 by 3 slices (ImageSplitter), shown in the nine
 * image views the way a moments post of nine pictures looks, and button2 saves the slices under
 * {@code <root>/工具箱/九宫格切图/}. button1 picks through the storage permission; the toolbar's
 * back arrow leaves (ClickDispatcher 6).
 */
public class PictureNineActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /** Request code of the picker; onActivityResult handles only this one. */
    public static final int PICK_REQUEST = 101;
    /** Folder under the storage root that the slices are saved in. */
    public static final String SAVE_DIR = "/工具箱/九宫格切图/";

    public ActivityPictureNineBinding binding;
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /** Holds the picked picture until it has been cut. */
    public final ImageLoader loader = new ImageLoader();
    /** The nine slice views, row by row. */
    public List<ImageView> resultViews;
    /** The same nine views, cleared before new slices are shown. */
    public List<ImageView> thumbViews;
    /** The slices shown now, row by row; null until a cut succeeds. */
    public List<Bitmap> bitmaps;
    /** Shown while a picture is being cut. */
    public View progressView;
    /** Shown until the first slices are there. */
    public View emptyView;
    /** Shown while the slices are being saved. */
    public View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureNineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.statusBarColor(R.color.appbarColor);
        statusBar.navigationBarColor(R.color.backgroundColor);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        binding.toolbar.setTitle(getString(R.string.九宫格切图));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 6));

        resultViews = Arrays.asList(binding.ivImage1, binding.ivImage2, binding.ivImage3, binding.ivImage4,
                binding.ivImage5, binding.ivImage6, binding.ivImage7, binding.ivImage8, binding.ivImage9);
        thumbViews = resultViews;
        progressView = binding.layoutProgress;
        loadingView = binding.layoutProgress;
        emptyView = binding.tvResult;
        progressView.setVisibility(View.GONE);
        for (ImageView view : resultViews) {
            view.setVisibility(View.GONE);
        }

        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoragePermissionHelper.Companion.requestStoragePermission(PictureNineActivity.this,
                        new PickPermissionCallback(PictureNineActivity.this));
            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSlices();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_REQUEST || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Several pictures may be picked; only the first is cut.
        List<String> paths = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                paths.add(BitmapLoader.getPath(getApplicationContext(), clipData.getItemAt(i).getUri()));
            }
        } else {
            paths.add(BitmapLoader.getPath(getApplicationContext(), data.getData()));
        }
        if (paths.isEmpty() || !loader.load(paths.get(0))) {
            Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        new ImageSplitter(loader.pendingBitmap, new SplitCallback(this)).split();
    }

    /**
     * Saves the nine slices as PNG files named after the time and their place (1 to 9), has the
     * media scanner index them, and reports where they are. Without slices only a hint is shown.
     */
    public void saveSlices() {
        final List<Bitmap> slices = bitmaps;
        if (slices == null) {
            TipDialogBuilder tip = TipDialogBuilder.create(this);
            tip.setTitle(R.string.温馨提示);
            tip.setMessage(R.string.请先选择图片);
            tip.setColor(getResources().getColor(R.color.error));
            tip.show();
            return;
        }
        DialogUtils.showLoading(this);
        loadingView.setVisibility(View.VISIBLE);
        final MediaUriResolver errorHandler = new MediaUriResolver(this);
        final String stamp = new SimpleDateFormat("HH-mm-ss").format(new Date());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> paths = new ArrayList<>();
                for (int i = 0; i < slices.size(); i++) {
                    String path = DialogUtils.saveBitmap(slices.get(i), SAVE_DIR, "Image-" + stamp + "-" + (i + 1) + ".png");
                    if (path == null) {
                        final Exception error = new IllegalStateException("Slice " + (i + 1) + " was not saved");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                errorHandler.accept(error);
                            }
                        });
                        return;
                    }
                    paths.add(path);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MediaScannerConnection.scanFile(PictureNineActivity.this, paths.toArray(new String[0]), null, null);
                        DialogUtils.loadingDialog.dismiss();
                        loadingView.setVisibility(View.GONE);
                        TipDialogBuilder tip = TipDialogBuilder.create(PictureNineActivity.this);
                        tip.setTitle(R.string.切片已保存);
                        tip.setMessage(getString(R.string.已保存到) + BitmapLoader.getRootPath() + SAVE_DIR.substring(1));
                        tip.setColor(getResources().getColor(R.color.success));
                        tip.show();
                    }
                });
            }
        }).start();
    }

    /** The picked picture, decoded within 2048 by 2048, waiting to be cut. */
    public static class ImageLoader {
        public Bitmap pendingBitmap;

        /** Decodes the file into {@link #pendingBitmap}; false when it can't be read. */
        public boolean load(String path) {
            pendingBitmap = path == null ? null : BitmapLoader.decodeSampledBitmap(path, 2048, 2048);
            return pendingBitmap != null;
        }
    }

    /**
     * Told when a cut fails (a successful cut is shown by CallbackAdapter.onImagesLoaded through
     * {@link #activity}).
     */
    public static class SplitCallback implements ImageSplitter.Callback {
        public final PictureNineActivity activity;

        public SplitCallback(PictureNineActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSplitFailed() {
            activity.loader.pendingBitmap = null;
            activity.progressView.setVisibility(View.GONE);
            Toast.makeText(activity, "图片切割失败，请更换图片", Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens the picker once storage access is granted; a refusal shows a hint. */
    public static class PickPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
        public final PictureNineActivity activity;

        public PickPermissionCallback(PictureNineActivity activity) {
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
}
