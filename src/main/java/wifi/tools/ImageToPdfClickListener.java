/*
 * Starts ImageToPdfActivity from the Wi-Fi tools fragment on each click of the bound view.
 */
package wifi.tools;

import android.content.Intent;
import android.view.View;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;
import com.p.a_b.wifimeter.WifiToolsFragment;

public class ImageToPdfClickListener implements View.OnClickListener {
    public final WifiToolsFragment fragment;

    public ImageToPdfClickListener(WifiToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Throws IllegalStateException from requireActivity if the fragment has been detached.
        fragment.startActivity(new Intent(fragment.requireActivity(), ImageToPdfActivity.class));
    }
}
