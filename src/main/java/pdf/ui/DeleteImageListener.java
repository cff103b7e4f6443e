/*
 * Positive-button handler for the activity's delete dialog: it drops the URI at the stored
 * position and tells the adapter to redraw the image grid.
 */
package pdf.ui;

import android.content.DialogInterface;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;

public final class DeleteImageListener implements DialogInterface.OnClickListener {

    public final ImageToPdfActivity activity;

    public final int position;

    public DeleteImageListener(ImageToPdfActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.imageUris.remove(position);
        activity.adapter.notifyDataSetChanged();
    }
}
