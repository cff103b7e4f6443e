package listeners;

import android.content.Intent;
import android.view.View;

import com.example.tallynotes.ui.HomepaFragment;
import com.example.tallynotes.ui.UserInfoActivity;

/**
 * The settings tile (shezhiLl) of the notes-and-tally home. The module's only settings-like page is
 * the user centre (activity_user_info: the account, switching account, logging out), so the tile
 * opens that (judgement: the code names no target).
 */
public class SettingsClickListener implements View.OnClickListener {
    private final HomepaFragment fragment;

    public SettingsClickListener(HomepaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.requireActivity(), UserInfoActivity.class));
    }
}
