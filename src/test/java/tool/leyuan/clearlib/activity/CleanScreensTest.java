/*
 * Drives each cleaning screen of the library under Robolectric with shadowed system state. The
 * virus scan reads installed packages, speed-up reads memory and files, cooling reads a sticky
 * battery broadcast, and deep clean reads disk statistics; the WeChat scan screens are also
 * covered. Screens whose work runs on another thread are awaited by helpers that alternately
 * advance the main looper's clock and sleep briefly. When a screen hands over to a result screen,
 * the result activity is built from the intent it started, so the extras carry the figures to
 * check.
 */
package tool.leyuan.clearlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import tool.leyuan.clearlib.ClearLibManager;
import tool.leyuan.clearlib.R;

/** The clean tiles' screens: virus scan, speed-up, cooling and deep clean. */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensTest {

    /**
     * Application context used to reach the package manager, system services, the cache folder and
     * sticky broadcasts that the screens read.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** Runs the main looper on until the screen starts its next screen (its scan runs on a thread). */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        // Each of up to 300 rounds advances the main looper's clock by one second so delayed posts
        // fire. It then sleeps 10 ms so the scan thread can progress in real time. The first
        // started intent is returned; if none appears, the test fails.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no next screen");
    }

    /**
     * Registers the package with the shadow package manager and gives it one activity answering
     * MAIN in the LAUNCHER category, so it appears in launcher queries. hiddenIcon marks that
     * activity disabled.
     */
    private void install(String pkg, boolean hiddenIcon) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        // Its launcher entry; an app that hides its icon ships it disabled.
        ActivityInfo main = new ActivityInfo();
        main.packageName = pkg;
        main.name = pkg + ".Main";
        main.enabled = !hiddenIcon;
        main.applicationInfo = info.applicationInfo;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(pkg, main.name), filter);
    }

    /**
     * Reads a TextView's current text by id. A missing id or a view of another type throws instead
     * of returning an empty string.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void virusScanCountsAppsAndHiddenIconThreats() throws Exception {
        // Three packages, one with a disabled launcher entry: the result screen counts all three
        // as scanned and only that one as a threat.
        install("org.example.notes", false);
        install("org.example.maps", false);
        install("org.example.hidden", true);
        ClearVirusActivity scan = Robolectric.buildActivity(ClearVirusActivity.class).setup().get();
        assertEquals("病毒查杀", text(scan, R.id.title_name));
        Intent result = nextScreen(scan);
        assertEquals(ClearVirusResultActivity.class.getName(), result.getComponent().getClassName());
        // The scan screen finishes itself when it hands over to the result screen.
        assertTrue(scan.isFinishing());

        ClearVirusResultActivity shown = Robolectric.buildActivity(ClearVirusResultActivity.class, result).setup().get();
        assertEquals("3", text(shown, R.id.tv_scanned_files));
        assertEquals("1", text(shown, R.id.tv_threats_found));
        // Nothing has been removed yet, so the removed count stays at zero beside the one threat
        // found.
        assertEquals("0", text(shown, R.id.tv_threats_removed));
        assertTrue(text(shown, R.id.tv_scan_status_desc).startsWith("发现 1 个"));
        assertTrue(text(shown, R.id.tv_scan_time).endsWith("秒"));
        shown.findViewById(R.id.btn_complete).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void speedUpShowsTheDeviceFiguresAndCleans() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8 GiB total and 2 GiB free give (8 − 2) / 8 = 75 % used. The 6 GiB used is 6,442,450,944
        // bytes, which later shows as 6.44 GB in units of 1000.
        memory.totalMem = 8L << 30;
        memory.availMem = 2L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The 2048 bytes of cache show as 2.05 kB and the 4096-byte installer as 4.10 kB. The
        // upper-case .APK extension still counts as an installer, the zero-byte log is the one
        // residual file, and the clean leaves the photo in place.
        File cache = write(new File(app.getCacheDir(), "thumbs.tmp"), 2048);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        write(new File(downloads, "game.APK"), 4096);
        File empty = write(new File(downloads, "left.log"), 0);
        File kept = write(new File(downloads, "photo.jpg"), 10);

        ClearSilverActivity silver = Robolectric.buildActivity(ClearSilverActivity.class).setup().get();
        assertEquals("75%", text(silver, R.id.t50));
        // The clean button stays disabled until the scan finishes; the loop gives it up to 300
        // simulated seconds.
        assertFalse(silver.findViewById(R.id.clear_silver_ok).isEnabled());
        for (int i = 0; i < 300 && !silver.findViewById(R.id.clear_silver_ok).isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
        }
        assertEquals("内存占用 6.44 GB", text(silver, R.id.junk_sort_item_ram_label));
        assertEquals("缓存垃圾 2.05 kB", text(silver, R.id.junk_sort_item_cache_label));
        assertEquals("安装包 4.10 kB", text(silver, R.id.junk_sort_item_apk_label));
        assertEquals("残留文件 1 个", text(silver, R.id.junk_sort_item_residual_label));

        // Cleaning removes the cache file and the empty log but keeps the photo. The freed figure
        // in the toast equals the cache's 2048 bytes, and the screen then closes.
        silver.findViewById(R.id.clear_silver_ok).performClick();
        assertFalse(cache.exists());
        assertFalse(empty.exists());
        assertTrue(kept.exists());
        assertEquals("已释放 2.05 kB，清理残留 1 个", ShadowToast.getTextOfLatestToast());
        assertTrue(silver.isFinishing());
    }

    @Test
    public void coolingReadsTheBatteryTemperature() throws Exception {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 423));
        ClearCoolActivity cool = Robolectric.buildActivity(ClearCoolActivity.class).setup().get();
        Intent result = nextScreen(cool);
        assertEquals(ClearCoolResultActivity.class.getName(), result.getComponent().getClassName());

        ClearCoolResultActivity shown = Robolectric.buildActivity(ClearCoolResultActivity.class, result).setup().get();
        assertEquals("42.3℃", text(shown, R.id.degree));
        assertEquals("手机温度偏高，建议降温", text(shown, R.id.cool_title));
        // This button starts the cooling animation. Four simulated seconds then let it finish,
        // show its toast and close the screen.
        shown.findViewById(R.id.pb_ram_prompt2).performClick();
        assertNotNull(shown.findViewById(R.id.clear_cool_lott));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("降温完成", ShadowToast.getTextOfLatestToast());
        assertTrue(shown.isFinishing());

        // Below 40 ℃ the phone is normal; with no battery reading the figure is unknown.
        Intent normal = new Intent(app, ClearCoolResultActivity.class).putExtra(ClearCoolResultActivity.EXTRA_TEMPERATURE, 31.5f);
        assertEquals("手机温度正常",
                text(Robolectric.buildActivity(ClearCoolResultActivity.class, normal).setup().get(), R.id.cool_title));
        // An intent without the extra shows the placeholder instead of a number.
        Intent unknown = new Intent(app, ClearCoolResultActivity.class);
        assertEquals("--℃", text(Robolectric.buildActivity(ClearCoolResultActivity.class, unknown).setup().get(), R.id.degree));
    }

    @Test
    public void deepCleanShowsStorageInItsBand() {
        // 100 GiB in blocks of 4 KiB; used 50, 60 (exactly, counted as over 60) and 90 % give the
        // green, yellow and pink bands.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String path = Environment.getExternalStorageDirectory().getPath();
        int blocks = 25 * 1024 * 1024;
        // Free blocks of 1/2, 4/10 and 1/10 of the total give 50, 60 and 90 % used. blocks * 4 is
        // 104,857,600, which still fits in an int before the division.
        long[] free = {blocks / 2, blocks * 4 / 10, blocks / 10};
        String[] labels = {"手机空间充足", "手机空间紧张", "手机空间不足"};
        int[] colours = {Color.GREEN, Color.YELLOW, Color.parseColor("#ffa6e3")};
        for (int i = 0; i < free.length; i++) {
            // Free and available block counts are set to the same value for the storage path
            // before each screen is built.
            ShadowStatFs.registerStats(path, blocks, (int) free[i], (int) free[i]);
            DeepClearActivity deep = Robolectric.buildActivity(DeepClearActivity.class).setup().get();
            assertEquals(labels[i], text(deep, R.id.text_yiyong3));
            assertEquals(colours[i], ((TextView) deep.findViewById(R.id.may_clean)).getCurrentTextColor());
            // The total reads 100.00 because 100 GiB is divided by 1024³; dividing by 10⁹ would
            // give 107.37.
            assertEquals("100.00", text(deep, R.id.text_yiyong2_1));
            android.widget.ProgressBar counting = deep.findViewById(R.id.progressBar);
            // Up to 100 steps of 100 ms simulated time let the progress bar reach 100 before the
            // counted figure is read.
            for (int k = 0; k < 100 && counting.getProgress() < 100; k++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            int canClean = Integer.parseInt(text(deep, R.id.may_clean));
            // The cleanable figure is only checked against bounds, 20 to 117 inclusive. The
            // failure message shows the progress reached and the figure.
            assertTrue(counting.getProgress() + " " + canClean, canClean >= 20 && canClean <= 117);
            // This button closes the deep clean screen, and the next band is tested on a fresh
            // activity.
            deep.findViewById(R.id.pb_deep3).performClick();
            assertTrue(deep.isFinishing());
        }
    }

    /** Runs the looper (and Lottie's loading thread) until the view is shown. */
    private static void waitUntilShown(View view) throws InterruptedException {
        // Runs up to 300 rounds of 500 ms simulated time with a 10 ms real sleep each. The final
        // assertion turns a timeout into a failure that reports the visibility reached.
        for (int i = 0; i < 300 && view.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void weChatScanEndsInItsResult() throws Exception {
        WeChatNewActivity tile = Robolectric.buildActivity(WeChatNewActivity.class).setup().get();
        // No WeChat files are written in this test, so the scan ends on the empty view with its
        // scanning layer hidden.
        waitUntilShown(tile.findViewById(R.id.no_data));
        assertEquals(View.GONE, tile.findViewById(R.id.wechat_scan_layer).getVisibility());

        // The library's own entry opens the screen with the result, rescan and complete.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ClearLibManager.Companion.getInstance().startWeChatClearActivity(caller);
        WeChatClearActivity clear = Robolectric.buildActivity(WeChatClearActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        waitUntilShown(clear.findViewById(R.id.no_data_layout));
        assertEquals("已扫描: 0 个文件", text(clear, R.id.tv_scanned_count));
        // Rescan shows the scanning layer and hides the empty result at once. The same wait then
        // sees the scan end again.
        clear.findViewById(R.id.btn_rescan).performClick();
        assertEquals(View.VISIBLE, clear.findViewById(R.id.wechat_scan_layer).getVisibility());
        assertEquals(View.GONE, clear.findViewById(R.id.no_data_layout).getVisibility());
        waitUntilShown(clear.findViewById(R.id.no_data_layout));
        clear.findViewById(R.id.btn_complete).performClick();
        assertTrue(clear.isFinishing());
    }

    /**
     * Creates missing parent folders and writes that many zero bytes, so zero gives an empty file.
     * The file is returned so tests can later check whether a clean removed it.
     */
    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
