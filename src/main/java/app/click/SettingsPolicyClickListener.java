/*
 * Click handler for the settings screen. Mode 0 opens PolicyToolsActivity with a title and an
 * address passed as extras, and any other mode opens PicFeedBackActivity with no extras. Both
 * launch from the stored PicToolsSettingActivity, and the clicked view is ignored.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrobex.pic_toolslibrary.PicFeedBackActivity;
import com.ralrobex.pic_toolslibrary.PicToolsSettingActivity;
import com.ralrobex.pic_toolslibrary.PolicyToolsActivity;
import com.ralrobex.pic_toolslibrary.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsPolicyClickListener implements View.OnClickListener {
    public final int mode;
    public final PicToolsSettingActivity activity;

    public SettingsPolicyClickListener(PicToolsSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Activity act = this.activity;
                KProperty<Object>[] properties = PicToolsSettingActivity.settingProperties;
                // Throws a NullPointerException naming this$0 if the activity is null, before the
                // intent is built.
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intent localIntent = new Intent(act, PolicyToolsActivity.class);
                // The "TITLE" and "CONTENT" keys must match what the policy screen reads. CONTENT
                // is the privacy page's address, and the title comes from a string resource.
                localIntent.putExtra("TITLE", act.getString(R.string.private_url));
                // policyUrl is a static field read at click time, so whatever value it holds when
                // the tap happens is what the policy screen receives.
                localIntent.putExtra("CONTENT", util.ViewFinder.policyUrl);
                act.startActivity(localIntent);
                break;
            }

            default: {
                Activity activity2 = this.activity;
                KProperty<Object>[] properties = PicToolsSettingActivity.settingProperties;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // The feedback screen starts with an explicit intent and receives nothing from
                // settings.
                Intent intent = new Intent(activity2, PicFeedBackActivity.class);
                activity2.startActivity(intent);
                break;
            }
        }

    }
}
