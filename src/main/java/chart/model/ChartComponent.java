/*
 * Base chart part holding text offsets, color and size, with text size set to 10 dp converted to
 * pixels.
 */
package chart.model;

import android.graphics.Color;

import utils.Utils;

public abstract class ChartComponent {
    
    public float xOffset = 5.0f;
    
    public float yOffset = 5.0f;
    
    public float textSize;
    
    public int textColor = Color.BLACK;
    
    public ChartComponent() {
        textSize = Utils.convertDpToPixel(10f);
    }
}
