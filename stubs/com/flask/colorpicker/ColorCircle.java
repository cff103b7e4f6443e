// Part of the stand-in for the flask colour picker (com.flask.colorpicker; the registry does not
// serve the library): one dot of the colour wheel, where it lies and the hue and saturation it
// stands for.
package com.flask.colorpicker;

public final class ColorCircle {
    public final float x;
    public final float y;
    public final float radius;
    /** 0..360 degrees. */
    public final float hue;
    /** 0..1, from the centre outward. */
    public final float saturation;

    public ColorCircle(float x, float y, float radius, float hue, float saturation) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.hue = hue;
        this.saturation = saturation;
    }

    float sqDist(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        return dx * dx + dy * dy;
    }
}
