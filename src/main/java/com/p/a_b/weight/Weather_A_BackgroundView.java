package com.p.a_b.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The weather background view of top_card_weather (weather_bg). Its drawing code is missing from the
 * tree and nothing calls it, so it stands as a plain view.
 */
public class Weather_A_BackgroundView extends View {

    public Weather_A_BackgroundView(Context context) {
        super(context);
    }

    public Weather_A_BackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
