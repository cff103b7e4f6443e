/*
 * Launches LedActivity from the Wi-Fi tools fragment each time the bound view is clicked.
 */
package wifi.tools;

import android.content.Intent;
import android.view.View;

import com.ralrobex.smalltoolslibrary.LedActivity;
import com.p.a_b.wifimeter.WifiToolsFragment;

public class LedClickListener implements View.OnClickListener {
    public final WifiToolsFragment fragment;

    public LedClickListener(WifiToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The intent's context is the fragment's activity, which must be attached.
        fragment.startActivity(new Intent(fragment.requireActivity(), LedActivity.class));
    }
}
