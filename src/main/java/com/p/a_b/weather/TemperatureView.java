package com.p.a_b.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The temperature chart of item_aq_7 (tempChart). Its drawing code is missing from the tree and
 * nothing calls it, so it stands as a plain view.
 */
public class TemperatureView extends View {

    public TemperatureView(Context context) {
        super(context);
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
