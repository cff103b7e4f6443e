/*
 * Holds legend layout settings and the entries to draw, plus three lists with initial capacity 16
 * for computed measured values and enabled flags. The constructor replaces the base offsets with
 * dp values converted to pixels: 5 dp horizontally and 3 dp vertically, with text size at 10 dp.
 */
package chart.model;

import utils.MeasuredValue;
import utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ChartComponent {

    public LegendEntry[] entries = new LegendEntry[] {};

    public int horizontalAlign = 1;

    public int verticalAlign = 3;

    public int orientation = 1;

    public int direction = 1;
    
    public int maxColumns = 4;

    public float formSize = 8f;

    public float formLineWidth = 3f;

    public float xEntrySpace = 6f;

    public float yEntrySpace = 5f;

    public float formToTextSpace = 3f;

    public float maxSizeFraction = 0.95f;
    
    public float legendXOffset = 0f;

    public float legendYOffset = 0f;

    public float stackSpace = 0f;

    public List<MeasuredValue> calculatedLabels = new ArrayList<>(16);

    public List<Boolean> calculatedEnabled = new ArrayList<>(16);

    public List<MeasuredValue> calculatedSize = new ArrayList<>(16);
    
    public Legend() {

        this.textSize = Utils.convertDpToPixel(10f);
        this.xOffset = Utils.convertDpToPixel(5f);
        this.yOffset = Utils.convertDpToPixel(3f);
    }
}
