/*
 * Serves the nine-picture screen in two roles. As a Mapper it turns a saved image File into its
 * MediaStore content Uri. As a Consumer it handles a failed step by printing the Throwable,
 * dismissing the shared loading dialog and hiding the screen's loading view.
 */
package app.click;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import app.stream.Consumer;
import app.stream.Mapper;

import com.ralrobex.pic_toolslibrary.PictureNineActivity;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

import java.io.File;
import java.util.Objects;

public final class MediaUriResolver implements Mapper, Consumer {

    public final PictureNineActivity activity;

    public MediaUriResolver(PictureNineActivity pictureNineActivity) {
        this.activity = pictureNineActivity;
    }

    @Override
    public Object map(Object value) {
        File file = (File) value;
        int defaultFlag = PictureNineActivity.DEFAULT_FLAG;
        // Looks up image rows whose _data column equals the file's absolute path, passed as a
        // bound selection argument instead of being spliced into the SQL.
        Cursor query = this.activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, "_data=?", new String[]{file.getAbsolutePath()}, null);
        Uri uri = null;
        // A null cursor or a cursor with zero rows leaves uri null, so callers get null for an
        // unindexed file.
        if (query != null) {
            if (query.getCount() != 0) {
                // Only the first matching row is used if the same path appears more than once.
                query.moveToFirst();
                int id = query.getInt(query.getColumnIndex("_id"));
                query.getString(query.getColumnIndex("_data"));
                query.close();
                // The Uri is the base images Uri plus "/" plus the row id; for example, id 42
                // gives the external images Uri ending in "/42".
                uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/" + id);
            } else {
                query.close();
            }
        }
        return uri;
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        int defaultFlag = PictureNineActivity.DEFAULT_FLAG;
        PictureNineActivity pictureNineActivity = this.activity;
        Objects.requireNonNull(pictureNineActivity);
        error.printStackTrace();
        DialogUtils.loadingDialog.dismiss();
        // GONE, so the view also stops taking layout space.
        pictureNineActivity.loadingView.setVisibility(View.GONE);
    }
}
