/*
 * Routes clicks from many screens through one listener. The integer kind picks a branch, and
 * target is cast to the type that branch expects. Kinds 0 to 11 act directly: they finish an
 * activity, open a screen or dismiss a dialog. Every other kind hands the click and the view to a
 * function on the target's class.
 */
package app.clicks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.BusSettingFragment
import com.valbelix.setting.PermissionsTipsDialog
import com.valbelix.setting.PolicyToolsSetActivity
import com.valbelix.setting.Setting4ToolFragment
import com.valbelix.setting.SettingToolFragment
import com.valbelix.setting.SettingToolFragment2
import com.example.tallynotes.ui.NotebookActivity
import com.example.tallynotes.ui.NotesMainActivity
import com.p.a_b.weather.AboutActivity
import com.p.a_b.weather.WeatherWebViewActivity
import tool.leyuan.clearlib.activity.ClearSilverActivity
import tool.leyuan.clearlib.activity.ClearVirusActivity
import tool.leyuan.clearlib.activity.ClearVirusResultActivity
import tool.leyuan.clearlib.activity.DeepClearActivity
import tool.leyuan.clearlib.activity.PictureRecoveryActivity
import tool.leyuan.clearlib.activity.WeChatClearActivity
import tool.leyuan.clearlib.fragment.PictureListFragment
import util.ViewFinder
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import android.app.Dialog

/**
 * Each instance serves one kind, fixed at construction. If the target is the wrong type for its
 * kind, the cast in onClick throws ClassCastException on the first click.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Kinds 0 to 11 do not read the view, and the remaining kinds pass it on unchanged, possibly
     * null.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // Each click adds one to the activity's counter, and the copy runs once it reaches 10.
            // Starting from 0, the tenth tap copies, and the reset to 0 means another ten taps are
            // needed before the next copy.
            0 -> (target as AboutToolSetActivity).let { activity ->
                AboutToolSetActivity.defaultFlag.let { _ ->
                    activity.counter++
                    if (activity.counter >= 10) {
                        activity.counter = 0
                        // Any failure while reading the ID is caught and replaced with an empty
                        // string, so the clipboard write and the toast still happen.
                        val id = try {
                            Settings.System.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
                        } catch (e: Throwable) { "" }
                        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("Label", id))
                        Toast.makeText(activity, "已复制到粘贴板：$id", Toast.LENGTH_LONG).show()
                    }
                }
            }

            // Kinds 1, 4 and 5 open the policy screen with the same TITLE and with
            // ViewFinder.policyUrl as CONTENT. Kind 1 starts it from the fragment, while kinds 4
            // and 5 start it from the host activity.
            1 -> (target as BusSettingFragment).let { frag ->
                BusSettingFragment.defaultIndex.let { _ ->
                    frag.startActivity(
                        Intent(frag.requireActivity(), PolicyToolsSetActivity::class.java)
                            .apply {
                                putExtra("TITLE", "隐私政策")
                                putExtra("CONTENT", ViewFinder.policyUrl)
                            }
                    )
                }
            }

            // The refusal flag is saved with apply, which updates the in-memory preferences at
            // once and writes to disk in the background. The host activity is then finished and
            // the dialog dismissed.
            2 -> (target as PermissionsTipsDialog).let { dlg ->
                PermissionsTipsDialog.instance.let { _ ->
                    PreferenceProperty.preference.edit()
                        .putBoolean("mLocationRefuseStatus", true)
                        .apply()
                    dlg.requireActivity().finish()
                    dlg.dismiss()
                }
            }

            // Kinds 3, 7, 9 and 10 only close their activity.
            3 -> (target as PolicyToolsSetActivity).let { activity ->
                PolicyToolsSetActivity.defaultIndex.let { _ ->
                    activity.finish()
                }
            }

            4 -> (target as Setting4ToolFragment).let { frag ->
                Setting4ToolFragment.instance.let { _ ->
                    frag.requireActivity().startActivity(
                        Intent(frag.requireActivity(), PolicyToolsSetActivity::class.java)
                            .apply {
                                PolicyToolsSetActivity.defaultIndex.let { v ->
                                    putExtra("TITLE", "隐私政策")
                                    putExtra("CONTENT", ViewFinder.policyUrl)
                                }
                            }
                    )
                }
            }

            5 -> (target as SettingToolFragment).let { frag ->
                SettingToolFragment.instance.let { _ ->
                    frag.requireActivity().startActivity(
                        Intent(frag.requireActivity(), PolicyToolsSetActivity::class.java)
                            .apply {
                                PolicyToolsSetActivity.defaultIndex.let { _ -> }
                                putExtra("TITLE", "隐私政策")
                                putExtra("CONTENT", ViewFinder.policyUrl)
                                // Logs the URL that was just put into the intent.
                                Log.d("aaaaaaaaa", "policyUrl>>" + ViewFinder.policyUrl)
                            }
                    )
                }
            }

            // Opens the about screen, whose clicks are handled by kind 0.
            6 -> (target as SettingToolFragment2).let { frag ->
                SettingToolFragment2.initialState.let { _ ->
                    frag.requireActivity().startActivity(
                        Intent(frag.requireActivity(), AboutToolSetActivity::class.java)
                    )
                }
            }

            7 -> (target as NotebookActivity).let { activity ->
                NotebookActivity.DEFAULT_VALUE.let { _ ->
                    activity.finish()
                }
            }

            8 -> (target as NotesMainActivity).let { activity ->
                NotesMainActivity.defaultCode.let { _ ->
                    activity.startActivity(
                        Intent(activity, NotebookActivity::class.java)
                    )
                }
            }

            9 -> (target as AboutActivity).let { activity ->
                AboutActivity.defaultValue.let { _ ->
                    activity.finish()
                }
            }

            10 -> (target as WeatherWebViewActivity).let { activity ->
                WeatherWebViewActivity.defaultValue.let { _ ->
                    activity.finish()
                }
            }

            // Any Dialog subclass works here, since only dismiss is called.
            11 -> (target as Dialog).dismiss()

            // From here on, the work is done by functions on each target's class; these branches
            // only cast the target and forward it.
            12 -> ClearSilverActivity.onBackClick(target as ClearSilverActivity, view)

            13 -> ClearVirusActivity.onBackClick(target as ClearVirusActivity, view)

            14 -> ClearVirusResultActivity.onCompleteClick(target as ClearVirusResultActivity, view)

            15 -> DeepClearActivity.finishOnClick2(target as DeepClearActivity, view)

            16 -> PictureRecoveryActivity.finishOnClick(target as PictureRecoveryActivity, view)

            // Kind 17 is the last explicit value. Any other number, negatives included, reaches
            // the final branch, which requires a PictureListFragment target.
            17 -> WeChatClearActivity.onCompleteClick(target as WeChatClearActivity, view)

            else -> PictureListFragment.onRefreshClick(target as PictureListFragment, view)
        }
    }
}
