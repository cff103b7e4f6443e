/*
 * Binds activity_imagesource_layout, whose root is a LinearLayout. inflate builds the view tree
 * and passes its root to bind. bind finds a back image, a FrameLayout content container and a
 * title text by id and hands them to the private constructor. All three views are required: if any
 * lookup returns null, bind throws and no binding is created. Callers use the public fields for
 * the children and getRoot for the tree.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.scanlibrary.R;

import util.ViewFinder;

public final class ActivityImagesourceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeft;

  @NonNull
  public final FrameLayout sourceContentLayout;

  @NonNull
  public final TextView sourceTitle;

  private ActivityImagesourceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backLeft, @NonNull FrameLayout sourceContentLayout,
      @NonNull TextView sourceTitle) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.sourceContentLayout = sourceContentLayout;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params. Attaching
    // happens separately, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_imagesource_layout, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesourceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.back_left;
      ImageView backLeft = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.source_content_layout;
      FrameLayout sourceContentLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (sourceContentLayout == null) {
        break missingId;
      }

      id = R.id.source_title;
      TextView sourceTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with any other root type throws
      // ClassCastException here.
      return new ActivityImagesourceLayoutBinding((LinearLayout) rootView, backLeft,
          sourceContentLayout, sourceTitle);
    }
    // This is reached only through a break; id is the one whose lookup returned null. Its resource
    // name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
