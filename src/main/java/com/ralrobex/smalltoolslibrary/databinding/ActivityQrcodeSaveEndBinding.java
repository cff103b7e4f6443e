/*
 * Gives typed access to the views of the activity_qrcode_save_end layout. An instance is built in
 * one of two ways: by inflating the layout through an inflate overload, which then calls bind, or
 * by handing an existing view to bind. bind finds seven required children by id and constructs the
 * binding only when all are present, so every public field is non-null afterwards. A missing child
 * stops construction with a NullPointerException carrying the resource name of that id.
 */
package com.ralrobex.smalltoolslibrary.databinding;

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

import com.ralrobex.smalltoolslibrary.R;

import util.ViewFinder;

public final class ActivityQrcodeSaveEndBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after checking every view, so callers need no null handling for the
   * fields.
   */
  private ActivityQrcodeSaveEndBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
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
  public static ActivityQrcodeSaveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeSaveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind then casts. parent still supplies layout parameters, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode_save_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeSaveEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Field names are the camel-case form of the ids, so image_back becomes imageBack, saved_tv
      // becomes savedTv and title_rl becomes titleRl.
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

      // The view passed in must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityQrcodeSaveEndBinding((RelativeLayout) rootView, edit, finishTv, imageBack,
          savedLocalTv, savedTv, showIv, titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
