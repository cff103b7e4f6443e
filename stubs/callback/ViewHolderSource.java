package callback;

/**
 * Stands for uCrop's {@code com.yalantis.ucrop.callback.OverlayViewChangeListener}, as the UCropView
 * internal app.crop.CropViewTarget implements it. That copy calls none of its members, so none are
 * written here.
 */
public interface ViewHolderSource {
}
