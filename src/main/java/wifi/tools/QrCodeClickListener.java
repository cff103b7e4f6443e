/*
 * Opens QRCodeActivity from the Wi-Fi tools fragment each time the bound view is clicked.
 */
package wifi.tools;

import android.content.Intent;
import android.view.View;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.p.a_b.wifimeter.WifiToolsFragment;

public class QrCodeClickListener implements View.OnClickListener {
    public final WifiToolsFragment fragment;

    public QrCodeClickListener(WifiToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Throws IllegalStateException through requireActivity when the fragment is not attached.
        fragment.startActivity(new Intent(fragment.requireActivity(), QRCodeActivity.class));
    }
}
