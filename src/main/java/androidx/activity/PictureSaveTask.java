package androidx.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.ColorPictureActivity;
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.click.ScanSaveListener;

/**
 * The background save of three picture tools, the sibling of {@link PostedActionRunnable} and {@link DeferredActionRunnable}: the
 * caller shows the loading dialog and runs this on a new thread. Kind 10 saves the colour
 * picture's bitmap (ColorPictureActivity menu "save"), kind 11 the low-poly preview
 * (LowPolyClickListener), and kind 12 (and any other kind) the blurred picture
 * (ClickDispatcher2 kind 10). The file goes to the tool's folder as Image-HH-mm-ss.png; the media
 * scan then reports through ScanSaveListener mode 0, 1 or 2, which closes the loading dialog and
 * shows the saved path. With nothing to save, or when the save fails, only the loading dialog is
 * closed. target must be the activity its kind expects, or run() throws ClassCastException.
 */
public final class PictureSaveTask implements Runnable {
    public final int kind;
    public final Object target;

    public PictureSaveTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                ColorPictureActivity activity = (ColorPictureActivity) target;
                save(activity, activity.colorBitmap, "/工具箱/纯色图制作/", 0);
                return;
            }
            case 11: {
                PictureLowPolyActivity activity = (PictureLowPolyActivity) target;
                save(activity, bitmapOf(activity.previewImageView.getDrawable()), "/工具箱/LowPoly图片生成/", 1);
                return;
            }
            default: {
                ToolsPictureBlurActivity activity = (ToolsPictureBlurActivity) target;
                save(activity, bitmapOf(activity.imageView.getDrawable()), "/工具箱/毛玻璃图片生成/", 2);
                return;
            }
        }
    }

    /** The bitmap an ImageView shows, or null when it shows none or not a bitmap. */
    private static Bitmap bitmapOf(Drawable drawable) {
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static void save(AppCompatActivity activity, Bitmap bitmap, String folder, int scanMode) {
        String path = bitmap == null ? null
                : DialogUtils.saveBitmap(bitmap, folder, "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
        if (path != null) {
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, new ScanSaveListener(activity, path, scanMode));
        } else if (DialogUtils.loadingDialog != null) {
            // Dialog.dismiss may be called from this worker thread; it posts to the dialog's own.
            DialogUtils.loadingDialog.dismiss();
        }
    }
}
