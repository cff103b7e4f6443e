/*
 * Animator end listener that ignores its CalendarLayout argument and only runs the default end
 * handling of AnimatorListenerAdapter.
 */
package app.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.haibin.calendarview.CalendarLayout;

public class CalendarLayoutAnimListener extends AnimatorListenerAdapter {

    public CalendarLayoutAnimListener(CalendarLayout calendarLayout) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
