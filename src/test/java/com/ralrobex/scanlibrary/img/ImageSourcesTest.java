/*
 * Runs SDSourcesActivity over files placed in Robolectric's external storage and follows its count
 * label, which reads (selected/total), through a scan, selection, delete and recover. The scan and
 * file work finish asynchronously, so the test advances the main looper in 100 ms steps until the
 * label or the toast reaches the expected text. ImageSourceFragment keeps a static instance,
 * cleared before each build, and its list gives a file's grid position.
 */
package com.ralrobex.scanlibrary.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.scanlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The 图片恢复 tile's screen: the storage scan for pictures, selection, delete and recover. */
@RunWith(RobolectricTestRunner.class)
public class ImageSourcesTest {

    private static File write(String path, int bytes) throws IOException {
        // Parent folders are made first; the content is all zero bytes, since only path and size
        // matter.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static String waitForCount(TextView count, String expected) throws InterruptedException {
        // At most 300 rounds of 100 ms looper time plus a 10 ms real sleep, so about 30 s of
        // virtual time; the final label is returned either way for the caller to assert.
        for (int i = 0; i < 300 && !expected.contentEquals(count.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return count.getText().toString();
    }

    @Test
    public void scanSelectDeleteAndRecover() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Of the four files only a.png and b.jpg count, giving a total of 2.
        File photo = write("Pictures/a.png", 20 * 1024);
        write("DCIM/Camera/b.jpg", 12 * 1024);
        write("DCIM/Camera/thumb.jpg", 2 * 1024);      // under 10 KB: not a picture
        write("Download/emoji/smile.png", 20 * 1024); // emoji folders are left out

        // Cleared so the screen makes a new fragment instead of reusing one left by another test.
        ImageSourceFragment.Companion.setInstance(null);
        ActivityController<SDSourcesActivity> opened = Robolectric.buildActivity(SDSourcesActivity.class).setup();
        SDSourcesActivity screen = opened.get();
        TextView count = screen.findViewById(R.id.select_num);
        waitForCount(count, "(0/2)");
        assertEquals("(0/2)", waitForCount(count, "(0/2)"));

        screen.findViewById(R.id.select_all).performClick();
        // Select all gives (2/2) and cancel gives (0/2); delete with nothing selected only toasts.
        assertEquals("(2/2)", count.getText().toString());
        screen.findViewById(R.id.select_cancel).performClick();
        assertEquals("(0/2)", count.getText().toString());
        screen.findViewById(R.id.source_delete_bt).performClick();
        assertEquals("请至少选中一个文件", ShadowToast.getTextOfLatestToast());

        // Tick the picture from Pictures and delete it.
        RecyclerView grid = screen.findViewById(R.id.image_source_list);
        // Idling lets the grid lay out its holders before one is looked up by position.
        shadowOf(Looper.getMainLooper()).idle();
        int index = 0;
        ImageSourceFragment fragment = ImageSourceFragment.Companion.getInstance();
        // The scan order is not assumed: the list is searched for the path, and that index is the
        // adapter position; a missing path runs past the end with IndexOutOfBoundsException.
        while (!fragment.getImageList().get(index).getPath().equals(photo.getPath())) {
            index++;
        }
        ((adapter.ImageSourceAdapter.ViewHolder) grid.findViewHolderForAdapterPosition(index)).getBinding()
                .selectStatusView.performClick();
        assertEquals("(1/2)", count.getText().toString());
        screen.findViewById(R.id.source_delete_bt).performClick();
        // After the delete the total drops to 1 and the selection resets to 0.
        waitForCount(count, "(0/1)");
        assertFalse(photo.exists());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // Recover the other one: it is saved to the gallery.
        screen.findViewById(R.id.select_all).performClick();
        screen.findViewById(R.id.source_recover_bt).performClick();
        // Same polling as waitForCount, here for the save toast.
        for (int i = 0; i < 300 && !"保存成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Recovering leaves the source file where it was.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/b.jpg").exists());

        // Closed and opened again, the screen shows a page of its own, not the closed one's.
        opened.pause().stop().destroy();
        SDSourcesActivity again = Robolectric.buildActivity(SDSourcesActivity.class).setup().get();
        assertNotSame(fragment, again.getSupportFragmentManager().findFragmentById(R.id.source_content_layout));
    }

    @Test
    public void refusedStorageSaysSo() {
        ImageSourceFragment.Companion.setInstance(null);
        SDSourcesActivity screen = Robolectric.buildActivity(SDSourcesActivity.class).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // The request made during setup is answered with two denials (-1 is PERMISSION_DENIED),
        // one for each permission.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1});
        assertEquals("获取本地文件权限被拒绝，请到设置页面开启权限", ShadowToast.getTextOfLatestToast());
    }
}
