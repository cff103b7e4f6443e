// Stands in for MPAndroidChart's FSize (com.github.mikephil.charting.utils), the type of the
// legend's measured label sizes.
package utils;

/**
 * The measured size of one legend label (chart.model.Legend keeps one per entry in
 * calculatedLabels and calculatedSize).
 */
public class MeasuredValue {
}
