// Stand-in for the flask colour picker's ColorWheelRenderer (com.flask.colorpicker.renderer), which
// the registry does not serve: lays out the dots of a colour wheel. Hue goes round the wheel,
// saturation grows from the centre; the picker gives each dot its lightness and alpha when it
// draws.
package com.flask.colorpicker.renderer;

import com.flask.colorpicker.ColorCircle;

import java.util.List;

public interface ColorWheelRenderer {
    /** Fills circles with the dots of a wheel of density rings inside radius around (cx, cy). */
    void layout(List<ColorCircle> circles, float cx, float cy, float radius, int density);
}
