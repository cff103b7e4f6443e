// Stand-in for the flask colour picker's OnColorSelectedListener (com.flask.colorpicker, QuadFlask's
// colorpicker), which the registry does not serve: told the colour the user settles on when the
// finger leaves the wheel. The callers name its method onResult (the library's onColorSelected).
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onResult(int selectedColor);
}
