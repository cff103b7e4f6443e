/*
 * Opens ImgDetailsActivity, VideoDetailsActivity and PeoplePicActivity directly, with the extras
 * their caller sends: a DirectoryInfoBean2 built from a real file plus a grid position. For
 * pictures and videos, delete removes the file, finishes the screen and returns the same position
 * in the result Intent. A picture can also be saved to the gallery, and a video starts playing on
 * its button.
 */
package com.ralrobex.scanlibrary.img;

import static com.ralrobex.scanlibrary.ScanTestSupport.photo;
import static com.ralrobex.scanlibrary.ScanTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.scanlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.scan.DirectoryInfoBean2;

/** One recovered picture or video, opened with its item and grid position as the grid opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private static DirectoryInfoBean2 item(File file, int type) {
        // Size and create time are read from the file so the bean matches the disk; the tests pass
        // type 0 for the picture and 1 for the video.
        DirectoryInfoBean2 bean = new DirectoryInfoBean2();
        bean.setPath(file.getAbsolutePath());
        bean.setPathType(type);
        bean.setFileSize(file.length());
        bean.setCreateTime(file.lastModified());
        return bean;
    }

    @Test
    public void aPictureIsSavedToTheGalleryThenDeleted() throws Exception {
        File file = photo(new File(context.getExternalFilesDir(null), "lost.jpg"), Color.GREEN);
        ImgDetailsActivity details = Robolectric.buildActivity(ImgDetailsActivity.class,
                new Intent(context, ImgDetailsActivity.class).putExtra(ImgDetailsActivity.EXTRA_BEAN, item(file, 0))
                        .putExtra(ImgDetailsActivity.EXTRA_POSITION, 3)).setup().get();
        // The empty selection tick shows on the white top bar: its edge is clearly darker than white.
        View tick = details.findViewById(R.id.select_view);
        // Draws the tick into a bitmap of its laid-out size; pixel (1, mid-height) lies on its
        // left edge, and red under 0xC0 (192) is well below white's 255.
        Bitmap drawn = Bitmap.createBitmap(tick.getWidth(), tick.getHeight(), Bitmap.Config.ARGB_8888);
        tick.draw(new Canvas(drawn));
        assertTrue(Color.red(drawn.getPixel(1, tick.getHeight() / 2)) < 0xC0);

        details.findViewById(R.id.recover_bt).performClick();
        // Saving finishes asynchronously and its toast is the only sign, so the test waits for any
        // toast and then checks the text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功\n请前去相册查看", ShadowToast.getTextOfLatestToast());

        details.findViewById(R.id.delete_bt).performClick();
        assertFalse(file.exists());
        assertTrue(details.isFinishing());
        // Deleting returns RESULT_OK with the position 3 sent in, so the caller can tell which
        // item went.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertEquals(3, shadowOf(details).getResultIntent().getIntExtra(ImgDetailsActivity.EXTRA_POSITION, -1));
    }

    @Test
    public void aVideoIsPlayedFromTheStartThenDeleted() throws Exception {
        File file = new File(context.getExternalFilesDir(null), "lost.mp4");
        // Only eight bytes; the test checks just that playback starts and the file is then
        // deleted.
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        VideoDetailsActivity details = Robolectric.buildActivity(VideoDetailsActivity.class,
                new Intent(context, VideoDetailsActivity.class).putExtra(VideoDetailsActivity.EXTRA_BEAN, item(file, 1))
                        .putExtra(VideoDetailsActivity.EXTRA_POSITION, 2)).setup().get();

        details.findViewById(R.id.play_bt).performClick();
        // isPlaying() is true right after the tap.
        assertTrue(details.isPlaying());

        details.findViewById(R.id.delete_bt).performClick();
        assertFalse(file.exists());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        // The position 2 sent in comes back in the result Intent.
        assertEquals(2, shadowOf(details).getResultIntent().getIntExtra(VideoDetailsActivity.EXTRA_POSITION, -1));
    }

    @Test
    public void aPersonsPictureUnderItsTitle() {
        PeoplePicActivity people = Robolectric.buildActivity(PeoplePicActivity.class,
                new Intent(context, PeoplePicActivity.class).putExtra(PeoplePicActivity.EXTRA_TITLE, "人像")
                        .putExtra(PeoplePicActivity.EXTRA_PATH, "")).setup().get();
        assertEquals("人像", people.binding.sourceTitle.getText().toString());
        people.binding.backLeft.performClick();
        assertTrue(people.isFinishing());
    }
}
