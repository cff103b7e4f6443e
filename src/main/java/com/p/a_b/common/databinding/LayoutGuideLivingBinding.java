/*
 * Gives typed references to the views of R.layout.layout_guide_living, a RelativeLayout root
 * holding a tv_guide TextView, five TextViews whose ids share the yujin_ prefix, and a
 * LinearLayout under yujing_layout. bind, reached directly or through either inflate overload,
 * fills layoutGuide with the root itself and looks up the seven other views in order. The first id
 * it cannot find ends binding with a NullPointerException that names that id, so a returned
 * binding has no null fields.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.app.common.R;

import util.ViewFinder;

/**
 * Every field is final and non-null once built, because the private constructor is reached only
 * after bind's lookups have all succeeded.
 */
public final class LayoutGuideLivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout object as the private root that getRoot returns, not a separate child
   * view.
   */
  @NonNull
  public final RelativeLayout layoutGuide;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView yujinArea;

  @NonNull
  public final TextView yujinEmpty;

  @NonNull
  public final TextView yujinText;

  @NonNull
  public final TextView yujinTime;

  @NonNull
  public final TextView yujinTitle;

  /**
   * The only LinearLayout in this binding; bind casts the view found under R.id.yujing_layout, so
   * a view of another class there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout yujingLayout;

  /**
   * Only bind calls this constructor; five TextView parameters sit side by side, so the argument
   * order in bind decides which view each yujin field gets.
   */
  private LayoutGuideLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGuide, @NonNull TextView tvGuide,
      @NonNull TextView yujinArea, @NonNull TextView yujinEmpty, @NonNull TextView yujinText,
      @NonNull TextView yujinTime, @NonNull TextView yujinTitle,
      @NonNull LinearLayout yujingLayout) {
    this.rootView = rootView;
    this.layoutGuide = layoutGuide;
    this.tvGuide = tvGuide;
    this.yujinArea = yujinArea;
    this.yujinEmpty = yujinEmpty;
    this.yujinText = yujinText;
    this.yujinTime = yujinTime;
    this.yujinTitle = yujinTitle;
    this.yujingLayout = yujingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false; a true attachToParent adds the root by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_guide_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast directly for layoutGuide before any
   * lookup.
   */
  @NonNull
  public static LayoutGuideLivingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills this slot without a lookup, so id is still unset here; a break can happen
      // only after a later line assigns id.
      RelativeLayout layoutGuide = (RelativeLayout) rootView;

      id = R.id.tv_guide;
      TextView tvGuide = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // Each id is set just before its lookup, so if tv_guide is found but yujin_area is missing,
      // the error names R.id.yujin_area.
      id = R.id.yujin_area;
      TextView yujinArea = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (yujinArea == null) {
        break missingId;
      }

      id = R.id.yujin_empty;
      TextView yujinEmpty = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (yujinEmpty == null) {
        break missingId;
      }

      id = R.id.yujin_text;
      TextView yujinText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (yujinText == null) {
        break missingId;
      }

      id = R.id.yujin_time;
      TextView yujinTime = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (yujinTime == null) {
        break missingId;
      }

      id = R.id.yujin_title;
      TextView yujinTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (yujinTitle == null) {
        break missingId;
      }

      // Last lookup; when it returns non-null, all eight constructor arguments besides the root
      // are ready.
      id = R.id.yujing_layout;
      LinearLayout yujingLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (yujingLayout == null) {
        break missingId;
      }

      return new LayoutGuideLivingBinding((RelativeLayout) rootView, layoutGuide, tvGuide,
          yujinArea, yujinEmpty, yujinText, yujinTime, yujinTitle, yujingLayout);
    }
    // Turns the failing numeric id into its resource name for the message; this throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
