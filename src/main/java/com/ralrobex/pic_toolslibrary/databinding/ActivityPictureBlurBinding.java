/*
 * Gives typed access to the views of activity_picture_blur inside a CoordinatorLayout root: a
 * Toolbar, an image, a DiscreteSeekBar, two MaterialButtons and an inner LinearLayout. Inflation
 * paths end in bind, which resolves the six IDs one at a time in a fixed order. It returns a
 * binding only when all of them are found; the first missing one stops the search and is named in
 * the thrown exception.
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
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import util.ViewFinder;

/**
 * This class holds a reference to the views that have IDs in the user's resources.
 */
public final class ActivityPictureBlurBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView img;

  /**
   * Inner LinearLayout whose ID is named root; it is a different object from rootView, since the
   * two hold unrelated view types.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, after every view has been resolved.
   */
  private ActivityPictureBlurBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2, @NonNull ImageView img,
      @NonNull LinearLayout root, @NonNull DiscreteSeekBar seekbar1, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.img = img;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() in the window or in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and done afterwards, so bind's search root is always the inflated
    // layout itself.
    View root = inflater.inflate(R.layout.activity_picture_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBlurBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null leaves the block early, keeping that view's ID in id.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) ViewFinder.findRequiredView(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) ViewFinder.findRequiredView(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewFinder.findRequiredView(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewFinder.findRequiredView(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = (DiscreteSeekBar) ViewFinder.findRequiredView(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findRequiredView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the two MaterialButtons share a type, so
      // swapping them would still compile but would exchange the fields.
      return new ActivityPictureBlurBinding((CoordinatorLayout) rootView, button1, button2, img,
          root, seekbar1, toolbar);
    }
    // Example: with seekbar1 absent, the four earlier lookups succeed, id stays R.id.seekbar1,
    // toolbar is never looked up, and the message names seekbar1's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
