/*
 * Click handler for the tools home screen. Mode 0 opens the system display settings page, and any
 * other mode opens PCCompressActivity inside this app.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrobex.pic_toolslibrary.PCCompressActivity;
import com.ralrobex.pic_toolslibrary.PicToolsMainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final PicToolsMainActivity activity;

    public MainSettingsClickListener(PicToolsMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Activity act = this.activity;
                int i = PicToolsMainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Implicit intent on the platform action string for display settings, so the
                // system resolves which settings screen handles it; no extras are needed.
                Intent localIntent = new Intent("android.settings.DISPLAY_SETTINGS");
                act.startActivity(localIntent);
                break;

            default:
                Activity activity2 = this.activity;
                int i2 = PicToolsMainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Explicit intent to the compress screen; the clicked view plays no part in either
                // branch.
                Intent intent = new Intent(activity2, PCCompressActivity.class);
                activity2.startActivity(intent);
                break;
        }
    }
}
