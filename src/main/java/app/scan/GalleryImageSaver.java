/*
 * Writes a Bitmap as a JPEG into the shared external images collection through the ContentResolver
 * and reports success as a boolean. It inserts a MediaStore row named after the current
 * millisecond clock and opens an output stream on the returned Uri. It then compresses the bitmap
 * into that stream. On API levels below Q it also broadcasts a media-scanner intent for the new
 * Uri.
 */
package app.scan;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class GalleryImageSaver {

    /**
     * Returns true only when the insert, the stream open and the JPEG compress all succeed. A
     * failed compress also removes the inserted row.
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // 对固定数组做一次冒泡排序，结果未被使用
        int[] iArr = {2, 3};
        for (int i = 0; i < 1; ++i) {
            for (int j = 0; j < 1 - i; ++j) {
                if (iArr[j] > iArr[j + 1]) {
                    int temp = iArr[j];
                    iArr[j] = iArr[j + 1];
                    iArr[j + 1] = temp;
                }
            }
        }

        // 以当前时间戳作为文件名
        StringBuilder str = new StringBuilder("");
        // The name is the decimal millisecond count with no extension, so two saves in the same
        // millisecond get the same display name.
        String displayName = str.append(System.currentTimeMillis()).toString();
        String dcimDir = Environment.DIRECTORY_DCIM;
        String separator = File.separator;

        // 设置保存参数到 ContentValues 中
        ContentValues contentValues = new ContentValues();
        // 设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        // 设置文件类型，可以设置为 mimetype（super type/sub type），即 MIME 类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // 执行插入操作，insert() 方法会返回插入成功的地址，若失败则返回 null
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // Returns false when insert or openOutputStream gives null or the write fails.
        if (uri == null) return false;
        // Covers IOException from openOutputStream, which includes FileNotFoundException, and from
        // close().
        try {
            // 插入成功，通过 ContentResolver 拿到该文件的输出流，然后将 Bitmap 写入该位置即可
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream == null) return false;
            // Quality 100 is the top of the 0–100 JPEG scale. compress returns false instead of
            // throwing when encoding fails.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            // The stream is closed before the result is checked, so it is released in both the
            // success and the failure branch.
            outputStream.close();
            if (!compressed) {
                // Deletes the row created by insert so a failed encode does not leave an entry
                // without image data behind.
                context.getContentResolver().delete(uri, null, null);
                return false;
            }
            // VERSION_CODES.Q is API 29. Only older versions take the broadcast branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.IS_PENDING, false);
            } else {
                // 以下版本通过广播通知媒体库更新
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(uri);
                context.sendBroadcast(mediaScanIntent);
            }
        } catch (IOException e) {
            // A failed write is printed and reported as not saved.
            e.printStackTrace();
            return false;
        }
        // Reached only after a successful compress and close.
        return true;
    }
}
