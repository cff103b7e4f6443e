/*
 * Routes a click to one of fourteen branches picked by kind, each acting on the owner object given
 * to the constructor. Kind and owner are fixed at construction and no other state is kept. onClick
 * casts owner to the type its branch expects, so a kind paired with the wrong owner throws
 * ClassCastException on the first click. Kinds 0 to 6 act on the owner directly: they open
 * feedback, close an activity, dismiss a dialog or page a calendar back. Every other kind passes
 * the owner and the clicked view to a static handler on the owner's class.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valbelix.setting.BusSettingFragment;
import com.valbelix.setting.FeedBackSettingActivity;
import com.valbelix.setting.PermissionsTipsDialog;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.YearViewPager;
import com.branetia.ui.ExtendedinformationActivity;
import com.ralrobex.pic_toolslibrary.utils.PremissDialog;
import com.p.a_b.weather.AddCityActivity;

import tool.leyuan.clearlib.activity.ClearCoolActivity;
import tool.leyuan.clearlib.activity.ClearSilverActivity;
import tool.leyuan.clearlib.activity.PictureRecoveryActivity;
import tool.leyuan.clearlib.activity.WeChatClearActivity;
import tool.leyuan.clearlib.fragment.ClearFragment;
import tool.leyuan.clearlib.fragment.PictureListFragment;
import tool.leyuan.clearlib.wifi.NewWifiListFragment;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which owner action this listener performs.
    public final int kind;
    /**
     * The object that kind acts on; its runtime type must match the cast in that kind's branch.
     */
    public final Object owner;

    public MultiClickListener(Object owner, int kind)
    {
        this.kind=kind;
        this.owner=owner;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 12, negatives included, falls to the default branch.
        switch(this.kind)
        {
            case 0:
                final BusSettingFragment busSettingFragment = (BusSettingFragment) this.owner;
                // The host activity serves only as the Intent's context, while the fragment itself
                // starts the activity; requireActivity throws IllegalStateException if the
                // fragment is detached.
                FragmentActivity requireActivity = busSettingFragment.requireActivity();
                busSettingFragment.startActivity(new Intent(requireActivity, FeedBackSettingActivity.class));
                return;
            case 1:
                final FeedBackSettingActivity feedBackActivity = (FeedBackSettingActivity) this.owner;
                feedBackActivity.finish();
                return;
            case 2:
                final PermissionsTipsDialog permissionsTipsDialog = (PermissionsTipsDialog) this.owner;
                // The dialog closes before the callback runs, so onConfirm runs with the dialog
                // already dismissed; with no listener set, the click only dismisses.
                permissionsTipsDialog.dismiss();
                PermissionsTipsDialog.OnBtClickListener onBtClickListener = permissionsTipsDialog.btClickListener;
                if (onBtClickListener != null) {
                    onBtClickListener.onConfirm();
                    return;
                }
                return;
            case 3:
                final ExtendedinformationActivity extendedinformationActivity = (ExtendedinformationActivity) this.owner;
                extendedinformationActivity.finish();
                return;
            case 4:
                // Step back one page in whichever pager is currently shown.
                final CalendarView calendarView = (CalendarView) this.owner;
                // Pagers are checked in order: e (a YearViewPager), then c,
                // else b. Only one pager moves per click.
                int yearVisible = (calendarView.e.getVisibility() == View.VISIBLE) ? 1 : 0;
                if (yearVisible != 0) {
                    final YearViewPager yearViewPager = calendarView.e;
                    // Selects the previous item without smooth scrolling, so page 5 becomes page
                    // 4.
                    yearViewPager.setCurrentItem(yearViewPager.getCurrentItem() - 1, false);
                } else {
                    boolean weekVisible;
                    // c is consulted only when e is hidden.
                    if (calendarView.c.getVisibility() == View.VISIBLE) {
                        weekVisible = true;
                    } else {
                        weekVisible = false;
                    }
                    if (weekVisible) {
                        final ViewPager viewPager = calendarView.c;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
                    } else {
                        // b is the fallback whenever neither e nor c is visible, whatever b's own
                        // visibility is.
                        final MonthViewPager monthViewPager = calendarView.b;
                        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1, false);
                    }
                }
                // Queued on the view's message queue to run 100 ms after the page change, on each
                // of the three paths above.
                calendarView.postDelayed(new androidx.activity.PostedActionRunnable(calendarView, 23), 100L);
                return;
            case 5:
                final PremissDialog premissDialog = (PremissDialog) this.owner;
                premissDialog.dismiss();
                return;
            case 6:
                final AddCityActivity addCityActivity = (AddCityActivity) this.owner;
                addCityActivity.finish();
                return;
            case 7:
                // Kinds 7 to 12 and the default forward both the owner and the clicked view rather
                // than acting here.
                ClearCoolActivity.onBackClick((ClearCoolActivity) this.owner, view);
                return;
            case 8:
                ClearSilverActivity.onOkClick((ClearSilverActivity) this.owner, view);
                return;
            case 9:
                PictureRecoveryActivity.onPictureTabClick((PictureRecoveryActivity) this.owner, view);
                return;
            case 10:
                WeChatClearActivity.onRescanClick((WeChatClearActivity) this.owner, view);
                return;
            case 11:
                ClearFragment.onClearTextClick((ClearFragment) this.owner, view);
                return;
            case 12:
                PictureListFragment.onClearClick((PictureListFragment) this.owner, view);
                return;
            default:
                // The cast throws ClassCastException if owner is not a NewWifiListFragment, for
                // example when an unlisted kind came with some other owner.
                NewWifiListFragment.onHeaderClick((NewWifiListFragment) this.owner, view);
                return;
        }
    }
}
