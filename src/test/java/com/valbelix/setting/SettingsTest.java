/*
 * Walks the settings screens and the pages they open. Each settings variant is built with its
 * fragment singleton cleared, its switch is checked against the isSetting preference, and its rows
 * are clicked, with the next started intent checked for its target class and, for policy pages,
 * the TITLE and CONTENT extras. Other tests open the policy, about and feedback screens directly,
 * host the info fragment and the permission-tips dialog in a bare AppCompatActivity, and catch the
 * process exit the tips dialog's cancel button makes.
 */
package com.valbelix.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.setting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings pages and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Asset pages the policy rows pass as CONTENT; the policy screens load them into their
     * WebView.
     */
    private static final String USER = "file:///android_asset/user_agreement.html";
    private static final String PRIVACY = "file:///android_asset/privacy_policy.html";

    /**
     * Used to read the same shared preferences the screens write.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Returns the intent the click started, or null if it started none; each call takes that
     * intent off the shadow's queue.
     */
    private static Intent click(Activity host, View row) {
        row.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * Both extras are read by key, so a row passing the right page under another key fails here.
     */
    private static void assertPolicy(Intent started, String title, String url) {
        assertEquals(PolicyToolsSetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(title, started.getStringExtra("TITLE"));
        assertEquals(url, started.getStringExtra("CONTENT"));
    }

    /** The switch stores isSetting and says so; each settings variant the code hosts does the same. */
    private void assertSwitchSaves(View page) {
        CompoundButton sw = page.findViewById(R.id.sett_switch);
        sw.performClick();
        // The default is the opposite of the switch state, so a missing key fails instead of
        // matching by chance.
        assertEquals(sw.isChecked(), app.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
                .getBoolean("isSetting", !sw.isChecked()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsPageRoutesEachRow() {
        // Cleared first so a fragment singleton left by an earlier test is not reused.
        SettingToolFragment.Companion.setInsteanceFra(null);
        SettSetActivity host = Robolectric.buildActivity(SettSetActivity.class).setup().get();
        // Runs the pending fragment transaction so the page's views exist.
        ShadowLooper.idleMainLooper();
        View page = host.findViewById(R.id.container);
        assertEquals("设置", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertSwitchSaves(page);
        assertPolicy(click(host, page.findViewById(R.id.userTv)), "用户协议", USER);
        assertPolicy(click(host, page.findViewById(R.id.provcyTv)), "隐私政策", PRIVACY);
        assertEquals(AboutToolSetActivity.class.getName(),
                click(host, page.findViewById(R.id.aboutTv)).getComponent().getClassName());
        assertEquals(FeedBackSettingActivity.class.getName(),
                click(host, page.findViewById(R.id.feed_back_yijian_tools)).getComponent().getClassName());
        // The back icon finishes the hosting activity.
        page.findViewById(R.id.backIv).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void otherSettingsVariantsRouteAlike() {
        SettSet2Activity second = Robolectric.buildActivity(SettSet2Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View page = second.findViewById(R.id.container);
        assertSwitchSaves(page);
        // This variant uses other view ids for the same two rows.
        assertPolicy(click(second, page.findViewById(R.id.tv_user_agreement)), "用户协议", USER);
        assertPolicy(click(second, page.findViewById(R.id.tv_privacy)), "隐私政策", PRIVACY);

        // The fourth variant has its own singleton, cleared for the same reason as the first.
        Setting4ToolFragment.Companion.setInstance(null);
        Setting4Activity fourth = Robolectric.buildActivity(Setting4Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        page = fourth.findViewById(R.id.container);
        assertSwitchSaves(page);
        assertPolicy(click(fourth, page.findViewById(R.id.userTv)), "用户协议", USER);
        assertPolicy(click(fourth, page.findViewById(R.id.provcyTv)), "隐私政策", PRIVACY);
    }

    @Test
    public void policyAboutAndFeedbackScreens() {
        // The policy screen takes its title and page only from these two extras.
        Intent policy = new Intent(app, PolicyToolsSetActivity.class).putExtra("TITLE", "隐私政策").putExtra("CONTENT", PRIVACY);
        PolicyToolsSetActivity page = Robolectric.buildActivity(PolicyToolsSetActivity.class, policy).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.nameTv)).getText().toString());
        // The CONTENT value must reach the WebView unchanged.
        assertEquals(PRIVACY, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        AboutToolSetActivity about = Robolectric.buildActivity(AboutToolSetActivity.class).setup().get();
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
        for (int i = 0; i < 7; i++) {
            about.findViewById(R.id.logo).performClick();
        }
        // Seven taps leave the counter at 2, so it is not a plain count of every tap.
        assertEquals(2, about.getCounter());

        FeedBackSettingActivity feedback = Robolectric.buildActivity(FeedBackSettingActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.input_feed_back)).setText("希望增加夜间模式");
        // Submitting non-empty text hides the form and shows the second layout.
        feedback.findViewById(R.id.commit_feed).performClick();
        assertEquals(View.GONE, feedback.findViewById(R.id.feed_back_layout_1).getVisibility());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.feed_back_layout_2).getVisibility());
    }

    @Test
    public void infoPageShowsTheAppAndOpensItsPages() {
        ActivityController<AppCompatActivity> hosting = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = hosting.get();
        Fragment info = BusSettingFragment.newInstance("京ICP备00000000号");
        // commitNow adds the fragment synchronously, so requireView works straight after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, info).commitNow();
        View root = info.requireView();
        assertEquals("Welcome to Toolbox", ((TextView) root.findViewById(R.id.tv_welcome)).getText().toString());
        assertEquals("软件版本V1.0", ((TextView) root.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("京ICP备00000000号", ((TextView) root.findViewById(R.id.tv_registration_number)).getText().toString());
        assertEquals(FeedBackSettingActivity.class.getName(),
                click(host, root.findViewById(R.id.feed_back_layout)).getComponent().getClassName());
        Intent user = click(host, root.findViewById(R.id.ll_user_agreement));
        // These rows open PolicyDefaultToolsSetActivity, not the PolicyToolsSetActivity the
        // settings pages use.
        assertEquals(PolicyDefaultToolsSetActivity.class.getName(), user.getComponent().getClassName());
        // Built from the started intent, so its title and URL come from that intent's extras.
        PolicyDefaultToolsSetActivity page = Robolectric.buildActivity(PolicyDefaultToolsSetActivity.class, user).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(USER, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        Intent privacy = click(host, root.findViewById(R.id.ll_privacy));
        assertEquals(PRIVACY, privacy.getStringExtra("CONTENT"));

        // Recreated by the system, as on a rotation, the page still shows the number.
        hosting.recreate();
        View restored = hosting.get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        assertEquals("京ICP备00000000号", ((TextView) restored.findViewById(R.id.tv_registration_number)).getText().toString());
    }

    @Test
    public void permissionTipsOkConfirmsAndCancelEndsTheApp() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The permission name given here is placed into the tips text checked below, after a
        // leading space.
        PermissionsTipsDialog dialog = PermissionsTipsDialog.Companion.getInstance("相机");
        boolean[] confirmed = {false};
        dialog.setOnBtClickListener(() -> confirmed[0] = true);
        dialog.show(host.getSupportFragmentManager(), "tips");
        ShadowLooper.idleMainLooper();
        View view = dialog.requireView();
        assertEquals(" 为了保证该功能的正常使用，我们即将获取您的相机等权限",
                ((TextView) view.findViewById(R.id.permiss_tips_txt)).getText().toString());
        view.findViewById(R.id.permiss_ok_dialog).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(confirmed[0]);
        // After OK the dialog is dismissed or already gone.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());

        // Cancel ends the process; the exit is caught here so that the test run goes on.
        confirmed[0] = false;
        dialog.show(host.getSupportFragmentManager(), "tips");
        ShadowLooper.idleMainLooper();
        // The current manager is kept and restored in finally so later code runs under it again.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turns System.exit into an exception carrying the status.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.requireView().findViewById(R.id.permiss_cancel_dialog).performClick();
            fail("cancel should end the process");
        } catch (SecurityException expected) {
            // Cancel exits with status 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Cancel must not call the OK listener.
        assertTrue(!confirmed[0]);
    }
}
