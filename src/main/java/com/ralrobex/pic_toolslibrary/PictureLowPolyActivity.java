/*
 * Lets the user pick one image, decodes a sampled bitmap of it into a preview, and keeps the
 * low-poly point count in step with a seek bar. onCreate inflates the view binding, stores the
 * app's SharedPreferences in the static PreferenceProperty.preference, styles the bars and
 * toolbar, sets LowPolyConfig.pointCount to 1200 and wires the three buttons and the seek bar.
 * onActivityResult fills sourceBitmap from the first picked path. Because pointCount and
 * preference are static fields, their values are shared process-wide rather than held per activity
 * instance.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureLowpolyBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;

import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.LowPolyClickListener;

import java.util.ArrayList;

import lowpoly.LowPolyConfig;

import statusbar.StatusBarHelper;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureLowPolyActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Launched by the nested callback with request code 101, the only code onActivityResult
     * handles.
     */
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /**
     * Holds the result of the latest decode; a failed decode assigns null here, replacing any
     * earlier bitmap.
     */
    public Bitmap sourceBitmap = null;
    public ActivityPictureLowpolyBinding binding;
    public boolean imageTooLarge;
    public ImageView previewImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPictureLowpolyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // DEFAULT_FLAG is 0, the value of Context.MODE_PRIVATE; the preferences file is named
        // after the package.
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(),
                DEFAULT_FLAG);
        // Stored statically so readers of PreferenceProperty.preference need no Context; it is
        // only valid after this onCreate has run.
        PreferenceProperty.preference = sharedPreferences;

        previewImageView = binding.img;

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.statusBarColor(R.color.appbarColor);
        statusBarHelper.navigationBarColor(R.color.backgroundColor);
        statusBarHelper.autoDarkMode(true);
        statusBarHelper.init();

        binding.toolbar.setTitle("LowPoly图片生成");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new LowPolyClickListener(this, 0));

        // Reset to 1200 on every onCreate; afterwards the seek bar listener overwrites it on each
        // progress change.
        LowPolyConfig.pointCount = 1200;

        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        binding.button1.setOnClickListener(new ClickDispatcher(this, 5));
        binding.button2.setOnClickListener(new ClickHandler(this, 5));
        binding.button3.setOnClickListener(new LowPolyClickListener(this, 1));

        binding.seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean z) {
                // Writes straight into the static config, so the value in force is whatever the
                // bar last reported, e.g. dragging to 800 makes pointCount 800.
                LowPolyConfig.pointCount = value;
            }

            // The remaining two listener callbacks are left empty; only progress changes update
            // state.
            @Override
            public void b(DiscreteSeekBar seekBar) {
            }

            @Override
            public void c(DiscreteSeekBar seekBar) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == -1) {
                ArrayList<String> _filePath = new ArrayList<>();
                if (data != null) {
                    // Same path extraction as in PictureHideActivity: ClipData items for a
                    // multi-select, getData() for a single pick, each converted by
                    // BitmapLoader.getPath.
                    if (data.getClipData() != null) {
                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            ClipData.Item item = data.getClipData().getItemAt(i);
                            _filePath.add(BitmapLoader.getPath(getApplicationContext(), item.getUri()));
                        }
                    } else {
                        _filePath.add(BitmapLoader.getPath(getApplicationContext(), data.getData()));
                    }

                    // The preview is made visible before decoding, so when the decode fails it
                    // keeps showing whatever bitmap it held before.
                    TransitionManager.beginDelayedTransition(
                            binding.rootLayout, new Fade());
                    binding.img.setVisibility(View.VISIBLE);
                    Log.i("ddd==", "_filePath.get(0)==" + _filePath.get(0));
                    // Only the first path is decoded, with both size arguments of the sampled
                    // decode set to 1024.
                    sourceBitmap = BitmapLoader.decodeSampledBitmap(_filePath.get(0), 1024, 1024);
                    // A null bitmap produces a toast and leaves the preview untouched, while
                    // sourceBitmap is now null.
                    if (sourceBitmap == null) {
                        Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
                    } else {
                        binding.img.setImageBitmap(sourceBitmap);
                        imageTooLarge = false;
                    }
                }
            }
        }
    }

    /**
     * The storage-permission callback of {@link PictureLowPolyActivity}, under the name ClickDispatcher
     * uses.
     */
    public static class PickLowPolyImageCallback extends com.ralrobex.pic_toolslibrary.PickLowPolyImageCallback {
        /**
         * Hands the activity to the top-level callback, which launches pickIntent with request
         * code 101 once permission is granted.
         */
        public PickLowPolyImageCallback(PictureLowPolyActivity activity) {
            super(activity);
        }
    }
}
