// Stands in for AndroidWM's WatermarkImage (com.huangyz0918.androidwm), the image watermark;
// style.TextLabel is its WatermarkText.
package style;

/**
 * An image watermark, the picture counterpart of {@link TextLabel}. The renderer takes a single
 * one and a list of them beside the text watermarks; the watermark screen always passes none, so
 * it has no members yet.
 */
public class WatermarkElement {
}
