/*
 * Axis adding three int settings, with its vertical text offset set to 4 dp in pixels.
 */
package chart.model;

import utils.Utils;

public class XAxis extends Axis {
    
    public int labelRotation = 1;
    
    public int granularityCount = 1;
    
    public int dataSetCount = 1;

    public XAxis() {
        this.yOffset = Utils.convertDpToPixel(4.0f);
    }
}
