/*
 * Drives the register and login screens through their widgets and checks the toasts, the stored
 * account row, the remembered fields and the screen each click starts. Two helpers do the typing:
 * register builds, uses and destroys a register screen and returns its latest toast, while login
 * leaves its screen alive so the test can read which screen it started. Tests that log in call
 * register first, and they rely on each test starting with no accounts.
 */
package com.example.tallynotes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.tallynotes.Database.UserTB;
import com.example.tallynotes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Register and log in. Nothing in the running app starts these screens (the login page is started
 * only by the register page's caller and the user centre, which is reached from the home menu that
 * the login opens), so they are started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static String register(String account, String password) {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_reg_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_reg_pwd)).setText(password);
        activity.findViewById(R.id.btn_register).performClick();
        // The toast is read before the screen is torn down, and the next assertion ties success to
        // the screen finishing: a refused register must leave the screen open and a successful one
        // must close it.
        String toast = ShadowToast.getTextOfLatestToast();
        assertEquals("注册成功".equals(toast), activity.isFinishing());
        // Tearing the screen down here means each call leaves nothing running, so the returned
        // toast is the whole result.
        controller.pause().stop().destroy();
        return toast;
    }

    private static Activity login(String account, String password, boolean remember) {
        // The screen is not destroyed, so callers can still ask its shadow which activity the
        // click started.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.ck_rememberPwd)).setChecked(remember);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void registerStoresANewAccountAndRefusesTheRest() {
        // The empty account is checked before the empty password, and a taken account is refused
        // even with a different password.
        assertEquals("账号不能为空", register("", "pw"));
        assertEquals("密码不能为空", register("amy", ""));
        assertEquals("注册成功", register("amy", "pw1"));
        assertEquals("该账号已存在", register("amy", "other"));

        // The table is read directly to prove that the duplicate attempt stored nothing and that
        // the first password was kept: exactly one row, holding the first pair.
        UserTB users = new UserTB(org.robolectric.RuntimeEnvironment.getApplication()).open();
        Cursor cursor = users.readableDb.query("user_info", null, null, null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("amy", cursor.getString(cursor.getColumnIndexOrThrow("account")));
        assertEquals("pw1", cursor.getString(cursor.getColumnIndexOrThrow("password")));
        cursor.close();
        users.close();
    }

    @Test
    public void loginOpensTheHomeMenuAndRemembersThePassword() {
        register("amy", "pw1");
        Activity login = login("amy", "pw1", true);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(HomepageActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // A fresh login screen fills its fields from the previous login, because that login had
        // the box checked.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("amy", ((EditText) again.findViewById(R.id.et_account)).getText().toString());
        assertEquals("pw1", ((EditText) again.findViewById(R.id.et_password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.ck_rememberPwd)).isChecked());
        // The forgotten-password button has a listener but no action.
        again.findViewById(R.id.btn_forgetPwd).performClick();
        // No started activity shows that the forgotten-password click leads nowhere.
        assertNull(shadowOf(again).getNextStartedActivity());
        again.findViewById(R.id.btn_register).performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // Logging in without the box forgets it again.
        login("amy", "pw1", false);
        // After the unchecked login, a fresh screen shows an empty account and an unchecked box.
        LoginActivity third = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("", ((EditText) third.findViewById(R.id.et_account)).getText().toString());
        assertFalse(((CheckBox) third.findViewById(R.id.ck_rememberPwd)).isChecked());
    }

    @Test
    public void theUserCentreNamesTheAccountThatLoggedIn() {
        register("amy", "pw1");
        register("bob", "pw2");
        login("amy", "pw1", true);
        // bob logs in last with the box unchecked, yet the centre names bob, so the centre's name
        // follows the latest login whatever the box says.
        login("bob", "pw2", false);
        UserInfoActivity centre = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("bob", centre.binding.tvUsername.getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongAccounts() {
        register("amy", "pw1");
        // Each row holds account, password and expected toast; an unknown account gets the same
        // toast as a wrong password.
        String[][] tries = {{"", "pw1", "请输入账号"}, {"amy", "", "请输入密码"}, {"bob", "pw1", "账号或密码错误"},
                {"amy", "pw2", "账号或密码错误"}};
        for (String[] attempt : tries) {
            Activity login = login(attempt[0], attempt[1], true);
            assertEquals(attempt[2], ShadowToast.getTextOfLatestToast());
            // A refused login must not start the home menu.
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }
}
