/*
 * Binds layout_calendar_perpetual, a ConstraintLayout root holding three ImageViews, a constraint
 * Layer helper and eight TextViews. inflate creates the tree and passes it to bind. bind walks
 * twelve ids in a fixed order, stopping at the first one ViewFinder returns null for and throwing
 * with its resource name. The root is not looked up; it is passed to the constructor twice, as
 * rootView and as layoutCalendar.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class LayoutCalendarPerpetualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFitting;

  @NonNull
  public final ImageView ivSolarTerm;

  @NonNull
  public final ImageView ivTaboo;

  /**
   * A ConstraintLayout Layer applies transforms such as rotation, scaling and translation to the
   * group of views it references; it is itself a View and is found by id like the others.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layer;

  /**
   * Same object as rootView: bind does not search for it, so it can never be the cause of the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout layoutCalendar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFitting;

  @NonNull
  public final TextView tvLunarCalendar;

  @NonNull
  public final TextView tvLunarYear;

  @NonNull
  public final TextView tvPzTaboo;

  @NonNull
  public final TextView tvSolarTerm;

  @NonNull
  public final TextView tvTaboo;

  @NonNull
  public final TextView tvWeek;

  private LayoutCalendarPerpetualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFitting, @NonNull ImageView ivSolarTerm, @NonNull ImageView ivTaboo,
      @NonNull androidx.constraintlayout.helper.widget.Layer layer,
      @NonNull ConstraintLayout layoutCalendar, @NonNull TextView tvDate,
      @NonNull TextView tvFitting, @NonNull TextView tvLunarCalendar,
      @NonNull TextView tvLunarYear, @NonNull TextView tvPzTaboo, @NonNull TextView tvSolarTerm,
      @NonNull TextView tvTaboo, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivFitting = ivFitting;
    this.ivSolarTerm = ivSolarTerm;
    this.ivTaboo = ivTaboo;
    this.layer = layer;
    this.layoutCalendar = layoutCalendar;
    this.tvDate = tvDate;
    this.tvFitting = tvFitting;
    this.tvLunarCalendar = tvLunarCalendar;
    this.tvLunarYear = tvLunarYear;
    this.tvPzTaboo = tvPzTaboo;
    this.tvSolarTerm = tvSolarTerm;
    this.tvTaboo = tvTaboo;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarPerpetualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarPerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; the manual addView makes attaching a separate, optional step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_calendar_perpetual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarPerpetualBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_fitting;
      ImageView ivFitting = (ImageView) ViewFinder.find(rootView, id);
      if (ivFitting == null) {
        break missingId;
      }

      id = R.id.iv_solar_term;
      ImageView ivSolarTerm = (ImageView) ViewFinder.find(rootView, id);
      if (ivSolarTerm == null) {
        break missingId;
      }

      id = R.id.iv_taboo;
      ImageView ivTaboo = (ImageView) ViewFinder.find(rootView, id);
      if (ivTaboo == null) {
        break missingId;
      }

      id = R.id.layer;
      // The fully qualified type and the imported Layer name refer to the same class, so the cast
      // and the declared type agree.
      androidx.constraintlayout.helper.widget.Layer layer = (Layer) ViewFinder.find(rootView, id);
      if (layer == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.layer until tv_date is assigned. This cast
      // throws ClassCastException for a root of another type, but only after the four lookups
      // above have succeeded.
      ConstraintLayout layoutCalendar = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewFinder.find(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fitting;
      TextView tvFitting = (TextView) ViewFinder.find(rootView, id);
      if (tvFitting == null) {
        break missingId;
      }

      id = R.id.tv_lunar_calendar;
      TextView tvLunarCalendar = (TextView) ViewFinder.find(rootView, id);
      if (tvLunarCalendar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_year;
      TextView tvLunarYear = (TextView) ViewFinder.find(rootView, id);
      if (tvLunarYear == null) {
        break missingId;
      }

      id = R.id.tv_pz_taboo;
      TextView tvPzTaboo = (TextView) ViewFinder.find(rootView, id);
      if (tvPzTaboo == null) {
        break missingId;
      }

      id = R.id.tv_solar_term;
      TextView tvSolarTerm = (TextView) ViewFinder.find(rootView, id);
      if (tvSolarTerm == null) {
        break missingId;
      }

      id = R.id.tv_taboo;
      TextView tvTaboo = (TextView) ViewFinder.find(rootView, id);
      if (tvTaboo == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) ViewFinder.find(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two TextView arguments
      // would still compile and silently exchange the fields.
      return new LayoutCalendarPerpetualBinding((ConstraintLayout) rootView, ivFitting, ivSolarTerm,
          ivTaboo, layer, layoutCalendar, tvDate, tvFitting, tvLunarCalendar, tvLunarYear, tvPzTaboo,
          tvSolarTerm, tvTaboo, tvWeek);
    }
    // With twelve checks the message identifies only the first absent view in order; for example,
    // if iv_taboo and tv_week are both missing, only iv_taboo is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
