/*
 * Handles two buttons of a SettingToolFragment3: kind 0 closes the host activity, and any other
 * kind opens AboutToolSetActivity from it. Both paths call requireActivity, which throws
 * IllegalStateException while the fragment is detached.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valbelix.setting.AboutToolSetActivity;
import com.valbelix.setting.SettingToolFragment3;

public final class SettingTool3ClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingToolFragment3 owner;

    public SettingTool3ClickListener(SettingToolFragment3 fragment10, int kind)
    {
        this.kind=kind;
        this.owner=fragment10;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final SettingToolFragment3 fragment = this.owner;
                fragment.requireActivity().finish();
                return;
            default:
                final SettingToolFragment3 fragment1 = this.owner;
                final FragmentActivity requireActivity = fragment1.requireActivity();
                // The same host activity is both the Intent's context and the starter.
                fragment1.requireActivity().startActivity(new Intent(requireActivity, AboutToolSetActivity.class));
        }
    }
}
