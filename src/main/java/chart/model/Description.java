package chart.model;

import android.graphics.Paint;

import utils.Utils;

/**
 * Class representing the description label text, that can be set to a chart
 */
public class Description extends ChartComponent {
    
    /** the text for the description */
    public String text = "Description Label";

    /** the alignment of the description text */
    public Paint.Align textAlign = Paint.Align.RIGHT;
    
    /**
     * This runs after the base constructor, so 8dp replaces the base 10dp text size.
     */
    public Description() {
        textSize = Utils.convertDpToPixel(8f);
    }
}
