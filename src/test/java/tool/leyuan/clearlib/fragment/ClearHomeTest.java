/*
 * Hosts the library's home fragment on a Material-themed activity under Robolectric. It checks the
 * memory figure, the weather card and the screen each entry opens. It then drives picture recovery
 * through a scan, a selection, a clear and a refresh, and separately through a denied permission.
 * The class pins a 400 × 1000 dp screen, and before each test the memory shadow reports 1.5 GiB
 * free of 8 GiB. Work that finishes on other threads is awaited by polling helpers that idle the
 * main looper and sleep between checks.
 */
package tool.leyuan.clearlib.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import tool.leyuan.clearlib.ClearLibManager;
import tool.leyuan.clearlib.R;
import tool.leyuan.clearlib.activity.ClearCoolActivity;
import tool.leyuan.clearlib.activity.ClearSilverActivity;
import tool.leyuan.clearlib.activity.ClearVirusActivity;
import tool.leyuan.clearlib.activity.DeepClearActivity;
import tool.leyuan.clearlib.activity.PictureRecoveryActivity;
import tool.leyuan.clearlib.activity.WeChatNewActivity;

/** The clean library's home page and the picture recovery it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class ClearHomeTest {

    /**
     * Application context used for the activity manager shadow and for granting permissions.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void memory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3L << 29 is 1.5 GiB, which the home card shows as available over total: 1.5 GB/8 GB.
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 29;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Idles the main looper until the view's text is set (the weather arrives from a thread). */
    private static String waitForText(View root, int id) throws InterruptedException {
        // Runs up to 300 rounds of 100 ms simulated time and a 10 ms real sleep while the text is
        // empty. It returns whatever text is there at the end, so the caller's assertion reports
        // it.
        for (int i = 0; i < 300 && text(root, id).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return text(root, id);
    }

    @Test
    public void homeShowsMemoryWeatherAndOpensItsTools() throws Exception {
        // A host on a Material theme, as the library's cards need.
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so it is already in place when onCreate inflates the
        // views.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        Fragment home = ClearLibManager.Companion.getInstance().createClearFragment(null);
        // commitNow attaches the fragment synchronously, so its view exists once the looper has
        // idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ShadowLooper.idleMainLooper();
        View root = home.requireView();
        assertEquals("1.5 GB/8 GB", text(root, R.id.clear_neicun));

        // The weather card, from the library's weather call.
        assertEquals("晴天,", waitForText(root, R.id.tv_weather));
        assertEquals("最高温度:25℃", text(root, R.id.tv_feel_temp));
        assertEquals("1013hPa", text(root, R.id.tv_wind_pa_value));

        // The tool grid: each tile opens the screen its label names.
        RecyclerView grid = root.findViewById(R.id.home_bottom_list);
        String[] labels = {"深度清理", "病毒查杀", "内存加速", "手机降温"};
        Class<?>[] screens = {DeepClearActivity.class, ClearVirusActivity.class, ClearSilverActivity.class,
                ClearCoolActivity.class};
        // Each click starts one activity, and getNextStartedActivity takes that intent off the
        // shadow's queue, so every tile is checked against its own intent.
        for (int i = 0; i < labels.length; i++) {
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(labels[i], text(tile, R.id.item_title));
            tile.performClick();
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        // The centre button and the WeChat card also each open a screen, read back the same way.
        root.findViewById(R.id.home_center_clear).performClick();
        assertEquals(ClearVirusActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.wx_clear_card).performClick();
        assertEquals(WeChatNewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Picture recovery asks for storage first; granted, it opens.
        shadowOf(app).grantPermissions(PictureRecoveryActivity.STORAGE_PERMISSIONS);
        // With storage granted, clicking the card leads to the recovery screen once the looper
        // runs.
        root.findViewById(R.id.pic_recover_card).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PictureRecoveryActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pictureRecoveryScansSelectsAndClears() throws Exception {
        shadowOf(app).grantPermissions(PictureRecoveryActivity.STORAGE_PERMISSIONS);
        // Two images and one text file: the scan counts a.jpg and B.PNG, which sits in a Camera
        // subfolder of DCIM with an upper-case extension, but not notes.txt.
        write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "a.jpg"), 2048);
        write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/B.PNG"), 1024);
        write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "notes.txt"), 10);
        PictureRecoveryActivity recovery = Robolectric.buildActivity(PictureRecoveryActivity.class).setup().get();
        View list = scanned(recovery);
        assertEquals("共找到 2 张图片", text(list, R.id.tv_picture_count));
        assertEquals("点击图片进行选择", text(list, R.id.tv_selected_info));
        // Clear stays disabled until a picture is selected.
        assertFalse(list.findViewById(R.id.btn_clear).isEnabled());

        RecyclerView grid = list.findViewById(R.id.recycler_view);
        // Clicking the first grid cell selects it, which updates the selection line and lets clear
        // act on it.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(text(list, R.id.tv_selected_info).startsWith("已选择 1 张"));
        list.findViewById(R.id.btn_clear).performClick();
        ShadowLooper.idleMainLooper();
        // Clearing the one selected picture drops the count from 2 to 1.
        assertEquals("已清理 1 张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("共找到 1 张图片", text(list, R.id.tv_picture_count));

        // Clearing drops them from the list only: a refresh finds both again.
        list.findViewById(R.id.btn_refresh).performClick();
        // The same wait serves after the refresh, returning once the new scan's progress bar is
        // gone.
        list = scanned(recovery);
        assertEquals("共找到 2 张图片", text(list, R.id.tv_picture_count));

        recovery.findViewById(R.id.btn_videos).performClick();
        // The videos button opens nothing; it only shows a toast.
        assertEquals("视频恢复功能开发中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pictureRecoveryWithoutStorageCloses() {
        // No permission is granted here, so the screen asks for storage when it is created.
        PictureRecoveryActivity recovery = Robolectric.buildActivity(PictureRecoveryActivity.class).setup().get();
        String[] asked = shadowOf(recovery).getLastRequestedPermission().requestedPermissions;
        assertEquals(PictureRecoveryActivity.STORAGE_PERMISSIONS[0], asked[0]);
        // Every requested permission is answered as denied, using the request code taken from the
        // shadow, the way the system reports a refusal.
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        recovery.onRequestPermissionsResult(shadowOf(recovery).getLastRequestedPermission().requestCode, asked, denied);
        assertEquals("需要存储权限才能扫描图片", ShadowToast.getTextOfLatestToast());
        assertTrue(recovery.isFinishing());
        // Closing on denial leaves the list fragment unadded.
        assertNull(recovery.getSupportFragmentManager().findFragmentByTag("PictureListFragment"));
    }

    /** Waits for the list's scan, which runs on the IO dispatcher. */
    private static View scanned(Activity recovery) throws InterruptedException {
        // Runs up to 300 rounds, looking the fragment up by tag each time. The list is ready when
        // its view exists and its progress bar is gone. One more idle then lets posts that follow
        // the scan run before the view is returned.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            View list = ((AppCompatActivity) recovery).getSupportFragmentManager()
                    .findFragmentByTag("PictureListFragment").getView();
            if (list != null && list.findViewById(R.id.progress_bar).getVisibility() == View.GONE) {
                ShadowLooper.idleMainLooper();
                return list;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("scan did not end");
    }

    /**
     * Creates missing parent folders and writes that many zero bytes.
     */
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
