// Stand-in for the flask colour picker's ColorWheelRendererBuilder (com.flask.colorpicker.builder),
// which the registry does not serve: the renderer for a wheel type, 0 for FLOWER and 1 for
// CIRCLE as in the library's WHEEL_TYPE.indexOf. Callers spell it getRenderer and create.
package com.flask.colorpicker.builder;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.renderer.FlowerColorWheelRenderer;
import com.flask.colorpicker.renderer.SimpleColorWheelRenderer;

public final class ColorWheelRendererBuilder {

    public static final int FLOWER = 0;
    public static final int CIRCLE = 1;

    private ColorWheelRendererBuilder() {
    }

    /** Any type other than CIRCLE gives the FLOWER wheel, the library's default. */
    public static ColorWheelRenderer getRenderer(int wheelType) {
        return wheelType == CIRCLE ? new SimpleColorWheelRenderer() : new FlowerColorWheelRenderer();
    }

    public static ColorWheelRenderer create(int wheelType) {
        return getRenderer(wheelType);
    }
}
