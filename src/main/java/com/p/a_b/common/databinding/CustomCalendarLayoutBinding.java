/*
 * View-binding holder for custom_calendar_layout, with a LinearLayout root and eleven children: a
 * CalendarLayout and a CalendarView from the calendar library, five calenderCard TextViews, two
 * arrow ImageViews, a CardView and tvNowmouth. inflate creates the tree from the layout and passes
 * its root to bind, which resolves every child id in field order. A holder is built only once all
 * eleven lookups succeed. The first null result stops the search and leads to a
 * NullPointerException naming that id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.p.a_b.common.R;

import util.ViewFinder;

public final class CustomCalendarLayoutBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which is typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView calenderCardDay;

  @NonNull
  public final TextView calenderCardTime;

  @NonNull
  public final TextView calenderCardWeek;

  @NonNull
  public final TextView calenderCardYlday;

  @NonNull
  public final TextView calenderCardYlstr;

  @NonNull
  public final ImageView icArrowLeft;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final CardView itemForecastCardLayout;

  @NonNull
  public final TextView tvNowmouth;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private CustomCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView calenderCardDay, @NonNull TextView calenderCardTime,
      @NonNull TextView calenderCardWeek, @NonNull TextView calenderCardYlday,
      @NonNull TextView calenderCardYlstr, @NonNull ImageView icArrowLeft,
      @NonNull ImageView icArrowRight, @NonNull CardView itemForecastCardLayout,
      @NonNull TextView tvNowmouth) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.calenderCardDay = calenderCardDay;
    this.calenderCardTime = calenderCardTime;
    this.calenderCardWeek = calenderCardWeek;
    this.calenderCardYlday = calenderCardYlday;
    this.calenderCardYlstr = calenderCardYlstr;
    this.icArrowLeft = icArrowLeft;
    this.icArrowRight = icArrowRight;
    this.itemForecastCardLayout = itemForecastCardLayout;
    this.tvNowmouth = tvNowmouth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind expects. Attaching is then left to addView.
    View root = inflater.inflate(R.layout.custom_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is set just before each lookup, a break leaves it on the failing view; if
    // calendarView and tv_nowmouth were both missing while calendarLayout was found, the exception
    // names calendarView.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewFinder.findRequiredView(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewFinder.findRequiredView(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calender_card_day;
      TextView calenderCardDay = ViewFinder.findRequiredView(rootView, id);
      if (calenderCardDay == null) {
        break missingId;
      }

      id = R.id.calender_card_time;
      TextView calenderCardTime = ViewFinder.findRequiredView(rootView, id);
      if (calenderCardTime == null) {
        break missingId;
      }

      id = R.id.calender_card_week;
      TextView calenderCardWeek = ViewFinder.findRequiredView(rootView, id);
      if (calenderCardWeek == null) {
        break missingId;
      }

      id = R.id.calender_card_ylday;
      TextView calenderCardYlday = ViewFinder.findRequiredView(rootView, id);
      if (calenderCardYlday == null) {
        break missingId;
      }

      id = R.id.calender_card_ylstr;
      TextView calenderCardYlstr = ViewFinder.findRequiredView(rootView, id);
      if (calenderCardYlstr == null) {
        break missingId;
      }

      id = R.id.ic_arrow_left;
      ImageView icArrowLeft = ViewFinder.findRequiredView(rootView, id);
      if (icArrowLeft == null) {
        break missingId;
      }

      id = R.id.ic_arrow_right;
      ImageView icArrowRight = ViewFinder.findRequiredView(rootView, id);
      if (icArrowRight == null) {
        break missingId;
      }

      id = R.id.item_forecast_card_layout;
      CardView itemForecastCardLayout = ViewFinder.findRequiredView(rootView, id);
      if (itemForecastCardLayout == null) {
        break missingId;
      }

      id = R.id.tv_nowmouth;
      TextView tvNowmouth = ViewFinder.findRequiredView(rootView, id);
      if (tvNowmouth == null) {
        break missingId;
      }

      // Only reached with all eleven views non-null. The cast makes the root type part of the
      // contract, so a layout whose root is not a LinearLayout fails here with ClassCastException.
      return new CustomCalendarLayoutBinding((LinearLayout) rootView, calendarLayout, calendarView,
          calenderCardDay, calenderCardTime, calenderCardWeek, calenderCardYlday,
          calenderCardYlstr, icArrowLeft, icArrowRight, itemForecastCardLayout, tvNowmouth);
    }
    // Converts the numeric id to its resource name for the exception message; a missing child
    // reaches callers of bind as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
