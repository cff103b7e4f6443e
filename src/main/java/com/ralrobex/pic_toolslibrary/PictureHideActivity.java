/*
 * Lets the user pick two images, shows each in its own view, then reveals a confirm button once
 * both have arrived. onCreate binds the views, styles the status and navigation bars, sets up the
 * toolbar and prepares the shared pickIntent for images with multi-select allowed. The permission
 * callbacks nested here launch pickIntent with request code 101 or 102. onActivityResult maps 101
 * to the first view and 102 to the second, records the matching flag, and after every result
 * checks whether both flags are set.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.click.ClickDispatcher2;
import app.click.ClickHandler;
import app.click.HideClickListener;

import java.util.ArrayList;

import statusbar.StatusBarHelper;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

public class PictureHideActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * One intent serves both pick paths; only the request code used at launch tells the two
     * results apart.
     */
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

    public ViewGroup rootView;
    public Toolbar toolbar;
    public MaterialButton pickFirstButton;
    public MaterialButton pickSecondButton;
    public ExtendedFloatingActionButton confirmFab;
    public ImageView firstImageView;
    public ImageView secondImageView;

    /**
     * Set when an OK result for 101 (first) or 102 (second) comes back; nothing here clears them,
     * so once both are true they stay true for the life of the activity.
     */
    public boolean firstPicked;
    public boolean secondPicked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_hide);
        rootView = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        pickFirstButton = findViewById(R.id.button1);
        pickSecondButton = findViewById(R.id.button2);
        confirmFab = findViewById(R.id.fab);
        firstImageView = findViewById(R.id.tp1);
        secondImageView = findViewById(R.id.tp2);

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.statusBarColor(R.color.appbarColor);
        statusBarHelper.navigationBarColor(R.color.backgroundColor);
        statusBarHelper.autoDarkMode(true);
        statusBarHelper.init();

        toolbar.setTitle(getString(R.string.隐藏图制作));
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, because getSupportActionBar returns the toolbar-backed
        // action bar only after it has been installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new HideClickListener(this, 0));

        // Any image MIME type; with EXTRA_ALLOW_MULTIPLE the picker may return several items
        // through ClipData, though only the first path is displayed.
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // 先
        pickFirstButton.setOnClickListener(new ClickHandler(this, 4));
        // 再
        pickSecondButton.setOnClickListener(new ClickDispatcher2(this, 5));
        confirmFab.setOnClickListener(new HideClickListener(this, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101 :
                // -1 is Activity.RESULT_OK; a cancelled pick skips the case but still reaches the
                // confirm check at the end.
                if (resultCode == -1) {
                    ArrayList<String> list = new ArrayList<>();
                    if (data != null) {
                        // A multi-select result arrives as ClipData with one item per image, a
                        // single pick through getData(); each URI becomes a file path via
                        // BitmapLoader.getPath.
                        if (data.getClipData() != null) {
                            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                                ClipData.Item item = data.getClipData().getItemAt(i);
                                list.add(BitmapLoader.getPath(getApplicationContext(), item.getUri()));
                            }
                        } else {
                            list.add(
                                    BitmapLoader.getPath(
                                            getApplicationContext(), data.getData()));
                        }
                    }
                    // Looks the view up again rather than using firstImageView; both refer to
                    // R.id.tp1.
                    ImageView il = findViewById(R.id.tp1);
                    // The flag is set on any OK result, before and regardless of whether the
                    // decode below yields a bitmap.
                    firstPicked = true;
                    // Only the first path is decoded: with three images selected, list holds three
                    // paths and the last two are ignored.
                    Bitmap decoded = BitmapFactory.decodeFile(list.get(0));
                    if (il != null && decoded != null) {
                        // copy with ARGB_8888 and isMutable true gives the view a separate,
                        // mutable 32-bit bitmap instead of the decoded one.
                        il.setImageBitmap(
                                decoded.copy(Bitmap.Config.ARGB_8888, true));
                    }
                }
                break;
            case 102 :
                if (resultCode == -1) {
                    ArrayList<String> _filePath = new ArrayList<>();
                    if (data != null) {
                        if (data.getClipData() != null) {
                            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                                ClipData.Item item = data.getClipData().getItemAt(i);
                                _filePath.add(BitmapLoader.getPath(getApplicationContext(), item.getUri()));
                            }
                        } else {
                            _filePath.add(
                                    BitmapLoader.getPath(
                                            getApplicationContext(), data.getData()));
                        }
                    }
                    // Mirrors case 101, but for R.id.tp2 and secondPicked.
                    ImageView il = findViewById(R.id.tp2);
                    secondPicked = true;
                    Bitmap decoded = BitmapFactory.decodeFile(_filePath.get(0));
                    if (il != null && decoded != null) {
                        il.setImageBitmap(
                                decoded.copy(Bitmap.Config.ARGB_8888, true));
                    }
                }
                break;
        }
        // Runs after every result; for example, an OK first pick followed by an OK second pick
        // makes both flags true, and the Fade on rootView animates the button appearing. After
        // only one pick, the button keeps the visibility the layout gives it.
        if (firstPicked && secondPicked) {
            TransitionManager.beginDelayedTransition(rootView, new Fade());
            confirmFab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The storage-permission callback of {@link PictureHideActivity}, under the name ClickDispatcher2 (second picture)
     * uses.
     */
    public static class PermissionCallback extends PickSecondImageCallback {
        /**
         * Passes the activity to PickSecondImageCallback, so a granted permission launches
         * pickIntent with 102 and fills tp2.
         */
        public PermissionCallback(PictureHideActivity activity) {
            super(activity);
        }
    }

    /**
     * The storage-permission callback of {@link PictureHideActivity}, under the name ClickHandler (first picture)
     * uses.
     */
    public static class PickFirstImageCallback extends com.ralrobex.pic_toolslibrary.PickFirstImageCallback {
        /**
         * Delegates to the top-level PickFirstImageCallback, which launches with 101, the case
         * that fills tp1.
         */
        public PickFirstImageCallback(PictureHideActivity activity) {
            super(activity);
        }
    }
}
