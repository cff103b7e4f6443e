package app.click;

import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;

import jp.wasabeef.blurry.Blurry;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Only b recomputes the blur. a and c do nothing.
 */
public class BlurSeekBarListener implements DiscreteSeekBar.f_2 {
    public final ToolsPictureBlurActivity activity;

    public BlurSeekBarListener(ToolsPictureBlurActivity toolsPictureBlurActivity) {
        this.activity = toolsPictureBlurActivity;
    }

    @Override
    public void a(DiscreteSeekBar discreteSeekBar, int i, boolean z) {
    }

    @Override
    public void b(DiscreteSeekBar discreteSeekBar) {
        // Nothing happens until a source bitmap has been loaded.
        if (this.activity.sourceBitmap != null) {
            int blurryFlag = Blurry.a;
            Blurry.Composer composer = new Blurry.Composer(this.activity);
            composer.c.c = this.activity.seekBar.getProgress();
            composer.d = true;
            // The input is always sourceBitmap, not the image view's current content, so repeated
            // changes do not stack blurs.
            new Blurry.a_2(composer.b, this.activity.sourceBitmap, composer.c, true).a(this.activity.imageView);
        }
    }

    @Override
    public void c(DiscreteSeekBar discreteSeekBar) {
    }
}
