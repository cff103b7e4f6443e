/*
 * Wraps a UCropView as a ViewHolderSource, exposing it through a final public field set at
 * construction.
 */
package app.crop;

import com.yalantis.ucrop.view.UCropView;

import callback.ViewHolderSource;

public class CropViewTarget implements ViewHolderSource {

    public final UCropView cropView;

    public CropViewTarget(UCropView cropView) {
    this.cropView = cropView;
  }
}
