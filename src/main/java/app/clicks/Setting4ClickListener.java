package app.clicks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valbelix.setting.AboutToolSetActivity;
import com.valbelix.setting.Setting4ToolFragment;

/**
 * Kind 0 finishes the host activity, and any other kind opens AboutToolSetActivity. Both paths use
 * requireActivity, which throws if the fragment is detached.
 */
public final class Setting4ClickListener implements View.OnClickListener {

    public final int kind;
    public final Setting4ToolFragment owner;

    public Setting4ClickListener(Setting4ToolFragment fragment1, int kind)
    {
        this.kind=kind;
        this.owner=fragment1;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final Setting4ToolFragment fragment = this.owner;
                fragment.requireActivity().finish();
                return;
            default:
                final Setting4ToolFragment fragment1 = this.owner;
                final FragmentActivity requireActivity = fragment1.requireActivity();
                fragment1.requireActivity().startActivity(new Intent(requireActivity, AboutToolSetActivity.class));
        }
    }
}
