/*
 * Holds typed references to the five named views of the activity_picture_grey layout, whose root
 * must be a CoordinatorLayout. The inflate overloads create the layout and pass its root to bind.
 * bind fetches each required view through ViewFinder in order and builds the instance only when
 * all of them are found. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException carrying the missing view's resource name.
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

import util.ViewFinder;

public final class ActivityPictureGreyBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed back by getRoot and never looked up by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPictureGreyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2, @NonNull ImageView img,
      @NonNull LinearLayout rootLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.img = img;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the hierarchy with no parent; the caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityPictureGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind. Attaching happens
    // afterwards by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureGreyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, so control reaches the throw with id
    // still set to the view that failed.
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

      id = R.id.img;
      ImageView img = (ImageView) ViewFinder.find(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's top-level
      // element to be a CoordinatorLayout.
      return new ActivityPictureGreyBinding((CoordinatorLayout) rootView, button1, button2, img,
          rootLayout, toolbar);
    }
    // Resolves the id to its full resource name. A missing root_layout, for example, gives a
    // message ending in :id/root_layout, the resource entry rather than the field name rootLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
