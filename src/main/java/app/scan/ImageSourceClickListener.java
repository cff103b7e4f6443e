/*
 * Click handler for ImageSourceFragment buttons, chosen by an action code fixed at construction.
 */
package app.scan;

import android.view.View;
import android.widget.Toast;

import com.ralrobex.scanlibrary.img.ImageSourceFragment;

import java.util.ArrayList;

public final class ImageSourceClickListener implements View.OnClickListener {
    public final int action;
    public final ImageSourceFragment fragment;

    /**
     * The int picks the branch in onClick. 0 confirms the selection, and any other value clears
     * it.
     */
    public ImageSourceClickListener(ImageSourceFragment imageSourceFragment, int i) {
        this.action = i;
        this.fragment = imageSourceFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImageSourceFragment imageSourceFragment = this.fragment;
                ArrayList<DirectoryInfoBean2> arrayList = imageSourceFragment.sourceItems;
                // A null or empty sourceItems list shows a short "please select at least one file"
                // toast and loads nothing.
                if (arrayList == null || arrayList.size() <= 0) {
                    Toast.makeText(imageSourceFragment.requireActivity(), "请至少选中一个文件", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Runs only when at least one item is in sourceItems.
                    imageSourceFragment.loadSources(true);
                    return;
                }
            default:
                ImageSourceFragment imageSourceFragment3 = this.fragment;
                // Every action code other than 0 ends up here.
                imageSourceFragment3.setAllChecked(false);
                return;
        }
    }
}
