/*
 * Holds typed references to the ten named views of the activity_picture_hide layout under a
 * CoordinatorLayout root. These include two MaterialCardViews, a ContentLoadingProgressBar and a
 * SmartRefreshLayout. Inflating passes the new root to bind, which looks each view up through
 * ViewFinder in a fixed order and constructs the binding only if every lookup succeeds. The first
 * lookup that yields null ends the search, and bind reports that view by resource name in a
 * NullPointerException, so a partially filled binding is never returned.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.ViewFinder;

public final class ActivityPictureHideBinding implements ViewBinding {
  /**
   * The top-level CoordinatorLayout, returned by getRoot; unlike the root field, it is not looked
   * up by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * A child found under R.id.root, a different view from the CoordinatorLayout that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tp1;

  @NonNull
  public final ImageView tp2;

  private ActivityPictureHideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull SmartRefreshLayout root, @NonNull Toolbar toolbar, @NonNull ImageView tp1,
      @NonNull ImageView tp2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.fab = fab;
    this.progressBar = progressBar;
    this.root = root;
    this.toolbar = toolbar;
    this.tp1 = tp1;
    this.tp2 = tp2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated hierarchy unattached so the caller can place it, for example via
   * setContentView.
   */
  @NonNull
  public static ActivityPictureHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // requires, and a given parent still provides layout parameters. attachToParent true therefore
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_picture_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureHideBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here, so the constructor call is skipped and the throw below
    // sees the id of that view.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) ViewFinder.find(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) ViewFinder.find(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cardview1;
      MaterialCardView cardview1 = (MaterialCardView) ViewFinder.find(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      MaterialCardView cardview2 = (MaterialCardView) ViewFinder.find(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewFinder.find(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.find(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) ViewFinder.find(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp1;
      ImageView tp1 = (ImageView) ViewFinder.find(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.tp2;
      ImageView tp2 = (ImageView) ViewFinder.find(rootView, id);
      if (tp2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast requires a
      // CoordinatorLayout at the top of the layout.
      return new ActivityPictureHideBinding((CoordinatorLayout) rootView, button1, button2,
          cardview1, cardview2, fab, progressBar, root, toolbar, tp1, tp2);
    }
    // Converts the failed id to its full resource name. If progress_bar were absent, the message
    // would end in :id/progress_bar, naming the resource entry rather than the Java field
    // progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
