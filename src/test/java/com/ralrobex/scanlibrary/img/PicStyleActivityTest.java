/*
 * Drives PicStyleActivity under Robolectric with native graphics. Each test opens it through an
 * intent that carries a photo path, or none. It then waits until the activity holds a token and
 * its loading dialog has closed, clicks the style buttons and reads the centre pixel of the top
 * picture. The servers from StandInServers are started once for the class before any test runs.
 * shownColour polls until that pixel moves away from the previous colour, so each style step is
 * checked against the result of the one before it.
 */
package com.ralrobex.scanlibrary.img;

import static com.ralrobex.scanlibrary.ScanTestSupport.photo;
import static com.ralrobex.scanlibrary.ScanTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import com.ralrobex.scanlibrary.dialog.BlackAndWhiteDialog;

import standin.StandInServers;

/** The picture styles, opened with a photo as the cameras open them (PicStyleActivity.start). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicStyleActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void host() throws Exception {
        // Runs once before any test in this class, so every open below finds the servers already
        // running.
        StandInServers.start();
    }

    private PicStyleActivity open(String path) throws Exception {
        PicStyleActivity activity = Robolectric.buildActivity(PicStyleActivity.class,
                new Intent(context, PicStyleActivity.class).putExtra(PicStyleActivity.EXTRA_PATH, path)).setup().get();
        // open returns only once the token is set and the loading dialog is gone, so no click that
        // follows lands during the first load.
        waitFor(() -> activity.token != null && !activity.loadingDialog.isShowing());
        return activity;
    }

    /** The colour at the middle of the picture on top, once it is one other than before. */
    private static int shownColour(PicStyleActivity activity, int before) throws Exception {
        // A one-element array lets the lambda write the sampled colour back. It starts at before,
        // so the value is defined even before the first sample.
        int[] colour = {before};
        waitFor(() -> {
            Drawable drawable = activity.binding.topPic.getDrawable();
            if (!(drawable instanceof BitmapDrawable)) {
                return false;
            }
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            colour[0] = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            // A change counts only when red or blue moves by more than 3, and green is never
            // compared. For example, from rgb(100,150,200) to rgb(96,160,224) red moves by 4, so
            // the wait ends.
            return Math.abs(Color.red(colour[0]) - Color.red(before)) > 3
                    || Math.abs(Color.blue(colour[0]) - Color.blue(before)) > 3;
        });
        return colour[0];
    }

    @Test
    public void cartoonThenPencilReplaceThePictureAndSaveKeepsIt() throws Exception {
        File file = photo(new File(context.getExternalFilesDir(null), "style.jpg"), Color.rgb(100, 150, 200));
        PicStyleActivity activity = open(file.getAbsolutePath());

        activity.binding.style1.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        int cartoon = shownColour(activity, Color.rgb(100, 150, 200));
        // OR-ing 0xff000000 forces full alpha, so only the colour channels decide the comparison.
        assertEquals(Color.rgb(96, 160, 224), cartoon | 0xff000000);
        assertFalse(activity.loadingDialog.isShowing());

        activity.binding.style2.performClick();
        int pencil = shownColour(activity, cartoon);
        // Equal red and blue marks a grey pencil result, whose red channel must be 227 within 3.
        assertEquals(Color.red(pencil), Color.blue(pencil));
        assertEquals(227, Color.red(pencil), 3);

        activity.binding.topPic.performClick();
        BlackAndWhiteDialog compare = (BlackAndWhiteDialog) ShadowDialog.getLatestDialog();
        assertTrue(compare.isShowing());
        // assertSame demands the very same drawable object in the compare dialog, not an equal
        // copy.
        assertSame(activity.binding.topPic.getDrawable(), compare.binding.nowPic.getDrawable());

        activity.binding.saveLocation.performClick();
        assertEquals("保存成功\n请前去相册查看", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAPictureNothingIsSent() throws Exception {
        // A null path: the style clicks must start no work, so after the main looper is drained no
        // dialog shows and no picture is set.
        PicStyleActivity activity = open(null);
        activity.binding.style3.performClick();
        activity.binding.style4.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals(null, activity.binding.topPic.getDrawable());

        // The back button finishes the activity.
        activity.binding.backLeft.performClick();
        assertTrue(activity.isFinishing());
    }
}
