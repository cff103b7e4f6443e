/*
 * Provides view binding for the activity_color_picture layout, whose root is a CoordinatorLayout.
 * It keeps seven required children: an ImageView, a LinearLayout, two DiscreteSeekBar widgets, a
 * Toolbar and two MaterialCardView fields. inflate never lets the inflater attach the view; it
 * adds the root itself when attachToParent is true and then binds it. bind looks up the seven IDs
 * in field order and throws on the first one that is absent, so a binding either has every view or
 * is not created.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.card.MaterialCardView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import util.ViewFinder;

public final class ActivityColorPictureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * This is a child LinearLayout looked up by R.id.root. It is separate from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView ys;

  @NonNull
  public final MaterialCardView ys1;

  private ActivityColorPictureBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout root, @NonNull DiscreteSeekBar seekbar1,
      @NonNull DiscreteSeekBar seekbar2, @NonNull Toolbar toolbar, @NonNull MaterialCardView ys,
      @NonNull MaterialCardView ys1) {
    this.rootView = rootView;
    this.img = img;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.toolbar = toolbar;
    this.ys = ys;
    this.ys1 = ys1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout, not the field named root.
    return rootView;
  }

  @NonNull
  public static ActivityColorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated view is returned; attaching happens below only if
    // requested.
    View root = inflater.inflate(R.layout.activity_color_picture, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id naming that view; for example, if both seekbars are absent,
    // only R.id.seekbar1 is reported, because it is checked first.
    missingId: {
      id = R.id.img;
      ImageView img = ViewFinder.findChildView(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewFinder.findChildView(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = ViewFinder.findChildView(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DiscreteSeekBar seekbar2 = ViewFinder.findChildView(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ys;
      MaterialCardView ys = ViewFinder.findChildView(rootView, id);
      if (ys == null) {
        break missingId;
      }

      id = R.id.ys1;
      MaterialCardView ys1 = ViewFinder.findChildView(rootView, id);
      if (ys1 == null) {
        break missingId;
      }

      // The layout's top view must be a CoordinatorLayout, or this cast throws.
      return new ActivityColorPictureBinding((CoordinatorLayout) rootView, img, root, seekbar1,
          seekbar2, toolbar, ys, ys1);
    }
    // Builds the exception message from the full resource name of the first absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
