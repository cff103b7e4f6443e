/*
 * Converts a picked image to greyscale and shows it. onCreate sets up the toolbar and back
 * navigation, configures pickIntent for images with multi-select, and hands the two buttons to
 * click dispatchers. PictureGreyPermissionCallback launches pickIntent with request code 101 once
 * storage permission is granted. onActivityResult decodes the first returned image, rewrites every
 * pixel as an opaque grey, then keeps the result in grey_bitmap and shows it in the image view.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureGreyBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;

import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.click.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import statusbar.StatusBarHelper;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

public class PictureGreyActivity extends AppCompatActivity {

	public ActivityPictureGreyBinding binding;

    public static final int initialValue = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		binding = ActivityPictureGreyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
		//设置标题栏字体白色，内容背景色
		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.statusBarDarkFont(true);
		statusBarHelper.statusBarColor(R.color.appbarColor);
		statusBarHelper.navigationBarColor(R.color.backgroundColor);
		statusBarHelper.fitsSystemWindows(true);
		statusBarHelper.init();
		binding.toolbar.setTitle(getString(R.string.图片转黑白));
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 3));
		// 图片选择 设置为多选
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		binding.button1.setOnClickListener(new ClickDispatcher2(this, 4));
		binding.button2.setOnClickListener(new ClickDispatcher(this, 4));
    }

	/**
	 * Created with the activity and given its type and multi-select flag in onCreate.
	 */
	public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
	/**
	 * Null until a conversion succeeds; afterwards holds the latest grey result.
	 */
	public Bitmap grey_bitmap = null;

	@Override
	public void onActivityResult(int requestCode, final int resultCode, final Intent imageReturnIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnIntent);
		// 当A窗口跳到B窗口,在B窗口点击back 销毁B窗口,回到窗口A调用的方法
		// 在该方法中我们可以获得回传的数据Intent
		if (requestCode == 101) {
			if (resultCode == RESULT_OK) {
				final List<String> pictureNames = new ArrayList<>();
				if (imageReturnIntent != null){
					// Paths come from ClipData for multi-select or from getData for a single
					// image; only the first path is decoded.
					if (imageReturnIntent.getClipData() != null){
						for (int i = 0; i < imageReturnIntent.getClipData().getItemCount(); i++) {
							final ClipData.Item path = imageReturnIntent.getClipData().getItemAt(i);
							pictureNames.add(BitmapLoader.getPath(getApplicationContext(), path.getUri()));
						}
					}else {
						pictureNames.add(BitmapLoader.getPath(getApplicationContext(), imageReturnIntent.getData()));
					}
					// 过渡效果
					TransitionManager.beginDelayedTransition(binding.rootLayout, new Fade());
					binding.img.setVisibility(View.VISIBLE);
					Bitmap bitmap = BitmapLoader.decodeBitmap(pictureNames.get(0), 1024, 1024);
					if (bitmap != null) {
						// 获取照片大小
						int width = bitmap.getWidth();
						int height = bitmap.getHeight();
						// Pixels are copied row by row with stride width, so index width*i+j is
						// row i, column j.
						int[] pixels = new int[width * height];// 这个是像素数组,用户保存像素值
						bitmap.getPixels(pixels, 0, width, 0, 0, width, height);// 讲图片的像素值赋值到数组中
						// 图片色彩变换
						// 通常彩色图像的像素值由ARGB四个值组成，每个值的范围为0～255。
						// 采用加权平均法: R*0.3 + G*0.59 + B*0.11，结果写回R、G、B，透明度统一设为不透明
						for (int i = 0; i < height; i++) {
							for (int j = 0; j < width; j++) {
								// E.g. 0xFF804020 has red 128, green 64, blue 32, giving
								// 38.4+37.76+3.52 = 79.68, cut to 79. The pixel becomes
								// 0xFF4F4F4F. The weights sum to 1, so grey stays within one byte.
								int grey = pixels[width * i + j];
								// 获取R
								int red = (grey & 0x00ff0000) >> 16;
								// 获取G
								int green = (grey & 0x0000ff00) >> 8;
								// 获取B
								int blue = (grey & 0x000000ff);
								// 进行算法处理，获取灰度后的像素的RGB值
								grey = (int) ((float) blue * 0.11 + ((float) green * 0.59 + (float) red * 0.3));
								// 设置新图像的RGB值
								pixels[width * i + j] = 0xff000000 | (grey << 16) | (grey << 8) | grey;
							}
						}
						// A fresh ARGB_8888 bitmap receives the grey pixels; the decoded source
						// bitmap is left unchanged.
						Bitmap grey_bitmap_two = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
						grey_bitmap_two.setPixels(pixels, 0, width, 0, 0, width, height);
						this.grey_bitmap = grey_bitmap_two;
						binding.img.setImageBitmap(grey_bitmap_two);
					}
				}
			}
		}
	}



    /**
     * The storage-permission callback of {@link PictureGreyActivity}, under the name ClickDispatcher2
     * uses.
     */
    public static class PermissionCallback extends PictureGreyPermissionCallback {
        public PermissionCallback(PictureGreyActivity activity) {
            super(activity);
        }
    }
}
