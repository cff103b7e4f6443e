package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The tip shows its title, message and colour, closes itself after a while, and build() shows it too. */
@RunWith(RobolectricTestRunner.class)
public class TipDialogBuilderTest {

    private static LinearLayout band(Dialog dialog) {
        return (LinearLayout) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTitleMessageAndColourThenClosesItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipDialogBuilder builder = TipDialogBuilder.create(activity);
        builder.setTitle("保存成功");
        builder.setMessage("已保存到/sdcard/x.png");
        builder.setColor(Color.RED);
        Dialog dialog = builder.show();

        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        LinearLayout band = band(dialog);
        assertEquals(Color.RED, ((ColorDrawable) band.getBackground()).getColor());
        assertEquals("保存成功", ((TextView) band.getChildAt(0)).getText().toString());
        assertEquals("已保存到/sdcard/x.png", ((TextView) band.getChildAt(1)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TipDialogBuilder.DURATION_MS + 1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buildShowsAndFactoryFormCreates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipDialogBuilder builder = TipDialogBuilder.ConfirmDialogFactory.create(TipDialogBuilder.factory, activity, 0, 2);
        assertNotNull(builder);
        builder.setText("复制成功");
        builder.setBackgroundColorInt(Color.GREEN);
        Dialog dialog = builder.build();
        assertTrue(dialog.isShowing());
        LinearLayout band = band(dialog);
        assertEquals(1, band.getChildCount());
        assertEquals(Color.GREEN, ((ColorDrawable) band.getBackground()).getColor());
        band.performClick();
        assertFalse(dialog.isShowing());
    }
}
