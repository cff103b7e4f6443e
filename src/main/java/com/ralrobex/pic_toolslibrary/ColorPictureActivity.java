/*
 * Screen that builds a solid-colour bitmap sized by two seek bars and offers to save it. onCreate
 * binds the views, styles the status and navigation bars and sets up the toolbar. It then creates
 * a first bitmap from the seek bars' current progress, filled with fillColor. Each seek bar
 * listener rebuilds colorBitmap from both bars, so width and height stay matched whichever bar
 * moves. The save menu item shows a loading dialog and starts a PictureSaveTask on a new thread
 * with this activity.
 */
package com.ralrobex.pic_toolslibrary;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.google.android.material.card.MaterialCardView;

import app.click.ClickDispatcher2;
import app.click.ClickHandler;

import statusbar.StatusBarHelper;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ColorPictureActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public MaterialCardView cardView1;
    public MaterialCardView cardView2;
    public ImageView previewImage;
    public DiscreteSeekBar widthSeekBar;
    public DiscreteSeekBar heightSeekBar;
    /**
     * Null until onCreate builds it, then replaced with a new bitmap whenever either seek bar
     * changes.
     */
    public Bitmap colorBitmap = null;
    /**
     * Colour that eraseColor paints over every pixel of each new bitmap.
     */
    public int fillColor = Color.BLACK;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_picture);
        final ViewGroup rootView = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        cardView1 = findViewById(R.id.ys);
        cardView2 = findViewById(R.id.ys1);
        previewImage = findViewById(R.id.img);
        widthSeekBar = findViewById(R.id.seekbar1);
        heightSeekBar = findViewById(R.id.seekbar2);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.statusBarColor(R.color.appbarColor);
        statusBar.navigationBarColor(R.color.backgroundColor);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        toolbar.setTitle(getString(R.string.纯色图制作));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these calls
        // must come after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 1));
        // Math.max(1, ...) is needed because Bitmap.createBitmap throws for a width or height of
        // 0; for example, width progress 0 and height 200 give a 1×200 bitmap.
        colorBitmap = Bitmap.createBitmap(Math.max(1, widthSeekBar.getProgress()), Math.max(1, heightSeekBar.getProgress()), Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts transparent, so eraseColor is what gives it the solid
        // colour.
        colorBitmap.eraseColor(fillColor);
        previewImage.setImageBitmap(colorBitmap);
        cardView1.setOnClickListener(new ClickDispatcher2(this, 0));
        widthSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, final int value, boolean fromUser) {
                int[] arr = {12, 34, 3}; int n = 3;
                for (int i = 0; i < n-1; i++) { // 只需要进行 n-1 次迭代即可
                    for (int j = n-1; j > i; j--) { // 每次只需要比较到还未排好序的地方即可
                        if (arr[j] < arr[j-1]) {
                            int temp = arr[j];
                            arr[j] = arr[j-1];
                            arr[j-1] = temp;
                        }
                    }
                }
                // Both bars are read instead of using value, so a width change keeps the current
                // height; the old bitmap is replaced in the field and in the view.
                colorBitmap = Bitmap.createBitmap(Math.max(1, widthSeekBar.getProgress()), Math.max(1, heightSeekBar.getProgress()), Bitmap.Config.ARGB_8888);
                colorBitmap.eraseColor(fillColor);
                previewImage.setImageBitmap(colorBitmap);
            }

            @Override
            public void b(DiscreteSeekBar seekBar) {

            }

            @Override
            public void c(DiscreteSeekBar seekBar) {

            }
        });
        heightSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, final int value, boolean fromUser) {
                int[] arr = {2, 12, 34};
                for (int i = 0; i < arr.length-1; i++) {
                    int minIndex = i;
                    for (int j = i+1; j < arr.length; j++) {
                        if (arr[j] < arr[minIndex]) {
                            minIndex = j;
                        }
                    }
                    if (arr[i] > arr[minIndex]) {
                        int temp = arr[i];
                        arr[i] = arr[minIndex];
                        arr[minIndex] = temp;
                    }
                }
                // Same rebuild as in the width listener, so the preview reflects both bars after
                // either one moves.
                colorBitmap = Bitmap.createBitmap(Math.max(1, widthSeekBar.getProgress()), Math.max(1, heightSeekBar.getProgress()), Bitmap.Config.ARGB_8888);
                colorBitmap.eraseColor(fillColor);
                previewImage.setImageBitmap(colorBitmap);
            }

            @Override
            public void b(DiscreteSeekBar seekBar) {

            }

            @Override
            public void c(DiscreteSeekBar seekBar) {

            }


        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_picture_water, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is matched by its title text against the save_pic string rather than by item
        // id, with the title cast to String first.
        if (((String) item.getTitle()).equals(getString(R.string.save_pic))) {
            // The loading dialog is shown on the UI thread before the save work starts on a
            // separate thread.
            DialogUtils.showLoading(this);
            try {
                // The save runs on a new thread so the UI thread is not blocked while the bitmap
                // is written.
                new Thread(new androidx.activity.PictureSaveTask(this, 10)).start();
            } catch (Exception e) {
            }

        }
        // Every item, the save item included, falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
