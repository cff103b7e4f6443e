/*
 * Opens AddPasswordToPdfActivity from the Wi-Fi tools fragment when the bound view is clicked.
 */
package wifi.tools;

import android.content.Intent;
import android.view.View;

import com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity;
import com.p.a_b.wifimeter.WifiToolsFragment;

public class AddPasswordToPdfClickListener implements View.OnClickListener {
    public final WifiToolsFragment fragment;

    public AddPasswordToPdfClickListener(WifiToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the click arrives.
        fragment.startActivity(new Intent(fragment.requireActivity(), AddPasswordToPdfActivity.class));
    }
}
