package style;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Defaults are 50 size, 20 margin, black fill on no background, and a shadow with zero radius.
 */
public class TextLabel {
    public String label;
    public int size = 50;
    public double margin = 20;
    public int color=Color.BLACK;
    public Paint.Style style = Paint.Style.FILL;
    public int backgroundColor=Color.TRANSPARENT;
    public Shadow shadow = new Shadow(0, 0, 0);
    public TextLabel(String label) {
        this.label = label;
    }

}
