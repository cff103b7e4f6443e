/*
 * Lets the user pick an image, draws text onto it in a background thread and saves the result as a
 * PNG. ImagePickCallback launches pickIntent with request code 101, and onActivityResult then
 * records the first picked file in sourceFile and shows a sampled preview. SaveBitmapThread posts
 * the encoded bytes, or null on failure, to handler as message 1. handler then shows a tip, the
 * result image and the saved path, dismisses the shared loading dialog and has the file scanned.
 */
package com.ralrobex.pic_toolslibrary;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ValueMappings;
import androidx.appcompat.app.AppCompatActivity;

import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.click.TextClickListener;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureTextBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.pic_toolslibrary.utils.ImageFilters;
import com.ralrobex.pic_toolslibrary.utils.MediaScanner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import statusbar.StatusBarHelper;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import dialog.TipDialogBuilder;

public class PictureTextActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public int textColor = Color.BLACK;

    /**
     * Set from the first picked path in onActivityResult; getOutputFile reads its name, so it must
     * be set before that method runs.
     */
    public File sourceFile;

    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

    public Bitmap sourceBitmap = null;

    public String documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

    /**
     * Returns Documents/<app name>/图片文字化/<name of sourceFile> and creates the folders when they
     * are missing; it returns null only when they are absent and mkdirs fails. For a source
     * /sdcard/DCIM/a.jpg the result is that folder plus a.jpg.
     */
    public final File getOutputFile() {
        // 检查文件夹存不存在
        final File folder = new File(documentsDir + File.separator + getString(R.string.app_name) + File.separator + "图片文字化");
        // 不存在则创建
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        return new File(folder, sourceFile.getName());
    }

    /**
     * Renders the text onto the source image and saves it off the main thread; every input is
     * copied into a field at construction, so later changes to the activity's own fields do not
     * affect a running save.
     */
    public class SaveBitmapThread extends Thread {

        public File sourceFile;

        public File targetFile;

        public int textSize;

        public String text;

        public int textColor;

        public Handler callback;

        public SaveBitmapThread(Handler callback, File sourceFile, File targetFile, int textSize, String text, int textColor) {
            this.callback = callback;
            this.sourceFile = sourceFile;
            this.targetFile = targetFile;
            this.text = text;
            this.textColor = textColor;
            this.textSize = textSize;
        }

        @Override
        public void run() {
            // bytes stays null unless every step succeeds, so the message sent at the end also
            // serves as the success flag.
            byte[] bytes = null;
            FileOutputStream fos = null;
            ByteArrayOutputStream baos = null;
            try {
                // Decodes the source at full resolution, unlike the 1024-bounded preview, then
                // hands it with the size, text and colour to ImageFilters.renderText.
                Bitmap bitmap = ImageFilters.renderText(BitmapFactory.decodeFile(sourceFile.getAbsolutePath()), textSize, text, textColor);
                fos = new FileOutputStream(targetFile);
                // The bitmap is encoded as PNG into this buffer first; PNG is lossless, so the
                // quality 100 has no effect, and the same bytes are both written to targetFile and
                // posted to the handler.
                baos = new ByteArrayOutputStream();
                // 压缩图片
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                // 转化为byte[]
                bytes = baos.toByteArray();
                // 写入文件
                fos.write(bytes, 0, bytes.length);
                fos.flush();
            } catch (Throwable e) {
                // 失败时不返回数据
                bytes = null;
                // Catching Throwable means any failure, including errors such as OutOfMemoryError,
                // ends with bytes null instead of ending the thread.
                e.printStackTrace();
            } finally {
                // 关闭输出流
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // 关闭输出流
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Sent after both streams are closed, whether or not the save worked; message 1
            // carries the PNG bytes or null.
            callback.sendMessage(callback.obtainMessage(1, bytes));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK picker result with request code 101 is handled; a cancelled pick
        // changes nothing.
        if (requestCode == 101 && resultCode == RESULT_OK) {

            // Collects a path for every picked item, but only index 0 is used below; for example,
            // picking three images fills three entries and shows only the first.
            ArrayList<String> toCompressFile = new ArrayList<>();

            if (data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        ClipData.Item mItem = data.getClipData().getItemAt(i);
                        toCompressFile.add(BitmapLoader.getPathFromUri(getApplicationContext(), mItem.getUri()));
                    }
                } else {
                    toCompressFile.add(BitmapLoader.getPathFromUri(getApplicationContext(), data.getData()));
                }
                // 将原图展示出来
                // 先做动画
                TransitionManager.beginDelayedTransition(binding.rootLayout, new Fade());
                // 然后才放开控件
                binding.img.setVisibility(View.VISIBLE);
                // Set before decoding, so sourceFile points to the picked file even when the
                // preview decode fails.
                this.sourceFile = new File(toCompressFile.get(0));
                // 然后放出图片
                sourceBitmap = BitmapLoader.decodeSampledBitmap(toCompressFile.get(0), 1024, 1024);
                // A null decode is reported as an image too large to use, and the image view keeps
                // its previous content.
                if (sourceBitmap == null) {
                    Toast.makeText(PictureTextActivity.this, "图片尺寸过大，无法使用，请更换小尺寸的图",
                            Toast.LENGTH_SHORT).show();
                } else {
                    binding.img.setImageBitmap(this.sourceBitmap);
                }
            }
        }
    }

    public ActivityPictureTextBinding binding;

    public MediaScanner mediaScanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 初始化状态栏
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.statusBarColor(R.color.appbarColor);
        statusBar.navigationBarColor(R.color.backgroundColor);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        // 初始化标题
        binding.toolbar.setTitle("图片文字化");

        // 初始化工具条
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new TextClickListener(this, 0));

        // 初始化按钮
        pickIntent.setType("image/*");
        // The picker's type and multi-select flag are set before any click listener below is
        // attached.
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true); //设置是否可以选择多张,true为多张，false为一张

        binding.button1.setOnClickListener(new ClickDispatcher2(this, 8));
        binding.button2.setOnClickListener(new ClickDispatcher(this, 9));

        // 然后处理换色
        binding.ys.setOnClickListener(new TextClickListener(this,1));

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the activity,
     * so handleMessage runs there and may touch views; it reacts only to what == 1, the code
     * SaveBitmapThread sends.
     */
    @SuppressLint("HandlerLeak") public Handler handler = new Handler() {
        public void handleMessage(Message message) {
            if (message.what == 1) {
                byte[] bytes = (byte[]) message.obj;
                // Null bytes mean the save failed: an error-coloured tip is shown and the loading
                // dialog is dismissed.
                if (bytes == null) {
                    TipDialogBuilder builder = TipDialogBuilder.create(PictureTextActivity.this);
                    builder.setTitle(R.string.温馨提示);
                    builder.setMessage(R.string.转换失败);
                    ValueMappings.showTipInColor(getResources(), R.color.error, builder);
                    DialogUtils.loadingDialog.dismiss();
                } else {
                    binding.img.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                    TipDialogBuilder builder = TipDialogBuilder.create(PictureTextActivity.this);
                    builder.setTitle(R.string.转换成功);
                    // The shown path is recomputed from the current sourceFile through
                    // getOutputFile, not taken from the thread, so it names the written file only
                    // if sourceFile is unchanged since the save began.
                    builder.setMessageText(new StringBuilder()
                            .append(getString(R.string.已保存到)).append(getOutputFile().getAbsolutePath()).toString());
                    ValueMappings.showTipInColor(getResources(), R.color.success, builder);
                    DialogUtils.loadingDialog.dismiss();
                    // One MediaScanner is created on the first success and reused for later saves.
                    if (mediaScanner == null) {
                        mediaScanner = new MediaScanner(PictureTextActivity.this);
                    }
                    mediaScanner.scanFile(getOutputFile().getAbsolutePath(), "image/*");
                }
            }
        }
    };

    /**
     * The storage-permission callback of {@link PictureTextActivity}, under the name ClickDispatcher2
     * uses.
     */
    public static class PermissionCallback extends ImagePickCallback {
        /**
         * Passes the activity on, so the inherited onGranted launches its pickIntent with request
         * code 101.
         */
        public PermissionCallback(PictureTextActivity activity) {
            super(activity);
        }
    }
}
