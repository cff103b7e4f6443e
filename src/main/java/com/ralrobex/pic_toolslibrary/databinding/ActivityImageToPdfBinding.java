/*
 * Provides view binding for the activity_image_to_pdf layout: a LinearLayout root holding two
 * MaterialButton fields, a GridView, a ProgressBar and an ImageView. The static inflate overloads
 * create the root and hand it to bind. bind resolves the five children by ID in field order and
 * either returns a fully populated binding or throws with the name of the first ID it cannot find.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

public final class ActivityImageToPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addimg1;

  @NonNull
  public final MaterialButton convertButton;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView titleBackImg;

  private ActivityImageToPdfBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addimg1, @NonNull MaterialButton convertButton,
      @NonNull GridView gridView, @NonNull ProgressBar progressBar1, @NonNull ImageView titleBackImg) {
    this.rootView = rootView;
    this.addimg1 = addimg1;
    this.convertButton = convertButton;
    this.gridView = gridView;
    this.progressBar1 = progressBar1;
    this.titleBackImg = titleBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the return value is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_image_to_pdf, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToPdfBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Any null lookup jumps past the return with id still set to that lookup's ID.
    missingId: {
      id = R.id.addimg1;
      MaterialButton addimg1 = ViewFinder.findChildView(rootView, id);
      if (addimg1 == null) {
        break missingId;
      }

      id = R.id.convertButton;
      MaterialButton convertButton = ViewFinder.findChildView(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewFinder.findChildView(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewFinder.findChildView(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // R.id.title_back_img is also looked up by the other PDF bindings; an ID only needs to be
      // unique within one layout.
      id = R.id.title_back_img;
      ImageView titleBackImg = ViewFinder.findChildView(rootView, id);
      if (titleBackImg == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast.
      return new ActivityImageToPdfBinding((LinearLayout) rootView, addimg1, convertButton,
          gridView, progressBar1, titleBackImg);
    }
    // getResourceName gives the readable name of the ID that failed, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
