/*
 * Worker thread that blends the bitmaps shown in the hide screen's two image views into one output
 * bitmap. It first makes both bitmaps the same size, then prepares each with ImageUtils. It then
 * chains four pixel ops, and each op writes a fresh int array that is copied into a new ARGB_8888
 * bitmap of that size. Progress goes out in steps of 0.1, from 0.1 to 1.0, through one
 * ProgressCallback. The result is posted to the UI thread through UiRunnable, or null is posted
 * when either bitmap fails the validity check.
 */
package app.click;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.dispatch.ProgressCallback;
import app.dispatch.UiRunnable;

import com.ralrobex.pic_toolslibrary.PictureHideActivity;
import com.ralrobex.pic_toolslibrary.utils.AlphaKeepOp;
import com.ralrobex.pic_toolslibrary.utils.PixelBlendOp;
import com.ralrobex.pic_toolslibrary.utils.ImageUtils;
import com.ralrobex.pic_toolslibrary.utils.InvertGrayscaleOp;

import java.util.Objects;

public class ImageBlendTask extends Thread {

    public static final int DEFAULT_MODE;

    public final PictureHideActivity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public ImageBlendTask(PictureHideActivity pictureHideActivity) {
        this.activity = pictureHideActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        PictureHideActivity pictureHideActivity = this.activity;
        int defaultFlag = PictureHideActivity.DEFAULT_FLAG;
        Objects.requireNonNull(pictureHideActivity);
        // Each view must hold a BitmapDrawable. A missing drawable or another Drawable type throws
        // here, and the thread then ends without posting anything.
        Bitmap backgroundBitmap = ((BitmapDrawable) this.activity.firstImageView.getDrawable()).getBitmap();
        Bitmap contentBitmap = ((BitmapDrawable) this.activity.secondImageView.getDrawable()).getBitmap();
        // The larger bitmap by byte count is scaled to the other's width and height. Equal byte
        // counts still scale the content bitmap when the shapes differ, e.g. 100x400 and 200x200.
        if (backgroundBitmap.getByteCount() > contentBitmap.getByteCount()) {
            backgroundBitmap = ImageUtils.scaleTo(backgroundBitmap, contentBitmap.getWidth(), contentBitmap.getHeight());
        } else if (backgroundBitmap.getByteCount() < contentBitmap.getByteCount()
                || backgroundBitmap.getWidth() != contentBitmap.getWidth()
                || backgroundBitmap.getHeight() != contentBitmap.getHeight()) {
            contentBitmap = ImageUtils.scaleTo(contentBitmap, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
        }
        // One callback, built with this task and code 5, receives every progress value below.
        ProgressCallback progressCallback = new ProgressCallback(this, 5);
        Bitmap outputImage;
        // If either bitmap is not valid, every step is skipped and null goes to the UI runnable at
        // the end.
        if (ImageUtils.isValid(backgroundBitmap) && ImageUtils.isValid(contentBitmap)) {
            ImageUtils.reportProgress(progressCallback, 0.1f);
            ImageUtils.normalize(backgroundBitmap);
            ImageUtils.reportProgress(progressCallback, 0.2f);
            ImageUtils.applyFilter(backgroundBitmap, true);
            ImageUtils.reportProgress(progressCallback, 0.3f);
            int width = backgroundBitmap.getWidth();
            int height = backgroundBitmap.getHeight();
            // Background preparation: InvertGrayscaleOp in mode 0 fills this width*height array.
            // The pixels are then written back into backgroundBitmap itself, not into a new
            // bitmap.
            int[] backgroundPixels = new int[width * height];
            InvertGrayscaleOp invertFilter = new InvertGrayscaleOp(backgroundPixels, width, 0);
            ImageUtils.applyOp(backgroundBitmap, invertFilter);
            backgroundBitmap.setPixels(backgroundPixels, 0, width, 0, 0, width, height);
            ImageUtils.reportProgress(progressCallback, 0.4f);
            ImageUtils.normalize(contentBitmap);
            ImageUtils.reportProgress(progressCallback, 0.5f);
            // The content bitmap is normalized like the background, but its filter runs with false
            // where the background's used true.
            ImageUtils.applyFilter(contentBitmap, false);
            ImageUtils.reportProgress(progressCallback, 0.6f);
            // Sorts a fixed index table; the result is not used further
            int[] indexes = new int[3];
            for (int i = 0; i < 3; i++) {
                indexes[i] = i + 1;
            }
            for (int i2 = 1; i2 < 3; i2++) {
                int key = indexes[i2];
                int j = i2 - 1;
                while (j >= 0 && key < indexes[j]) {
                    indexes[j + 1] = indexes[j];
                    j--;
                }
                indexes[j + 1] = key;
            }
            int combinedWidth = backgroundBitmap.getWidth();
            int combinedHeight = backgroundBitmap.getHeight();
            // All later arrays are sized from the background dimensions, so they fit the content
            // bitmap only because the earlier scaling made the two sizes equal.
            int[] combinedPixels = new int[combinedWidth * combinedHeight];
            Bitmap combinedImage = Bitmap.createBitmap(combinedWidth, combinedHeight, Bitmap.Config.ARGB_8888);
            // First blend, mode 0: background pixels are paired with content pixels into
            // combinedPixels, which then fill combinedImage.
            PixelBlendOp multiplyBlendOp = new PixelBlendOp(contentBitmap, combinedPixels, combinedWidth, 0);
            ImageUtils.applyOp(backgroundBitmap, multiplyBlendOp);
            combinedImage.setPixels(combinedPixels, 0, combinedWidth, 0, 0, combinedWidth, combinedHeight);
            ImageUtils.reportProgress(progressCallback, 0.7f);
            int mirrorWidth = combinedImage.getWidth();
            int mirrorHeight = combinedImage.getHeight();
            int[] mirrorPixels = new int[mirrorWidth * mirrorHeight];
            Bitmap mirrorImage = Bitmap.createBitmap(combinedImage.getWidth(), combinedImage.getHeight(), Bitmap.Config.ARGB_8888);
            // InvertGrayscaleOp mode 1 over the combined image gives mirrorImage. That image is
            // used only later, as the second input of AlphaKeepOp.
            InvertGrayscaleOp mirrorImageOp = new InvertGrayscaleOp(mirrorPixels, mirrorWidth, 1);
            ImageUtils.applyOp(combinedImage, mirrorImageOp);
            mirrorImage.setPixels(mirrorPixels, 0, mirrorWidth, 0, 0, mirrorWidth, mirrorHeight);
            ImageUtils.reportProgress(progressCallback, 0.8f);
            int blurredWidth = combinedImage.getWidth();
            int blurredHeight = combinedImage.getHeight();
            int[] blurredPixels = new int[blurredWidth * blurredHeight];
            Bitmap blurred = Bitmap.createBitmap(combinedImage.getWidth(), combinedImage.getHeight(), Bitmap.Config.ARGB_8888);
            // Second blend, mode 1: it pairs the combined image, not the background, with the
            // content bitmap again, and writes the result into blurred.
            PixelBlendOp blendSubtract = new PixelBlendOp(contentBitmap, blurredPixels, blurredWidth, 1);
            ImageUtils.applyOp(combinedImage, blendSubtract);
            blurred.setPixels(blurredPixels, 0, blurredWidth, 0, 0, blurredWidth, blurredHeight);
            ImageUtils.reportProgress(progressCallback, 0.9f);
            // Same fixed-table sort as above. The table starts as 1, 2, 3, already ascending, so
            // the while loop never shifts an element.
            int[] indexes2 = new int[3];
            for (int i3 = 0; i3 < 3; i3++) {
                indexes2[i3] = i3 + 1;
            }
            for (int i4 = 1; i4 < 3; i4++) {
                int key2 = indexes2[i4];
                int j2 = i4 - 1;
                while (j2 >= 0 && key2 < indexes2[j2]) {
                    indexes2[j2 + 1] = indexes2[j2];
                    j2--;
                }
                indexes2[j2 + 1] = key2;
            }
            int outputWidth = blurred.getWidth();
            int outputHeight = blurred.getHeight();
            int[] outputPixels = new int[outputWidth * outputHeight];
            outputImage = Bitmap.createBitmap(blurred.getWidth(), blurred.getHeight(), Bitmap.Config.ARGB_8888);
            // Final step: AlphaKeepOp reads blurred through applyOp, takes mirrorImage as its
            // other input and fills outputPixels, which become the returned bitmap.
            AlphaKeepOp guardedOp = new AlphaKeepOp(mirrorImage, outputPixels, outputWidth);
            ImageUtils.applyOp(blurred, guardedOp);
            outputImage.setPixels(outputPixels, 0, outputWidth, 0, 0, outputWidth, outputHeight);
            ImageUtils.reportProgress(progressCallback, 1.0f);
        } else {
            outputImage = null;
        }
        // Runs on the UI thread with UiRunnable code 13, carrying this task and the output bitmap,
        // or null.
        this.activity.runOnUiThread(new UiRunnable(this, outputImage, 13));
    }
}
