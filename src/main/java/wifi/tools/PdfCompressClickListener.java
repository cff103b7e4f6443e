/*
 * Opens PdfCompressActivity from the Wi-Fi tools fragment whenever the bound view is clicked.
 */
package wifi.tools;

import android.content.Intent;
import android.view.View;

import com.ralrobex.pic_toolslibrary.pdf.PdfCompressActivity;
import com.p.a_b.wifimeter.WifiToolsFragment;

public class PdfCompressClickListener implements View.OnClickListener {
    public final WifiToolsFragment fragment;

    public PdfCompressClickListener(WifiToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is detached at click time.
        fragment.startActivity(new Intent(fragment.requireActivity(), PdfCompressActivity.class));
    }
}
