/*
 * Attached to an animation with the given CalendarView, and when the animation ends it sets that
 * view's f member to VISIBLE, so f shows only from then on.
 */
package app.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.haibin.calendarview.CalendarView;

public class CalendarViewAnimListener extends AnimatorListenerAdapter {
    public final CalendarView view;

    public CalendarViewAnimListener(CalendarView view) {
        this.view =view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.f.setVisibility(View.VISIBLE);
    }
}
