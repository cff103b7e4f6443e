// Part of the stand-in for the flask colour picker (com.flask.colorpicker.renderer; the registry
// does not serve the library): the CIRCLE wheel, rings of dots of one size.
package com.flask.colorpicker.renderer;

import com.flask.colorpicker.ColorCircle;

import java.util.List;

public class SimpleColorWheelRenderer implements ColorWheelRenderer {

    @Override
    public void layout(List<ColorCircle> circles, float cx, float cy, float radius, int density) {
        circles.clear();
        int rings = Math.max(2, density);
        // Rings are one dot diameter apart; the outermost dot still fits inside radius.
        float step = radius / (rings - 0.5f);
        for (int i = 0; i < rings; i++) {
            float p = i / (float) (rings - 1);
            float ringRadius = step * i;
            float dotRadius = dotRadius(step / 2f, p);
            int count = i == 0 ? 1 : Math.max(1, (int) (2 * Math.PI * ringRadius / step));
            // Odd rings are turned by half a step so that the dots interleave.
            double offset = i % 2 == 0 ? 0 : Math.PI / count;
            for (int j = 0; j < count; j++) {
                double angle = 2 * Math.PI * j / count + offset;
                float x = cx + (float) (ringRadius * Math.cos(angle));
                float y = cy - (float) (ringRadius * Math.sin(angle));
                float hue = (float) Math.toDegrees(angle) % 360f;
                circles.add(new ColorCircle(x, y, dotRadius, hue, p));
            }
        }
    }

    /** The radius of a dot on a ring at relative distance p (0 centre, 1 rim). */
    protected float dotRadius(float halfStep, float p) {
        return halfStep * 0.9f;
    }
}
