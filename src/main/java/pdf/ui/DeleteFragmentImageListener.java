/*
 * Positive-button handler for the fragment's delete dialog: it removes the image at the captured
 * position from the fragment's URI list and refreshes the grid adapter so the thumbnail
 * disappears.
 */
package pdf.ui;

import android.content.DialogInterface;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfFragment;

public final class DeleteFragmentImageListener implements DialogInterface.OnClickListener {

    public final ImageToPdfFragment fragment;

    public final int position;

    public DeleteFragmentImageListener(ImageToPdfFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.imageUris.remove(position);
        fragment.adapter.notifyDataSetChanged();
    }
}
