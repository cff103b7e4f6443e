package app.qr;

import android.content.Context;

import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

/** Before a QR picture is saved: the loading dialog comes up and the save folder is made. */
public final class QrFileHelper {
    /** Where the QR pictures go, under the storage root. */
    public static final String SAVE_DIR = "/工具箱/二维码生成/";

    private QrFileHelper() {
    }

    public static void prepareSave(Context context) {
        DialogUtils.showLoading(context);
        String dir = BitmapLoader.getRootPath() + SAVE_DIR;
        if (!BitmapLoader.isFileExists(dir)) {
            BitmapLoader.createDir(dir);
        }
    }
}
