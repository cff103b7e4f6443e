// Stands in for MPAndroidChart's DefaultValueFormatter (com.github.mikephil.charting.formatter).
package formatter;

import java.text.DecimalFormat;

/**
 * Labels with a fixed number of decimals and grouped thousands: with 2 decimals, 1234.5 becomes
 * "1,234.50" (in the default locale's symbols).
 */
public class DefaultValueFormatter implements ValueFormatter {
    /** The number of decimals this formatter writes; the axis rebuilds it when its own differs. */
    public final int decimals;
    private final DecimalFormat format;

    public DefaultValueFormatter(int decimals) {
        this.decimals = decimals;
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        this.format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
