/*
 * Lets the user pick an image and shows it as a sketch, without saving anything.
 * SketchPermissionCallback.onGranted launches pickIntent with request code 101. onActivityResult
 * decodes the first picked path into sourceBitmap and has Glide draw it through
 * SketchTransformation into binding.img.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.click.ClickHandler;

import com.bumptech.glide.Glide;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureSketchBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import statusbar.StatusBarHelper;

import transformations.SketchTransformation;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

public class PictureSketchActivity extends AppCompatActivity {
  public static final int DEFAULT_MODE = 0;
  public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
  /**
   * Latest preview decoded with 1024 by 1024 bounds; null before a pick and after a failed decode.
   */
  public Bitmap sourceBitmap = null;
  public ActivityPictureSketchBinding binding;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    int[] arrInt = new int[]{123, 234, 45};
    Arrays.sort(arrInt);
    super.onActivityResult(requestCode, resultCode, data);
    // 101 matches the request code SketchPermissionCallback.onGranted uses; cancelled picks are
    // ignored.
    if (requestCode == 101 && resultCode == RESULT_OK) {
      List<String> bitmaps = new ArrayList<>();
      if (data != null) {
        if (data.getClipData() != null) {
          ClipData clipData = data.getClipData();
          for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            bitmaps.add(BitmapLoader.getPathFromUri(getApplicationContext(), item.getUri()));
          }
        } else {
          bitmaps.add(BitmapLoader.getPathFromUri(getApplicationContext(), data.getData()));
        }
        TransitionManager.beginDelayedTransition(binding.rootLayout, new Fade());
        binding.img.setVisibility(View.VISIBLE);
        // Only the first picked path is decoded, even when several were selected.
        sourceBitmap = BitmapLoader.decodeSampledBitmap(bitmaps.get(0), 1024, 1024);
        // A null decode is reported as an image too large to use, and the view keeps its previous
        // content.
        if (sourceBitmap == null) {
          Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
        } else{
          // Glide.with(this) ties the load to this activity's lifecycle. The sketch is produced by
          // the transformation during the load and is not kept in a field.
          Glide.with(this)
                  .asBitmap()
                  .load(sourceBitmap)
                  .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                  .apply(RequestOptions.bitmapTransform(new SketchTransformation()))
                  .into(binding.img);
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityPictureSketchBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
    statusBarHelper.setDarkStatusBarFont(true);
    statusBarHelper.setStatusBarColor(R.color.appbarColor);
    statusBarHelper.setNavigationBarColor(R.color.backgroundColor);
    statusBarHelper.setFitsSystemWindows(true);
    statusBarHelper.init();
    // toolbar
    binding.toolbar.setTitle(getString(R.string.图片转素描图));
    setSupportActionBar(binding.toolbar);
    // show back & set back clicked listener
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    binding.toolbar.setNavigationOnClickListener(
            new ClickDispatcher2(
                    this,
                    7));
    // The picker type and multi-select flag are set before button1's listener can lead to
    // pickIntent being launched.
    pickIntent.setType("image/*");
    pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    binding.button1.setOnClickListener(
            new ClickDispatcher(this,8)
    );
    binding.button2.setOnClickListener(
            new ClickHandler(
                    this,
                    7));
  }

  /**
   * The storage-permission callback of {@link PictureSketchActivity}, under the name ClickDispatcher
   * uses.
   */
  public static class SketchPermissionCallback extends com.ralrobex.pic_toolslibrary.SketchPermissionCallback {
    /**
     * Passes the activity unchanged to the top-level callback, which keeps it for onGranted and
     * onDenied.
     */
    public SketchPermissionCallback(PictureSketchActivity activity) {
      super(activity);
    }
  }
}
