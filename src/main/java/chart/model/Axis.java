package chart.model;

import android.graphics.Color;

import formatter.DefaultValueFormatter;
import formatter.ValueFormatter;

import utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class Axis extends ChartComponent {

    /** the color of the grid lines */
    public int gridColor = Color.GRAY;

    /** the width of the grid lines */
    public float gridWidth = 1f;

    /** the color of the axis-line */
    public int axisLineColor = Color.GRAY;

    /** the width of the axis-line */
    public float axisLineWidth = 1f;

    /** the values the axis labels are made from */
    public float[] entries = new float[] {};

    /** the number of labels on the axis */
    public int labelCount = 6;

    /** the granularity of the labels */
    public float granularity = 1f;

    /** flag indicating if the grid lines for this axis should be drawn */
    public boolean drawGridLines = true;

    /** flag that indicates if the axis-line is drawn or not */
    public boolean drawAxisLine = true;

    /** flag that indicates of the labels of this axis should be drawn or not */
    public boolean drawLabels = true;

    /** the list of limit lines for this axis */
    public List<ChartEntry> mLimitLines;

    /** flag indicating whether the limit lines should be drawn */
    public boolean drawLimitLines = true;

    /** minimum offset for min-value, min-value will be calculated as (min - minOffset) */
    public float mMinOffset = 0f;

    /** minimum offset for max-value, max-value will be calculated as (max + maxOffset) */
    public float mMaxOffset = 0f;
    
    public float axisMaxValue = 0f;

    public float axisMinValue = 0f;

    /** direct range of the axis in values (maximum - minimum) */
    public float mAxisRange = 0f;

    public ValueFormatter formatter;
    
    public int mDecimals;
    
    public int minLabels;

    
    /**
     * Converts text size and offsets from dp, replacing the raw 5f offsets set in ChartComponent.
     */
    public Axis() {
        this.textSize = Utils.convertDpToPixel(10f);
        this.xOffset = Utils.convertDpToPixel(5f);
        this.yOffset = Utils.convertDpToPixel(5f);
        this.mLimitLines = new ArrayList<>();
    }
    
    public void calculate(float dataMin, float dataMax) {

        float min = dataMin;
        float max = dataMax;
        
        // add the offsets to min and max
        min = min - mMinOffset;
        // Offsets widen the data range before the zero-range check.
        max = max + mMaxOffset;

        // keep a non-zero range when min and max coincide
        if (Math.abs(max - min) == 0f) {
            max += 1.0f;
            min -= 1.0f;
        }
        
        // calculate the range
        this.axisMinValue = min;
        this.axisMaxValue = max;
        this.mAxisRange = Math.abs(max - min);
    }
    
    public String getLabel(int index) {
        // An out-of-range index yields an empty label instead of throwing.
        if (index < 0 || index >= entries.length) {
            return "";
        } else {
            return getFormatter().getFormattedValue(entries[index]);
        }
    }
    
    public String getLongestLabel() {

        // With no entries this returns the empty string. On equal lengths the earlier label is
        // kept.
        String longest = "";
        for (int i = 0; i < entries.length; i++) {
            String text = getLabel(i);
            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }
        return longest;
    }

    /**
     * Returns the formatter used for formatting the axis labels.
     */
    public ValueFormatter getFormatter() {
        // A custom formatter is kept as it is. A DefaultValueFormatter is rebuilt whenever its
        // decimals no longer match mDecimals, so changing mDecimals takes effect on the next call.
        if (formatter == null || ((formatter instanceof DefaultValueFormatter) && ((DefaultValueFormatter) formatter).decimals != mDecimals)) {
            formatter = new DefaultValueFormatter(mDecimals);
        }
        return formatter;
    }
}
