package com.p.a_b.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sunrise/sunset view of card_sunrise_main (sunrise_view). Its drawing code is missing from the
 * tree and nothing calls it, so it stands as a plain view.
 */
public class WeatherSunriseView extends View {

    public WeatherSunriseView(Context context) {
        super(context);
    }

    public WeatherSunriseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
