/*
 * Wraps a UCropView as a ViewRefSource through a final public field set once.
 */
package app.crop;

import com.yalantis.ucrop.view.UCropView;

import callback.ViewRefSource;

public class CropViewCallback implements ViewRefSource {

    public final UCropView cropView;

    public CropViewCallback(UCropView cropView) {
    this.cropView = cropView;
  }
}
