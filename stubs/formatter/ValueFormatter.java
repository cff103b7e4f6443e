// Stands in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter).
package formatter;

/** Turns an axis value into the label drawn beside it. */
public interface ValueFormatter {
    String getFormattedValue(float value);
}
