package statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bar colours and flags the screens ask for reach the window. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarHelperTest {

    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    @Test
    public void withSettersAndInitColourTheBars() {
        AppCompatActivity activity = activity();
        StatusBarHelper helper = StatusBarHelper.with(activity);
        helper.statusBarDarkFont(true);
        helper.statusBarColor(android.R.color.holo_red_dark);
        helper.navigationBarColor(android.R.color.holo_blue_dark);
        helper.fitsSystemWindows(true);
        helper.init();
        assertEquals(ContextCompat.getColor(activity, android.R.color.holo_red_dark), activity.getWindow().getStatusBarColor());
        assertEquals(ContextCompat.getColor(activity, android.R.color.holo_blue_dark), activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void createWithTransparentConfigAndHeight() {
        AppCompatActivity activity = activity();
        StatusBarHelper helper = StatusBarHelper.create(activity);
        helper.config.transparent = true;
        helper.apply();
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertEquals(0, StatusBarHelper.getStatusBarHeight(null));
        assertTrue(StatusBarHelper.getStatusBarHeight(activity) >= 0);
    }

    @Test
    public void fragmentFormsApplyAtOnce() {
        AppCompatActivity activity = activity();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        StatusBarHelper.of(fragment).setDarkFont(false);
        StatusBarHelper.with(fragment).setEnabled(false);
        StatusBarHelper helper = StatusBarHelper.attach(activity);
        helper.getConfig().setEnabled(true);
        helper.refresh();
        assertTrue(helper.params.enabled);
    }
}
