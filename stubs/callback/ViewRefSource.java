package callback;

/**
 * Stands for uCrop's {@code com.yalantis.ucrop.callback.CropBoundsChangeListener}, as the UCropView
 * internal app.crop.CropViewCallback implements it. That copy calls none of its members, so none are
 * written here.
 */
public interface ViewRefSource {
}
