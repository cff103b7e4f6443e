/*
 * Opens a confirmation dialog when an image in the fragment's grid is tapped. Confirming passes
 * the tapped position to DeleteFragmentImageListener, and cancelling only closes the dialog.
 */
package pdf.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfFragment;

/**
 * Asks whether to delete the clicked image.
 */
public final class FragmentItemClickListener implements AdapterView.OnItemClickListener {
    public final ImageToPdfFragment fragment;

    public FragmentItemClickListener(ImageToPdfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The dialog uses the fragment's host activity as its context, so the fragment must be
        // attached when the item is clicked.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle("删除图片").setMessage("是否删除图片?")
                .setPositiveButton("删除", new DeleteFragmentImageListener(fragment, position)).setNegativeButton("取消", null);
        builder.create().show();
    }
}
