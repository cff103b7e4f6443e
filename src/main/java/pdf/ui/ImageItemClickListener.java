/*
 * Shows a delete confirmation when an image in the activity's grid is tapped. The positive button
 * passes the tapped position to DeleteImageListener, and the negative button has no listener, so
 * it only dismisses the dialog.
 */
package pdf.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;

/**
 * Asks whether to delete the clicked image.
 */
public final class ImageItemClickListener implements AdapterView.OnItemClickListener {
    public final ImageToPdfActivity activity;

    public ImageItemClickListener(ImageToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("删除图片").setMessage("是否删除图片?")
                .setPositiveButton("删除", new DeleteImageListener(activity, position)).setNegativeButton("取消", null);
        builder.create().show();
    }
}
