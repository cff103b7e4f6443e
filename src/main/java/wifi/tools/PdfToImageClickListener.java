/*
 * Starts PdfToImageActivity from the Wi-Fi tools fragment when the bound view is clicked.
 */
package wifi.tools;

import android.content.Intent;
import android.view.View;

import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity;
import com.p.a_b.wifimeter.WifiToolsFragment;

public class PdfToImageClickListener implements View.OnClickListener {
    public final WifiToolsFragment fragment;

    public PdfToImageClickListener(WifiToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached, or requireActivity throws IllegalStateException.
        fragment.startActivity(new Intent(fragment.requireActivity(), PdfToImageActivity.class));
    }
}
