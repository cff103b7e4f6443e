/*
 * Handles two links of a SettingToolFragment. Kind 0 opens PolicyToolsSetActivity with a TITLE
 * string and with CONTENT set to ViewFinder.userUrl. Any other kind opens FeedBackSettingActivity.
 */
package app.clicks;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.valbelix.setting.FeedBackSettingActivity;
import com.valbelix.setting.PolicyToolsSetActivity;
import com.valbelix.setting.SettingToolFragment;

import util.ViewFinder;

public final class SettingToolPolicyListener implements View.OnClickListener {

    public final int kind;
    public final SettingToolFragment owner;

    public SettingToolPolicyListener(SettingToolFragment fragment1, int kind)
    {
        this.kind=kind;
        this.owner=fragment1;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final SettingToolFragment fragment = this.owner;
                // Started from the host activity; requireActivity throws IllegalStateException
                // when the fragment is detached.
                final Intent intent = new Intent(fragment.requireActivity(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "\u7528\u6237\u534f\u8bae");
                intent.putExtra("CONTENT", ViewFinder.userUrl);
                // Logs the URL at debug level before the start.
                Log.d("aaaaaaaaa", "userUrl>>" + ViewFinder.userUrl);
                fragment.requireActivity().startActivity(intent);
                return;
            default:
                final SettingToolFragment fragment1 = this.owner;
                // Starts through the fragment itself, with getActivity used only as the Intent's
                // context.
                fragment1.startActivity(new Intent(fragment1.getActivity(), FeedBackSettingActivity.class));
        }
    }
}
