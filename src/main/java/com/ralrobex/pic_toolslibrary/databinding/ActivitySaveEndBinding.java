/*
 * Gives typed access to the seven required child views of the save-end screen layout, under a
 * RelativeLayout root. The inflate overloads inflate that layout and pass the result to bind. bind
 * looks each view up by id in a fixed order and builds the holder only when all seven are found;
 * otherwise it throws with the resource name of the first missing id. All fields are final and set
 * once by the private constructor.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.pic_toolslibrary.R;

import util.ViewFinder;

public final class ActivitySaveEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView savedLocalTv;

  @NonNull
  public final TextView savedTv;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final RelativeLayout titleRl;

  private ActivitySaveEndBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull TextView finishTv, @NonNull ImageView imageBack, @NonNull TextView savedLocalTv,
      @NonNull TextView savedTv, @NonNull ImageView showIv, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.edit = edit;
    this.finishTv = finishTv;
    this.imageBack = imageBack;
    this.savedLocalTv = savedLocalTv;
    this.savedTv = savedTv;
    this.showIv = showIv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters are applied, and attaching is done by
    // hand below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_save_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.edit;
      EditText edit = (EditText) ViewFinder.find(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.finishTv;
      TextView finishTv = (TextView) ViewFinder.find(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) ViewFinder.find(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.savedLocalTv;
      TextView savedLocalTv = (TextView) ViewFinder.find(rootView, id);
      if (savedLocalTv == null) {
        break missingId;
      }

      id = R.id.saved_tv;
      TextView savedTv = (TextView) ViewFinder.find(rootView, id);
      if (savedTv == null) {
        break missingId;
      }

      id = R.id.showIv;
      ImageView showIv = (ImageView) ViewFinder.find(rootView, id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = (RelativeLayout) ViewFinder.find(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySaveEndBinding((RelativeLayout) rootView, edit, finishTv, imageBack,
          savedLocalTv, savedTv, showIv, titleRl);
    }
    // getResourceName gives the package:type/entry form, so a missing edit view is reported by its
    // full id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
