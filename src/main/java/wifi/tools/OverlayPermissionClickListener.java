/*
 * Forwards each click to the fragment's checkDrawOverlayPermission and does no work of its own.
 */
package wifi.tools;

import android.view.View;

import com.p.a_b.wifimeter.WifiToolsFragment;

public class OverlayPermissionClickListener implements View.OnClickListener {
    public final WifiToolsFragment fragment;

    public OverlayPermissionClickListener(WifiToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.checkDrawOverlayPermission();
    }
}
