/*
 * Holds typed references to the five required views of the activity_user_info layout under a
 * RelativeLayout root. The inflate overloads inflate that layout and pass the root to bind, which
 * can also be called on an existing root. bind stops at the first id that does not resolve and
 * throws a NullPointerException with its name.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import util.ViewFinder;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final TextView tvUsercenter;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageButton userImg;

  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChange,
      @NonNull Button btnOut, @NonNull TextView tvUsercenter, @NonNull TextView tvUsername,
      @NonNull ImageButton userImg) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnOut = btnOut;
    this.tvUsercenter = tvUsercenter;
    this.tvUsername = tvUsername;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, not the parent, so bind gets the
    // tree it expects; attaching happens separately.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The order is btn_change, btn_out, tv_usercenter, tv_username, then user_img. id tracks the
    // current lookup, so a break reports that id.
    missingId: {
      id = R.id.btn_change;
      Button btnChange = ViewFinder.findView(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_out;
      Button btnOut = ViewFinder.findView(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.tv_usercenter;
      TextView tvUsercenter = ViewFinder.findView(rootView, id);
      if (tvUsercenter == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewFinder.findView(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageButton userImg = ViewFinder.findView(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, btnChange, btnOut, tvUsercenter,
          tvUsername, userImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
