// Part of the stand-in for haibin CalendarView (com.haibin.calendarview; the registry does not
// serve the library): the vertical container that the library folds between month and week view
// by gesture. Nothing here folds it, so it is the container alone.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
