// Stand-in for ShapeLinearLayout (com.hjq.shape.layout, getActivity's ShapeView), which the
// registry does not serve: a LinearLayout. The library's extra is a shape background built from
// its own attributes, which no layout here sets.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
