/*
 * Switch-change handler for five settings screens, chosen by mode, that stores the new checked
 * state and confirms it with a short toast. Mode 0 writes through PicToolsSettingActivity's
 * delegated property settingProperties[0]. Modes 1, 2, 3 and any other value write the boolean
 * under the key "isSetting" into the matching fragment's SharedPreferences. The target is typed as
 * Object so one class serves both an activity and fragments; each branch casts it, so mode and
 * target must agree.
 */
package app.click;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.PicToolsSettingActivity;
import com.valbelix.setting.SettingToolFragment;
import com.valbelix.setting.SettingToolFragment2;
import com.valbelix.setting.SettingToolFragment3;
import com.valbelix.setting.SettingToolFragment4;
import com.valbelix.setting.SettingToolFragment5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 PicToolsSettingActivity, 1 SettingToolFragment2, 2 SettingToolFragment3, 3
     * SettingToolFragment4, anything else SettingToolFragment5.
     */
    public final int mode;
    public final Object target;

    public SettingCheckListener(Object co, int mode) {
        this.mode = mode;
        this.target = co;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0: {
                PicToolsSettingActivity activity = (PicToolsSettingActivity) this.target;
                KProperty<Object>[] properties = PicToolsSettingActivity.settingProperties;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The delegate receives the KProperty for the first declared setting, so
                // reordering settingProperties changes which setting this switch writes.
                activity.settingDelegate.setValue(PicToolsSettingActivity.settingProperties[0], isChecked);
                Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
                break;
            }

            case 1: {
                SettingToolFragment2 fragment2 = (SettingToolFragment2) this.target;
                int i = SettingToolFragment2.initialState;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                SharedPreferences edit2 = fragment2.preferences;
                // A null preferences object skips the write without error, yet the toast below
                // still reports the change.
                if (edit2 != null) {
                    SharedPreferences.Editor localEditor = edit2.edit();
                    if (localEditor != null) {
                        SharedPreferences.Editor pcOpen = localEditor.putBoolean("isSetting", isChecked);
                        if (pcOpen != null) {
                            // commit() writes synchronously on the calling main thread and its
                            // boolean result is not checked; apply() would write in the background
                            // instead.
                            pcOpen.commit();
                        }
                    }
                }
                // getActivity() returns null when the fragment is not attached, so the toast
                // expects the fragment to be attached when the switch changes.
                Activity act2 = fragment2.getActivity();
                Activity activity2 = act2;
                Toast.makeText(activity2, "修改成功", Toast.LENGTH_SHORT).show();
                break;
            }

            case 2: {
                SettingToolFragment3 fragment3 = (SettingToolFragment3) this.target;
                int i = SettingToolFragment3.initialState;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                SharedPreferences edit3 = fragment3.preferences;
                if (edit3 != null) {
                    SharedPreferences.Editor localEditor3 = edit3.edit();
                    if (localEditor3 != null) {
                        // Same key as the other fragments; whether they share one store depends on
                        // how each fragment opened its preferences.
                        SharedPreferences.Editor pcOpen3 = localEditor3.putBoolean("isSetting", isChecked);
                        if (pcOpen3 != null) {
                            pcOpen3.commit();
                        }
                    }
                }
                Activity act3 = fragment3.getActivity();
                Activity activity3 = act3;
                Toast.makeText(activity3, "修改成功", Toast.LENGTH_SHORT).show();
                break;
            }

            case 3: {
                SettingToolFragment4 fragment4 = (SettingToolFragment4) this.target;
                SettingToolFragment instance4 = SettingToolFragment4.instance;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                SharedPreferences edit4 = fragment4.preferences;
                if (edit4 != null) {
                    SharedPreferences.Editor localEditor4 = edit4.edit();
                    if (localEditor4 != null) {
                        // Same write-and-toast sequence as modes 1 and 2; only the fragment type
                        // differs.
                        SharedPreferences.Editor pcOpen4 = localEditor4.putBoolean("isSetting", isChecked);
                        if (pcOpen4 != null) {
                            pcOpen4.commit();
                        }
                    }
                }
                Activity act4 = fragment4.getActivity();
                Activity activity4 = act4;
                Toast.makeText(activity4, "修改成功", Toast.LENGTH_SHORT).show();
                break;
            }

            default: {
                SettingToolFragment5 fragment5 = (SettingToolFragment5) this.target;
                SettingToolFragment instance = SettingToolFragment5.instance;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                SharedPreferences edit5 = fragment5.preferences;
                if (edit5 != null) {
                    SharedPreferences.Editor localEditor5 = edit5.edit();
                    if (localEditor5 != null) {
                        // For any mode above 3 the target is cast to SettingToolFragment5, so an
                        // unexpected mode with another target type throws ClassCastException.
                        SharedPreferences.Editor pcOpen5 = localEditor5.putBoolean("isSetting", isChecked);
                        if (pcOpen5 != null) {
                            pcOpen5.commit();
                        }
                    }
                }
                Activity act5 = fragment5.getActivity();
                Activity activity5 = act5;
                Toast.makeText(activity5, "修改成功", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

}
