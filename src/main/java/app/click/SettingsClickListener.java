/*
 * Click handler for the settings screen. Mode 0 closes PicToolsSettingActivity, returning to
 * whatever screen started it, and any other mode opens AboutToolActivity on top of it.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrobex.pic_toolslibrary.AboutToolActivity;
import com.ralrobex.pic_toolslibrary.PicToolsSettingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final PicToolsSettingActivity activity;

    public SettingsClickListener(PicToolsSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Activity finish = this.activity;
                KProperty<Object>[] properties = PicToolsSettingActivity.settingProperties;
                // Kotlin's null check throws a NullPointerException naming this$0 when the
                // activity is null, so a null activity fails here before finish() is reached.
                Intrinsics.checkNotNullParameter(finish, "this$0");
                finish.finish();
                break;
            }

            default: {
                Activity activity = this.activity;
                KProperty<Object>[] properties = PicToolsSettingActivity.settingProperties;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Explicit intent with no extras; the about screen gets nothing from the settings
                // screen.
                Intent localIntent = new Intent(activity, AboutToolActivity.class);
                activity.startActivity(localIntent);
                break;
            }
        }
    }
}
