/*
 * Binds activity_people_layout, whose root is a LinearLayout. inflate builds the view tree and
 * passes its root to bind. bind finds a back image, a header image and a title text by id and
 * gives them to the private constructor. All three are required: a null lookup makes bind throw
 * rather than return a partial binding. Callers reach the children through the public final fields
 * and the tree through getRoot.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.scanlibrary.R;

import util.ViewFinder;

public final class ActivityPeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeft;

  @NonNull
  public final ImageView picHeaderImg;

  @NonNull
  public final TextView sourceTitle;

  private ActivityPeopleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLeft,
      @NonNull ImageView picHeaderImg, @NonNull TextView sourceTitle) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.picHeaderImg = picHeaderImg;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done afterwards, so bind
    // receives the layout's root.
    View root = inflater.inflate(R.layout.activity_people_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.back_left;
      ImageView backLeft = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.pic_header_img;
      // Both image views share a type, so swapping the pic_header_img and back_left ids would
      // still compile but would bind the wrong view.
      ImageView picHeaderImg = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (picHeaderImg == null) {
        break missingId;
      }

      id = R.id.source_title;
      TextView sourceTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityPeopleLayoutBinding((LinearLayout) rootView, backLeft, picHeaderImg,
          sourceTitle);
    }
    // This is reached only by a break; id still names the lookup that returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
