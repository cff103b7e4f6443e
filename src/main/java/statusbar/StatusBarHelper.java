package statusbar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status and navigation bar set-up of a screen, under each spelling the code uses (with / create /
 * attach / of, statusBarDarkFont / setDarkStatusBarFont / setDarkFont, init / apply / refresh, and
 * the option fields barParams / params / config). The work is ImmersionBar's: each call records an
 * option on the ImmersionBar of the activity or fragment, and init() applies them to the window.
 *
 * <p>The option fields are read when init() runs: keyboardEnable lets the content move up for the
 * soft keyboard, fullScreen (also called enabled) lays the content under the navigation bar,
 * transparent makes the status bar transparent, toolbar keeps the content (with the screen's own
 * title row) below the status bar.
 */
public class StatusBarHelper {
    public static class Params {
        public boolean keyboardEnable;
        public boolean fullScreen;
        public boolean enabled;
        public boolean transparent;
        public boolean toolbar;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private final ImmersionBar bar;
    public final Params barParams = new Params();
    public final Params params = barParams;
    public final Params config = barParams;

    private StatusBarHelper(ImmersionBar bar) {
        this.bar = bar;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(ImmersionBar.with(activity));
    }

    public static StatusBarHelper with(Fragment fragment) {
        return new StatusBarHelper(ImmersionBar.with(fragment));
    }

    public static StatusBarHelper create(Activity activity) {
        return with(activity);
    }

    public static StatusBarHelper attach(Activity activity) {
        return with(activity);
    }

    public static StatusBarHelper of(Fragment fragment) {
        return with(fragment);
    }

    /** Height of the status bar in pixels; 0 without an activity. */
    public static int getStatusBarHeight(Activity activity) {
        return activity == null ? 0 : ImmersionBar.getStatusBarHeight(activity);
    }

    public Params getConfig() {
        return config;
    }

    public StatusBarHelper statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public StatusBarHelper setDarkStatusBarFont(boolean darkFont) {
        return statusBarDarkFont(darkFont);
    }

    /** Status bar colour from a colour resource id. */
    public StatusBarHelper statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public StatusBarHelper setStatusBarColor(int colorRes) {
        return statusBarColor(colorRes);
    }

    /** Navigation bar colour from a colour resource id. */
    public StatusBarHelper navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public StatusBarHelper setNavigationBarColor(int colorRes) {
        return navigationBarColor(colorRes);
    }

    public StatusBarHelper fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public StatusBarHelper setFitsSystemWindows(boolean fits) {
        return fitsSystemWindows(fits);
    }

    /** Dark or light bar icons chosen from the bar colours. */
    public StatusBarHelper autoDarkMode(boolean auto) {
        bar.autoDarkModeEnable(auto);
        return this;
    }

    /** Sets the status bar icons dark or light and applies it at once (its callers call nothing after it). */
    public void setDarkFont(boolean darkFont) {
        statusBarDarkFont(darkFont);
        init();
    }

    /** Sets fullScreen and applies it at once (its callers call nothing after it). */
    public void setEnabled(boolean enabled) {
        barParams.enabled = enabled;
        init();
    }

    public void init() {
        if (barParams.keyboardEnable) {
            bar.keyboardEnable(true);
        }
        bar.fullScreen(barParams.fullScreen || barParams.enabled);
        if (barParams.transparent) {
            bar.transparentStatusBar();
        }
        if (barParams.toolbar) {
            bar.fitsSystemWindows(true);
        }
        bar.init();
    }

    public void apply() {
        init();
    }

    public void refresh() {
        init();
    }
}
