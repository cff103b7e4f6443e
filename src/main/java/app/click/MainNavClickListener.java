/*
 * Click handler for the tools home screen that opens another screen. Mode 0 starts
 * PicToolsSettingActivity and any other mode starts ToolsWaterMarkActivity, both launched from the
 * stored PicToolsMainActivity.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrobex.pic_toolslibrary.PicToolsMainActivity;
import com.ralrobex.pic_toolslibrary.PicToolsSettingActivity;
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavClickListener implements View.OnClickListener {
    public final int mode;
    public final PicToolsMainActivity activity;

    public MainNavClickListener(PicToolsMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.mode) {
            case 0:
                Activity act = this.activity;
                i = PicToolsMainActivity.defaultValue;
                // Kotlin's check throws a NullPointerException naming this$0 if the activity is
                // null, before any intent is built.
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intent localIntent = new Intent(act, PicToolsSettingActivity.class);
                act.startActivity(localIntent);
                break;

            default:
                Activity activity2 = this.activity;
                i = PicToolsMainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Explicit intent, so the watermark screen must be declared in the manifest for
                // startActivity to succeed.
                Intent intent = new Intent(activity2, ToolsWaterMarkActivity.class);
                activity2.startActivity(intent);
                break;
        }
    }
}
