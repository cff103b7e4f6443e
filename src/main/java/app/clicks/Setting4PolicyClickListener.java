package app.clicks;

import android.content.Intent;
import android.view.View;

import com.valbelix.setting.FeedBackSettingActivity;
import com.valbelix.setting.PolicyToolsSetActivity;
import com.valbelix.setting.Setting4ToolFragment;

import util.ViewFinder;

/**
 * Kind 0 opens PolicyToolsSetActivity with ViewFinder.userUrl as CONTENT, read at click time. Any
 * other kind opens FeedBackSettingActivity from the fragment.
 */
public final class Setting4PolicyClickListener implements View.OnClickListener {

    public final int kind;
    public final Setting4ToolFragment owner;

    public Setting4PolicyClickListener(Setting4ToolFragment fragment1, int kind)
    {
        this.kind=kind;
        this.owner=fragment1;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final Setting4ToolFragment fragment = this.owner;
                final Intent intent = new Intent(fragment.requireActivity(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "\u7528\u6237\u534f\u8bae");
                intent.putExtra("CONTENT", ViewFinder.userUrl);
                fragment.requireActivity().startActivity(intent);
                return;
            default:
                final Setting4ToolFragment fragment1 = this.owner;
                fragment1.startActivity(new Intent(fragment1.getActivity(), FeedBackSettingActivity.class));
        }
    }
}
