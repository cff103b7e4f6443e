// Stand-in for the flask colour picker's OnColorChangedListener (com.flask.colorpicker), which the
// registry does not serve: told every colour the picker passes through, on the wheel, the sliders
// or the hex field.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
