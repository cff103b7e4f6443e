/*
 * Wraps the fragment_setting_tool3 layout and holds typed, final references to its root and nine
 * child views: text views, a back image, a switch and two container layouts. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind, which looks up each required id under the root and either builds
 * the binding or throws. Because every field is final and set once in the private constructor, a
 * binding keeps pointing at the same views for its whole lifetime.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.setting.R;

import util.ViewFinder;

public final class FragmentSettingTool3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTvThree;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout feedBackThree;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final TextView jianchaThree;

  @NonNull
  public final TextView provcyTvThree;

  @NonNull
  public final Switch settSwitch;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userTvThree;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentSettingTool3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutTvThree, @NonNull ImageView backIv,
      @NonNull LinearLayout feedBackThree, @NonNull ConstraintLayout includeTitle,
      @NonNull TextView jianchaThree, @NonNull TextView provcyTvThree,
      @NonNull Switch settSwitch, @NonNull TextView titleTv, @NonNull TextView userTvThree) {
    this.rootView = rootView;
    this.aboutTvThree = aboutTvThree;
    this.backIv = backIv;
    this.feedBackThree = feedBackThree;
    this.includeTitle = includeTitle;
    this.jianchaThree = jianchaThree;
    this.provcyTvThree = provcyTvThree;
    this.settSwitch = settSwitch;
    this.titleTv = titleTv;
    this.userTvThree = userTvThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTool3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root starts out detached and the caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTool3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so inflate returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_setting_tool3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTool3Binding bind(@NonNull View rootView) {
    // On the first required view that is missing, breaks out with id set to it.
    int id;
    // Each step sets id before its lookup. A null result breaks out of the block with id still
    // naming that view. For example, if both backIv and title_tv are absent, the break happens at
    // backIv, and only backIv is reported.
    missingId: {
      id = R.id.aboutTv_three;
      TextView aboutTvThree = ViewFinder.find(rootView, id);
      if (aboutTvThree == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewFinder.find(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.feed_back__three;
      LinearLayout feedBackThree = ViewFinder.find(rootView, id);
      if (feedBackThree == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout includeTitle = ViewFinder.find(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.jiancha_three;
      TextView jianchaThree = ViewFinder.find(rootView, id);
      if (jianchaThree == null) {
        break missingId;
      }

      id = R.id.provcyTv_three;
      TextView provcyTvThree = ViewFinder.find(rootView, id);
      if (provcyTvThree == null) {
        break missingId;
      }

      id = R.id.sett_switch;
      Switch settSwitch = ViewFinder.find(rootView, id);
      if (settSwitch == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewFinder.find(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userTv_three;
      TextView userTvThree = ViewFinder.find(rootView, id);
      if (userTvThree == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The cast throws
      // ClassCastException if the passed root is not a LinearLayout.
      return new FragmentSettingTool3Binding((LinearLayout) rootView, aboutTvThree, backIv,
          feedBackThree, includeTitle, jianchaThree, provcyTvThree, settSwitch, titleTv,
          userTvThree);
    }
    // Turns the integer id left by the break into its full resource name, so the message reads as
    // a declared id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, so callers never receive a binding with some fields
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
