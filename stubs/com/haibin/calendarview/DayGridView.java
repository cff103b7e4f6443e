// Part of the stand-in for haibin CalendarView (com.haibin.calendarview; the registry does not
// serve the library): the page body of the month and week pagers, in the library's MonthView and
// WeekView. It draws rows of seven days and selects the day that is tapped.
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.calendar.CalendarDate;

final class DayGridView extends View {

    private static final int TEXT_COLOR = 0xFF333333;
    private static final int OTHER_MONTH_COLOR = 0xFFBBBBBB;
    private static final int TODAY_COLOR = 0xFFE53935;
    private static final int SELECTED_COLOR = 0xFF046CEA;

    private final h_2 delegate;
    private final CalendarDate[] days;
    /** The month the page shows, 1-12; 0 on a week page, where no day is greyed. */
    private final int month;
    private final int rows;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DayGridView(Context context, h_2 delegate, CalendarDate[] days, int month) {
        super(context);
        this.delegate = delegate;
        this.days = days;
        this.month = month;
        this.rows = days.length / 7;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * context.getResources().getDisplayMetrics().scaledDensity);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rows * delegate.itemHeight, heightMeasureSpec));
    }

    /**
     * This stub draws only the selection circle and the day numbers. The library's month and week
     * views also draw each day's scheme mark and, by default, its lunar date text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) rows;
        float radius = Math.min(cellWidth, cellHeight) * 0.4f;
        for (int i = 0; i < days.length; i++) {
            CalendarDate date = days[i];
            float cx = (i % 7 + 0.5f) * cellWidth;
            float cy = (i / 7 + 0.5f) * cellHeight;
            boolean selected = date.equals(delegate.selected);
            if (selected) {
                paint.setColor(SELECTED_COLOR);
                canvas.drawCircle(cx, cy, radius, paint);
            }
            if (selected) {
                paint.setColor(Color.WHITE);
            } else if (month != 0 && date.month != month) {
                paint.setColor(OTHER_MONTH_COLOR);
            } else if (delegate.isToday(date)) {
                paint.setColor(TODAY_COLOR);
            } else {
                paint.setColor(TEXT_COLOR);
            }
            canvas.drawText(String.valueOf(date.day), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(6, Math.max(0, (int) (event.getX() * 7 / getWidth())));
            int row = Math.min(rows - 1, Math.max(0, (int) (event.getY() * rows / getHeight())));
            performClick();
            if (delegate.calendarView != null) {
                delegate.calendarView.select(days[row * 7 + column], true);
            }
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
