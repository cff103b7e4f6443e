/*
 * Binds the image-to-PDF fragment layout, which has two buttons, a grid view and a progress bar
 * under a LinearLayout root. inflate creates the view tree and bind attaches names to it. bind
 * fails fast with the resource name of the first id it cannot find, so code that receives an
 * instance can use every field without null checks.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

public final class FragmentImageToPdfBinding implements ViewBinding {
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

  private FragmentImageToPdfBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addimg1, @NonNull MaterialButton convertButton,
      @NonNull GridView gridView, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.addimg1 = addimg1;
    this.convertButton = convertButton;
    this.gridView = gridView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not into it, so the fragment root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_image_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageToPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addimg1;
      MaterialButton addimg1 = (MaterialButton) ViewFinder.find(rootView, id);
      if (addimg1 == null) {
        break missingId;
      }

      id = R.id.convertButton;
      MaterialButton convertButton = (MaterialButton) ViewFinder.find(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      // If the id names another widget, the GridView cast fails with ClassCastException, a
      // different error from the missing-view one below.
      id = R.id.gridView;
      GridView gridView = (GridView) ViewFinder.find(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) ViewFinder.find(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new FragmentImageToPdfBinding((LinearLayout) rootView, addimg1, convertButton,
          gridView, progressBar1);
    }
    // This is reached only through a break. For example, if progressBar1 alone is missing, three
    // lookups succeed first and the message ends with its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
