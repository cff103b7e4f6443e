/*
 * Re-blurs the blur screen's source bitmap into its image view from seek-bar events, and only the
 * callback b does any work.
 */
package app.click;

import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;

import jp.wasabeef.blurry.Blurry;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class BlurSeekBarListener implements DiscreteSeekBar.OnProgressChangeListener {
    public final ToolsPictureBlurActivity activity;

    public BlurSeekBarListener(ToolsPictureBlurActivity toolsPictureBlurActivity) {
        this.activity = toolsPictureBlurActivity;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean z) {
    }

    @Override
    public void b(DiscreteSeekBar discreteSeekBar) {
        if (this.activity.sourceBitmap != null) {
            Blurry.Composer composer = Blurry.with(this.activity);
            composer.radius(this.activity.seekBar.getProgress());
            composer.async();
            composer.from(this.activity.sourceBitmap).into(this.activity.imageView);
        }
    }

    @Override
    public void c(DiscreteSeekBar discreteSeekBar) {
    }
}
