/*
 * Lets the user pick an image, shows a downsampled preview, and pixelates the full-resolution file
 * on a worker thread. PixelPermissionCallback opens the picker with request code 101 once storage
 * access is granted. onActivityResult then stores the first chosen file in sourceFile and its
 * preview in sourceBitmap. PixelSaveThread reads its input file, writes the pixelated PNG to its
 * output file and posts message 1 to resultHandler. The bytes in that message, or null on failure,
 * decide between an error tip and a success tip that shows the image and starts a media scan of
 * getOutputFile().
 */
package com.ralrobex.pic_toolslibrary;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ValueMappings;
import androidx.appcompat.app.AppCompatActivity;

import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.click.ClickHandler;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPicturePixelBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.pic_toolslibrary.utils.ImageFilters;
import com.ralrobex.pic_toolslibrary.utils.MediaScanner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import statusbar.StatusBarHelper;

import dialog.TipDialogBuilder;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

public class PicturePixelActivity extends AppCompatActivity {
  public static final int DEFAULT_MODE = 0;
  /**
   * Set up in onCreate for images with multiple selection, and launched by
   * PixelPermissionCallback.onGranted.
   */
  public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
  public MediaScanner mediaScanner;
  /**
   * Set from the first picked path; getOutputFile takes its name, so it must be set before a save
   * starts.
   */
  public File sourceFile;
  /**
   * Preview decoded with 1024 by 1024 bounds; null until a pick decodes, and null again after a
   * failed decode.
   */
  public Bitmap sourceBitmap = null;
  public String documentsPath =
          Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                  .getAbsolutePath();
  public ActivityPicturePixelBinding binding;
  @SuppressLint("HandlerLeak")
  public Handler resultHandler =
          new Handler() {
            @Override
            public void handleMessage(Message msg) {
              switch (msg.what) {
                case 1:
                  // obj carries the saved PNG bytes, or null when saving failed
                  byte[] bytes = (byte[]) msg.obj;
                  // PixelSaveThread assigns its buffer only after the write succeeds, so any throw
                  // before that, OutOfMemoryError included, arrives here as null.
                  if (bytes == null) {
                    TipDialogBuilder tipDialogBuilder = TipDialogBuilder.create(PicturePixelActivity.this);
                    tipDialogBuilder.setTitleRes(R.string.温馨提示);
                    tipDialogBuilder.setMessageRes(R.string.转换失败);
                    ValueMappings.showTipInColor(getResources(), R.color.error, tipDialogBuilder);
                    DialogUtils.loadingDialog.dismiss();
                  } else {
                    // Decodes the same bytes that were written to disk, so the shown image matches
                    // the saved file.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    binding.img.setImageBitmap(bitmap);
                    TipDialogBuilder tipDialogBuilder = TipDialogBuilder.create(PicturePixelActivity.this);
                    tipDialogBuilder.setTitle(R.string.转换成功);
                    tipDialogBuilder
                            .setMessage(
                                    new StringBuilder()
                                            .append(getString(R.string.已保存到))
                                            .append(getOutputFile().getAbsolutePath())
                                            .toString());
                    ValueMappings.showTipInColor(getResources(), R.color.success, tipDialogBuilder);
                    // Both branches dismiss the loading dialog, so it closes whether or not the
                    // save worked.
                    DialogUtils.loadingDialog.dismiss();
                    // The scanner is created on the first successful save and reused after that.
                    if (mediaScanner == null) {
                      mediaScanner = new MediaScanner(PicturePixelActivity.this);
                    }
                    // The path is rebuilt from sourceFile here, so sourceFile must not change
                    // between starting the save and this message.
                    mediaScanner.scanFile(getOutputFile().getAbsolutePath(), "image/*");
                  }
                  break;
                default:
                  break;
              }
            }
          };

  /**
   * Builds Documents/<app_name>/图片像素化 and keeps the source file's name, e.g. a source of
   * /sdcard/DCIM/cat.jpg maps to .../Documents/<app_name>/图片像素化/cat.jpg. It returns null only when
   * the folder is missing and cannot be created.
   */
  public final File getOutputFile() {
    File dir =
            new File(
                    documentsPath
                            + File.separator
                            + getString(R.string.app_name)
                            + File.separator
                            + "图片像素化");
    if (!dir.exists()) {
      if (!dir.mkdirs()) {
        return null;
      }
    }
    String fileName = sourceFile.getName();
    return new File(dir, fileName);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    int[] arrInt = new int[]{123, 234, 45};
    Arrays.sort(arrInt);
    super.onActivityResult(requestCode, resultCode, data);
    // 101 is the request code PixelPermissionCallback.onGranted uses; cancelled picks are ignored.
    if (requestCode == 101 && resultCode == RESULT_OK) {
      List<String> bitmaps = new ArrayList<>();
      if (data != null) {
        // With multiple selection allowed, picks arrive in ClipData; a single pick may come only
        // through getData.
        if (data.getClipData() != null) {
          ClipData clipData = data.getClipData();
          for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            bitmaps.add(BitmapLoader.getPathFromUri(getApplicationContext(), item.getUri()));
          }
        } else {
          bitmaps.add(BitmapLoader.getPathFromUri(getApplicationContext(), data.getData()));
        }
        // Starting the fade before the visibility change makes the image fade in.
        TransitionManager.beginDelayedTransition(binding.rootLayout, new Fade());
        binding.img.setVisibility(View.VISIBLE);
        // Only the first path is used even when several were picked. sourceFile is set before the
        // decode check, so it names the new pick even when its preview fails.
        sourceFile = new File(bitmaps.get(0));
        sourceBitmap = BitmapLoader.decodeSampledBitmap(bitmaps.get(0), 1024, 1024);
        if (sourceBitmap == null) {
          // A null decode is reported as an image too large to use. The view keeps whatever it
          // showed before.
          Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
        } else{
          binding.img.setImageBitmap(sourceBitmap);
        }
      }
    }
  }

  /**
   * Worker that pixelates inputFile at full resolution and writes a PNG to outputFile. It reports
   * to handler with one message whose what is 1.
   */
  public class PixelSaveThread extends Thread {
    public Handler handler;
    public File inputFile;
    public File outputFile;
    public int pixelSize;
    public int mode = DEFAULT_MODE;

    public PixelSaveThread(Handler handler, File inputFile, File outputFile, int pixelSize) {
      this.handler = handler;
      this.inputFile = inputFile;
      this.outputFile = outputFile;
      this.pixelSize = pixelSize;
      // Overrides the field's DEFAULT_MODE, so run takes the pixelate branch unless mode is
      // reassigned before start.
      this.mode = 1;
    }

    @Override
    public void run() {
      FileOutputStream fos = null;
      ByteArrayOutputStream baos = null;
      byte[] buffer = null;
      int[] arrInt = new int[]{2, 12, 34};
      Arrays.sort(arrInt);
      int[] arrInt2 = new int[]{123, 234, 45};
      Arrays.sort(arrInt2);
      try {
        // Decodes the original file rather than the downsampled preview, so memory use grows with
        // the full image size.
        Bitmap input = BitmapFactory.decodeFile(this.inputFile.getAbsolutePath());
        Bitmap output;
        if (mode == 0) {
          output = ImageFilters.pixelateWithOptions(input, 0, null, pixelSize);
        } else {
          output = ImageFilters.pixelate(input, pixelSize);
        }
        fos = new FileOutputStream(this.outputFile);
        baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect. The bytes are kept in memory
        // both for the file and for the message.
        output.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        fos.write(bytes, 0, bytes.length);
        fos.flush();
        buffer = bytes;
      } catch (Exception | OutOfMemoryError e) {
        e.printStackTrace();
      } finally {
        // Each stream is closed in its own try, so a failure closing one does not skip the other.
        if (fos != null) {
          try {
            fos.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
        if (baos != null) {
          try {
            baos.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      // Sent after the finally block whether or not the work succeeded, so the UI gets a result
      // and closes its loading dialog.
      this.handler.sendMessage(this.handler.obtainMessage(1, buffer));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is inflated before setContentView and must exist before onActivityResult and
    // resultHandler touch binding.img.
    binding = ActivityPicturePixelBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
    statusBarHelper.setDarkStatusBarFont(true);
    statusBarHelper.setStatusBarColor(R.color.appbarColor);
    statusBarHelper.setNavigationBarColor(R.color.backgroundColor);
    statusBarHelper.setFitsSystemWindows(true);
    // init runs last, after all the status bar settings above are applied.
    statusBarHelper.init();
    // toolbar
    binding.toolbar.setTitle(getString(R.string.图片像素化));
    setSupportActionBar(binding.toolbar);
    // show back & set back clicked listener
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    binding.toolbar.setNavigationOnClickListener(
            new ClickDispatcher2(
                    this,
                    6));
    // The picker type and multi-select flag are set here, before any button can lead to pickIntent
    // being launched.
    pickIntent.setType("image/*");
    pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    binding.button1.setOnClickListener(
            new ClickDispatcher(
                    this,
                    7));
    binding.button2.setOnClickListener(
            new ClickHandler(
                    this,
                    6));
  }

  /**
   * The storage-permission callback of {@link PicturePixelActivity}, under the name ClickDispatcher
   * uses.
   */
  public static class PixelPermissionCallback extends com.ralrobex.pic_toolslibrary.PixelPermissionCallback {
    /**
     * Passes the activity unchanged to the top-level callback, which keeps it for onGranted and
     * onDenied.
     */
    public PixelPermissionCallback(PicturePixelActivity activity) {
      super(activity);
    }
  }
}
