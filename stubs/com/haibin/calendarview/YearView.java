// Part of the stand-in for haibin CalendarView (com.haibin.calendarview; the registry does not
// serve the library): one month on a page of the year pager, its title over a small grid of its
// days. A tap opens that month in the month pager.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class YearView extends View {

    private static final int TITLE_COLOR = 0xFF046CEA;
    private static final int DAY_COLOR = 0xFF666666;
    private static final int TODAY_COLOR = 0xFFE53935;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private h_2 delegate;
    private int year;
    private int month;

    public YearView(Context context) {
        this(context, null);
    }

    public YearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null && delegate.calendarView != null && month != 0) {
                    delegate.calendarView.showMonth(year, month);
                }
            }
        });
    }

    /** Gives the view the calendar it belongs to. */
    public void setup(h_2 delegate) {
        this.delegate = delegate;
    }

    void init(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (delegate == null || month == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().scaledDensity;
        float titleHeight = getHeight() / 5f;
        paint.setTextSize(Math.min(14 * density, titleHeight * 0.8f));
        paint.setColor(TITLE_COLOR);
        canvas.drawText(month + "月", getWidth() / 2f, titleHeight * 0.8f, paint);
        // Days in a 7-column grid starting on the month's weekday, Sunday first.
        int offset = h_2.weekday(h_2.epochDay(year, month, 1));
        int length = h_2.monthLength(year, month);
        float cellWidth = getWidth() / 7f;
        float cellHeight = (getHeight() - titleHeight) / 6f;
        paint.setTextSize(Math.min(9 * density, cellHeight * 0.8f));
        for (int day = 1; day <= length; day++) {
            int cell = offset + day - 1;
            boolean today = delegate.today.year == year && delegate.today.month == month && delegate.today.day == day;
            paint.setColor(today ? TODAY_COLOR : DAY_COLOR);
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = titleHeight + (cell / 7 + 0.5f) * cellHeight;
            canvas.drawText(String.valueOf(day), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }
}
