/*
 * Clicks each tile of the two home screens and the user centre's buttons, and checks which screen
 * each click starts by pairing a tile array with a screen array index by index. The user centre
 * reads its account and remember flag from a preferences file, which the test writes directly
 * instead of logging in.
 */
package com.example.tallynotes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.example.tallynotes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home menu that a login opens, its settings tile (the user centre), and the second home
 * (NotesMainActivity), which nothing in the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * Takes the next intent from the activity's started queue and returns its target class; if the
     * click started nothing, the queue is empty and the getComponent call fails.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // tiles[i] must start screens[i], so the two arrays must keep the same order and length.
        int[] tiles = {R.id.btn_accounting, R.id.btn_record, R.id.btn_budget, R.id.btn_check_record, R.id.shezhiLl};
        Class<?>[] screens = {ManageActivity.class, RecordActivity.class, SearchRecordActivity.class,
                NotebookActivity.class, UserInfoActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), next(home));
        }
    }

    @Test
    public void userCentreShowsTheAccountAndLogsOut() {
        SharedPreferences spf = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("spfRecorid", Context.MODE_PRIVATE);
        // Writes the same keys the login stores, so the centre has an account to show.
        spf.edit().putString("account", "amy").putString("password", "pw1").putBoolean("isRemember", true).apply();

        UserInfoActivity user = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("amy", ((TextView) user.findViewById(R.id.tv_username)).getText().toString());
        // Changing account starts the login screen and finishes the centre, but the remembered
        // flag stays set.
        user.findViewById(R.id.btn_change).performClick();
        assertEquals(LoginActivity.class.getName(), next(user));
        assertTrue(user.isFinishing());
        assertTrue(spf.getBoolean("isRemember", false));

        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // Logging out also starts the login screen, and it clears the remembered flag and removes
        // the stored password.
        again.findViewById(R.id.btn_out).performClick();
        assertEquals(LoginActivity.class.getName(), next(again));
        assertFalse(spf.getBoolean("isRemember", false));
        assertFalse(spf.contains("password"));
    }

    @Test
    public void notesMainTilesOpenTheScreensTheirIdsName() {
        NotesMainActivity main = Robolectric.buildActivity(NotesMainActivity.class).setup().get();
        // Same pairing by index as the home tiles; here the settings id leads to the user centre.
        int[] tiles = {R.id.home_setting, R.id.itemStartJilu, R.id.itemSuixinJilu, R.id.itemTodayJizhang,
                R.id.itemLookShouzhi};
        Class<?>[] screens = {UserInfoActivity.class, RecordActivity.class, NotebookActivity.class,
                ManageActivity.class, SearchRecordActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), next(main));
        }
    }
}
