/*
 * Reacts to a checked-state change according to kind. Kinds 0 and 1 store the new state under the
 * key isSetting in the owning settings fragment's preferences and then show a toast. Every other
 * kind hands the chip, the button and the state to ChipCheckedRelay.a. Owner is held as an Object,
 * so its runtime type must match the cast for kind, or the first change throws ClassCastException.
 */
package app.clicks;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.valbelix.setting.Setting4ToolFragment;
import com.valbelix.setting.SettingToolFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipCheckedRelay;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object owner;

    public SwitchCheckListener(Object owner, int kind)
    {
        this.kind=kind;
        this.owner=owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Object o;
        SharedPreferences.Editor edit;
        SharedPreferences.Editor putBoolean2;
        switch (kind) {
            case 0:
                o = this.owner;
                Setting4ToolFragment fragment = (Setting4ToolFragment) o;
                SharedPreferences preferences = fragment.preferences;
                // The value is written only when preferences is set; commit writes synchronously
                // and its boolean result is ignored.
                if (preferences != null && (edit = preferences.edit()) != null && (putBoolean2 = edit.putBoolean("isSetting", b)) != null) {
                    putBoolean2.commit();
                }
                // The toast shows even when preferences was null and nothing was saved.
                Toast.makeText(fragment.getActivity(), "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                o = this.owner;
                SettingToolFragment fragment1 = (SettingToolFragment) o;
                SharedPreferences preferences1 = fragment1.preferences;
                if (preferences1 != null && (edit = preferences1.edit()) != null && (putBoolean2 = edit.putBoolean("isSetting", b)) != null) {
                    putBoolean2.commit();
                }
                Toast.makeText(fragment1.getActivity(), "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();
                break;
            default:
                final Chip chip = (Chip) this.owner;
                ChipCheckedRelay.a(chip, compoundButton, b);
                break;
        }
    }
}
