/*
 * Click handler for the tools home screen. Mode 0 launches a QR-code camera scan through the ZXing
 * IntentIntegrator, and any other mode opens PICColorActivity. The integrator is built on the home
 * activity, so the scan result is delivered back to that activity's onActivityResult rather than
 * to this listener.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrobex.pic_toolslibrary.CaptureScanActivity;
import com.ralrobex.pic_toolslibrary.PICColorActivity;
import com.ralrobex.pic_toolslibrary.PicToolsMainActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.google.zxing.integration.android.IntentIntegrator;

import kotlin.jvm.internal.Intrinsics;

public final class MainScanClickListener implements View.OnClickListener {
    public final int mode;
    public final PicToolsMainActivity activity;

    public MainScanClickListener(PicToolsMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.mode) {
            case 0: {
                Activity act = this.activity;
                int i = PicToolsMainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(act, "this$0");
                IntentIntegrator integrator = new IntentIntegrator(act);
                // Only QR codes are accepted; other barcode formats are not decoded during this
                // scan.
                integrator.setDesiredBarcodeFormats(new String[]{IntentIntegrator.QR_CODE});
                integrator.setPrompt(act.getString(R.string.scan_for_camera));
                integrator.setCameraId(0);
                integrator.setOrientationLocked(false);
                integrator.setBeepEnabled(true);
                // Asks the scanner to also save an image of the decoded code, so the result can
                // carry the path of that snapshot.
                integrator.setBarcodeImageEnabled(true);
                // Uses CaptureScanActivity in place of the library's default capture screen.
                integrator.setCaptureActivity(CaptureScanActivity.class);
                integrator.initiateScan();
                break;
            }

            default: {
                Activity act = this.activity;
                int i = PicToolsMainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(act, "this$0");
                intent = new Intent(act, PICColorActivity.class);
                act.startActivity(intent);
                break;
            }
        }
    }
}
