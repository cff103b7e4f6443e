/*
 * Tests NewAlbumActivity against PNGs written into the app's external files directory. The album
 * orders them newest first by last-modified time, a tap on the picture moves to the older one, and
 * delete removes the current file from disk. It then shows a remaining photo, or, when none is
 * left, toasts and finishes.
 */
package com.ralrobex.scanlibrary.camera;

import static com.ralrobex.scanlibrary.ScanTestSupport.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.scanlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The cameras' album (their thumbnail opens it): browse the photos, delete the one shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewAlbumActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private NewAlbumActivity open() {
        return Robolectric.buildActivity(NewAlbumActivity.class, new Intent(context, NewAlbumActivity.class)).setup().get();
    }

    @Test
    public void deletingThePhotosOneByOneEndsTheAlbum() throws Exception {
        File older = photo(new File(context.getExternalFilesDir(null), "1000.png"), Color.RED);
        File newer = photo(new File(context.getExternalFilesDir(null), "2000.png"), Color.BLUE);
        // Set explicitly so the order does not hang on write timing: 2,000,000,000 ms is later
        // than 1,000,000,000 ms, so 2000.png opens first.
        older.setLastModified(1_000_000_000L);
        newer.setLastModified(2_000_000_000L);
        NewAlbumActivity album = open();
        assertEquals(newer.getAbsolutePath(), album.imagePaths.get(album.currentIndex));
        // A tap on the picture moves currentIndex from the newer file to the older one.
        album.binding.imageView.performClick();
        assertEquals(older.getAbsolutePath(), album.imagePaths.get(album.currentIndex));

        // Deleting the older, current photo leaves one, which becomes current while the screen
        // stays open.
        album.findViewById(R.id.delete_btn).performClick();
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals(newer.getAbsolutePath(), album.imagePaths.get(album.currentIndex));
        assertFalse(album.isFinishing());

        album.findViewById(R.id.delete_btn).performClick();
        assertFalse(newer.exists());
        assertEquals("没有照片了！", ShadowToast.getTextOfLatestToast());
        assertTrue(album.isFinishing());
    }

    @Test
    public void anEmptyAlbumClosesAtOnce() {
        // No files are written, so the album toasts and finishes already during setup().
        NewAlbumActivity album = open();
        assertEquals("没有照片了！", ShadowToast.getTextOfLatestToast());
        assertTrue(album.isFinishing());
    }
}
