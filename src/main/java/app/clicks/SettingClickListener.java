/*
 * Second click dispatcher with the same shape: kind picks one of fourteen branches, and onClick
 * casts the stored owner to the type that branch needs. The branches swap the feedback screen's
 * visible layout, close activities and dialogs, open the policy screen from four settings
 * fragments, page a calendar forward, delete the shown photo in an album and open the system Wi-Fi
 * settings. The last four kinds forward to static handlers. Clicks share nothing except what a
 * branch writes into its owner, such as the album's path list and index.
 */
package app.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralrobex.setting.R;
import com.valbelix.setting.FeedBackSettingActivity;
import com.valbelix.setting.PolicyDefaultToolsSetActivity;
import com.valbelix.setting.PolicyToolsSetActivity;
import com.valbelix.setting.SettingToolFragment2;
import com.valbelix.setting.SettingToolFragment3;
import com.valbelix.setting.SettingToolFragment4;
import com.valbelix.setting.SettingToolFragment5;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.YearViewPager;
import com.ralrobex.scanlibrary.camera.NewAlbumActivity;
import com.ralrobex.pic_toolslibrary.utils.PremissDialog;

import java.io.File;

import tool.leyuan.clearlib.activity.ClearCoolResultActivity;
import tool.leyuan.clearlib.activity.ClearVirusResultActivity;
import tool.leyuan.clearlib.activity.PictureRecoveryActivity;
import tool.leyuan.clearlib.activity.WeChatClearActivity;

import util.ViewFinder;

public final class SettingClickListener implements View.OnClickListener {
    // Selects which owner action this listener performs.
    public final int kind;
    /**
     * The object that kind acts on; a type that does not match the kind's cast throws
     * ClassCastException.
     */
    public final Object owner;

    public SettingClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        // Starts true and is cleared only in kind 9, when no activity resolves the Wi-Fi intent.
        boolean available = true;

        switch (i) {
            case 0:
                FeedBackSettingActivity feedBackActivity = (FeedBackSettingActivity) owner;
                // Hides the first feedback layout and shows the second; both ids must be present
                // in the activity's current layout, or findViewById returns null and setVisibility
                // throws.
                feedBackActivity.findViewById(R.id.feed_back_layout_1).setVisibility(View.GONE);
                feedBackActivity.findViewById(R.id.feed_back_layout_2).setVisibility(View.VISIBLE);
                return;
            case 1:
                PolicyDefaultToolsSetActivity policyActivity = (PolicyDefaultToolsSetActivity) owner;
                policyActivity.finish();
                return;
            case 2:
                SettingToolFragment2 fragment2 = (SettingToolFragment2) owner;
                // Kinds 2 to 5 build the same intent: a TITLE string extra and CONTENT holding
                // ViewFinder.policyUrl as read at click time.
                Intent intent = new Intent(fragment2.requireActivity(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "\u9690\u79c1\u653f\u7b56");
                intent.putExtra("CONTENT", ViewFinder.policyUrl);
                // Started from the host activity; requireActivity throws IllegalStateException
                // when the fragment is detached.
                fragment2.requireActivity().startActivity(intent);
                return;
            case 3:
                SettingToolFragment3 fragment3 = (SettingToolFragment3) owner;
                intent = new Intent(fragment3.requireActivity(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "\u9690\u79c1\u653f\u7b56");
                intent.putExtra("CONTENT", ViewFinder.policyUrl);
                fragment3.requireActivity().startActivity(intent);
                return;
            case 4:
                SettingToolFragment4 fragment4 = (SettingToolFragment4) owner;
                intent = new Intent(fragment4.requireActivity(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "\u9690\u79c1\u653f\u7b56");
                intent.putExtra("CONTENT", ViewFinder.policyUrl);
                // Logs the URL at debug level before the start.
                Log.d("aaaaaaaaa", "policyUrl>>" + ViewFinder.policyUrl);
                fragment4.requireActivity().startActivity(intent);
                return;
            case 5:
                SettingToolFragment5 fragment5 = (SettingToolFragment5) owner;
                intent = new Intent(fragment5.requireActivity(), PolicyToolsSetActivity.class);
                // Differs from kind 4 only in the TITLE string.
                intent.putExtra("TITLE", "\u9690\u79c1\u534f\u8bae");
                intent.putExtra("CONTENT", ViewFinder.policyUrl);
                Log.d("aaaaaaaaa", "policyUrl>>" + ViewFinder.policyUrl);
                fragment5.requireActivity().startActivity(intent);
                return;
            case 6:
                // Step forward one page in whichever pager is currently shown.
                CalendarView calendarView = (CalendarView) owner;

                boolean yearVisible = calendarView.e.getVisibility() == View.VISIBLE;
                if (yearVisible) {
                    YearViewPager viewpagerYear = calendarView.e;
                    // Selects the next item without smooth scrolling, so page 5 becomes page 6.
                    viewpagerYear.setCurrentItem(viewpagerYear.getCurrentItem() + 1, false);
                } else {
                    // Uses the same order as the back branch in MultiClickListener: e first, then
                    // c, else b.
                    boolean weekVisible = calendarView.c.getVisibility() == View.VISIBLE;
                    if (weekVisible) {
                        ViewPager viewPager = calendarView.c;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
                    } else {
                        MonthViewPager monthViewPager = calendarView.b;
                        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1, false);
                    }
                }
                // Queued to run 100 ms after the page change, on each of the three paths.
                calendarView.postDelayed(new androidx.activity.DeferredActionRunnable(calendarView, 26), 100L);
                return;
            case 7:
                // Delete the shown photo, drop it from the list and show the previous one.
                NewAlbumActivity albumActivity = (NewAlbumActivity) owner;
                // currentIndex must be a valid index into imagePaths, or get throws.
                File file = new File((String) albumActivity.imagePaths.get(albumActivity.currentIndex));
                // The boolean from delete is ignored, so the path leaves the list even if the file
                // was not removed.
                file.delete();
                // The path is read from the old list again, because arguments are evaluated before
                // imagePaths is reassigned.
                albumActivity.imagePaths = CollectionsKt.minus(albumActivity.imagePaths, (String) albumActivity.imagePaths.get(albumActivity.currentIndex));
                // minus returns a new list without the first entry equal to that path, so
                // imagePaths now has one fewer element.
                boolean isEmpty = albumActivity.imagePaths.isEmpty();
                // Removing the last photo shows a toast and closes the album instead of loading an
                // image.
                if (isEmpty) {
                    Toast.makeText(albumActivity, "\u6ca1\u6709\u7167\u7247\u4e86\uff01", Toast.LENGTH_SHORT).show();
                    albumActivity.finish();
                } else {
                    // Moves to the entry before the removed one: with three paths and currentIndex
                    // 1, entry 1 is removed and entry 0 is shown.
                    albumActivity.currentIndex = albumActivity.currentIndex - 1;
                    int currentIndex = albumActivity.currentIndex;
                    // Removing the first photo gives -1, which is clamped to 0; that slot now
                    // holds the former second photo.
                    if (currentIndex < 0) {
                        albumActivity.currentIndex = 0;
                    }
                    // Glide loads the new current path into the album's image view.
                    RequestBuilder<Drawable> load = Glide.with(albumActivity).load(albumActivity.imagePaths.get(albumActivity.currentIndex));
                    ImageView imageView = albumActivity.imageView;
                    load.into(imageView);
                }
                return;
            case 8:
                PremissDialog premissDialog = (PremissDialog) owner;
                premissDialog.dismiss();
                return;
            case 9:
                // Open the system Wi-Fi settings if any activity can handle them.
                Dialog dialog = (Dialog) owner;
                intent = new Intent("android.settings.WIFI_SETTINGS");
                // The activity is started from the context returned by p_2.b(), while resolution
                // uses the package manager of Utils.getApp().
                Context context = com.blankj.utilcode.util.p_2.b();
                PackageManager packageManager = com.blankj.utilcode.util.Utils.getApp().getPackageManager();
                // With no matching activity the intent is only logged as unavailable and is not
                // started.
                if (packageManager.queryIntentActivities(intent, 65536).size() <= 0) {
                    available = false;
                }
                if (!available) Log.e("ActivityUtils", "intent is unavailable");
                else {
                    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                    // non-Activity context.
                    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                // The dialog is dismissed whether or not the settings screen opened.
                dialog.dismiss();
                return;
            case 10:
                // Kinds 10 to 12 and the default forward the owner and the view; any unlisted kind
                // reaches WeChatClearActivity.onBackClick.
                ClearCoolResultActivity.onNextClick((ClearCoolResultActivity) owner, view);
                return;
            case 11:
                ClearVirusResultActivity.onBackClick((ClearVirusResultActivity) owner, view);
                return;
            case 12:
                PictureRecoveryActivity.onVideoTabClick((PictureRecoveryActivity) owner, view);
                return;
            default:
                WeChatClearActivity.onBackClick((WeChatClearActivity) owner, view);
                return;
        }
    }
}
