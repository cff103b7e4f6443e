/*
 * Lets the user pick an image and shows a blurred copy whose blur radius is the seek bar's
 * progress. onCreate looks up every view by id, styles the status bar and toolbar, prepares
 * pickIntent for images with multiple selection and attaches listener objects built with this
 * activity. A pick that returns with request code 101 decodes the first image within 1024 by 1024
 * into sourceBitmap and blurs it into imageView asynchronously.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.click.BlurSeekBarListener;
import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.click.ClickHandler;

import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;

import java.util.ArrayList;

import jp.wasabeef.blurry.Blurry;

import statusbar.StatusBarHelper;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

public class ToolsPictureBlurActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Configured in onCreate for any image type with multiple selection allowed; onActivityResult
     * only accepts results that carry request code 101.
     */
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

    public Bitmap sourceBitmap = null;

    public ViewGroup rootLayout;

    public Toolbar toolbar;

    public ImageView imageView;

    public com.google.android.material.button.MaterialButton firstButton;

    public com.google.android.material.button.MaterialButton secondButton;

    /**
     * Its progress at the moment a picture is picked becomes the blur radius passed to Blurry.
     */
    public org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekBar;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than a successful result for request code 101 is ignored, and so is a
        // null Intent.
        if (requestCode == 101 && resultCode == RESULT_OK) {

            ArrayList<String> toCompressFile = new ArrayList<>();

            if (data != null) {
                // Multi-selection results arrive as ClipData items; otherwise the single Uri from
                // getData() is used. Every path is collected, but only the first is decoded.
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        ClipData.Item mItem = data.getClipData().getItemAt(i);
                        toCompressFile.add(BitmapLoader.getPathFromUri(getApplicationContext(), mItem.getUri()));
                    }
                } else {
                    toCompressFile.add(BitmapLoader.getPathFromUri(getApplicationContext(), data.getData()));
                }
                TransitionManager.beginDelayedTransition(rootLayout, new Fade());
                // The image view is made visible, with a fade on rootLayout, even when the decode
                // below fails.
                imageView.setVisibility(View.VISIBLE);
                // Sampled toward 1024 by 1024; a null result is treated as an image too large to
                // use and only shows a toast.
                sourceBitmap = BitmapLoader.decodeSampledBitmap(toCompressFile.get(0), 1024, 1024);
                // 将原图展示出来
                if (sourceBitmap == null) {
                    Toast.makeText(ToolsPictureBlurActivity.this, "图片尺寸过大，无法使用，请更换小尺寸的图",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // 设置图像没有过大的情况下，处理图片
                    Blurry.with(this).radius(seekBar.getProgress()).async().from(sourceBitmap).into(imageView);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_blur);
        rootLayout = (ViewGroup) findViewById(R.id.root);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        imageView = (ImageView) findViewById(R.id.img);
        firstButton = (com.google.android.material.button.MaterialButton) findViewById(R.id.button1);
        secondButton = (com.google.android.material.button.MaterialButton) findViewById(R.id.button2);
        seekBar = (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) findViewById(R.id.seekbar1);

        // 初始化状态栏
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.statusBarColor(R.color.appbarColor);
        statusBar.navigationBarColor(R.color.backgroundColor);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        toolbar.setTitle(getString(R.string.毛玻璃图片生成));

        // 初始化工具条
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 10));

        // 初始化按钮
        pickIntent.setType("image/*");
        // The picker's type and multi-select flag are set before the click listeners below are
        // attached.
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true); //设置是否可以选择多张,true为多张，false为一张

        firstButton.setOnClickListener(new ClickHandler(this, 8));
        secondButton.setOnClickListener(new ClickDispatcher2(this, 10));
        seekBar.setOnProgressChangeListener(new BlurSeekBarListener(this));
    }
}
