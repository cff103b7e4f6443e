package chart.model;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import utils.Utils;

public class YAxis extends Axis {

    public enum AxisDependency {
        LEFT,
        RIGHT,
    }
    
    public boolean drawTopLabel = true;

    public boolean drawBottomLabel = true;
    
    public int labelColor = Color.GRAY;
    
    public float lineWidth = 1f;
    
    /**
     * percentage of the range added above the highest value (0-100)
     */
    public float yOffsetPercent = 10.0f;
    
    /**
     * percentage of the range added below the lowest value (0-100)
     */
    public float yMinPercent = 10.0f;
    
    public int axisMode = 1;
    
    /** the side this axis belongs to */
    public AxisDependency axisDependency;

    /** the maximum width that the axis labels may take (in dp) */
    public float maxWidth = Float.POSITIVE_INFINITY;
    
    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
        // With a zero yOffset, getRequiredHeightSpace adds no vertical padding by default.
        this.yOffset = 0.f;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {

        float min = dataMin;
        float max = dataMax;
        
        // Unlike Axis.calculate, mMinOffset and mMaxOffset are ignored here. A flat range is still
        // widened by 1 each way.
        if (Math.abs(max - min) == 0) {
            max += 1.0f;
            min -= 1.0f;
        }

        float range = Math.abs(max - min);
        
        // Padding is a percentage of the data range. For example, data 0..50 at 10% each way gives
        // an axis of -5..55 and an mAxisRange of 60.
        this.axisMinValue = min - (range / 100f) * yMinPercent;
        this.axisMaxValue = max + (range / 100f) * yOffsetPercent;

        this.mAxisRange = Math.abs(axisMinValue - axisMaxValue);
    }
    
    /**
     * Returns the required height space that the y-axis labels take when drawn.
     */
    public float getRequiredHeightSpace(Paint pt) {
        pt.setTextSize(textSize);
        String label = getLongestLabel();
        float labelHeight = Utils.calcTextHeight(pt, label);
        return labelHeight + yOffset * 2f;

    }

    /**
     * Returns the required width space that the y-axis labels take when drawn.
     */
    public float getRequiredWidthSpace(Paint pt) {
        pt.setTextSize(textSize);
        String label = getLongestLabel();
        DisplayMetrics metrics = Utils.metrics;
        // The text width is truncated to whole pixels before xOffset is added on both sides.
        float labelWidth = (float) (int) pt.measureText(label) + xOffset * 2.f;
        float maxWidthPx = maxWidth;
        // maxWidth is in dp. Infinity and non-positive values are not converted, and a
        // non-positive limit means the label width is used uncapped.
        if (maxWidthPx > 0.f && maxWidthPx != Float.POSITIVE_INFINITY) {
            maxWidthPx = Utils.convertDpToPixel(maxWidthPx);
        }
        return Math.max(0.0f, Math.min(labelWidth, maxWidthPx > 0.f ? maxWidthPx : labelWidth));
    }
    
    public boolean isEnabled() {
        return drawLabels && axisMode == 1;
    }
}
