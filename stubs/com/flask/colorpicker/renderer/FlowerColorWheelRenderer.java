// Part of the stand-in for the flask colour picker (com.flask.colorpicker.renderer; the registry
// does not serve the library): the FLOWER wheel, whose dots grow from the centre to the rim.
package com.flask.colorpicker.renderer;

public class FlowerColorWheelRenderer extends SimpleColorWheelRenderer {

    @Override
    protected float dotRadius(float halfStep, float p) {
        return halfStep * (0.5f + 0.6f * p);
    }
}
