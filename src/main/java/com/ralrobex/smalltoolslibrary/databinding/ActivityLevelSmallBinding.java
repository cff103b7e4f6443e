/*
 * Binds the activity_level_small layout, a CoordinatorLayout root holding a LevelView, a Toolbar
 * and two TextViews. The TextViews have ids tvv_horz and tvv_vertical and are exposed as tvvHorz
 * and tvvVertical. Each inflate overload ends in bind, which finds the four children by id in that
 * order and throws a NullPointerException naming the first id that is absent.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.weight.LevelView;

import util.ViewFinder;

public final class ActivityLevelSmallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvvHorz;

  @NonNull
  public final TextView tvvVertical;

  private ActivityLevelSmallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LevelView levelView, @NonNull Toolbar toolbar, @NonNull TextView tvvHorz,
      @NonNull TextView tvvVertical) {
    this.rootView = rootView;
    this.levelView = levelView;
    this.toolbar = toolbar;
    this.tvvHorz = tvvHorz;
    this.tvvVertical = tvvVertical;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but unattached; attachToParent then decides
    // whether addView runs, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_level_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If toolbar and tvv_vertical are both missing, the break happens at toolbar, so the message
    // names R.id.toolbar only.
    missingId: {
      id = R.id.levelView;
      LevelView levelView = ViewFinder.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvv_horz;
      TextView tvvHorz = ViewFinder.findChildViewById(rootView, id);
      if (tvvHorz == null) {
        break missingId;
      }

      id = R.id.tvv_vertical;
      TextView tvvVertical = ViewFinder.findChildViewById(rootView, id);
      if (tvvVertical == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new ActivityLevelSmallBinding((CoordinatorLayout) rootView, levelView, toolbar,
          tvvHorz, tvvVertical);
    }
    // Turns the saved id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
