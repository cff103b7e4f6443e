/*
 * Holds the views of the fragment_setting_tool layout: a LinearLayout root and eight required
 * children, including a title container, a back image and a switch. The static inflate overloads
 * create the tree and delegate to bind, which also accepts a tree inflated elsewhere. bind
 * resolves the ids one at a time in a fixed order and builds the holder only when all are found.
 * Otherwise it throws, naming the first absent id. The fields are final and public, so callers
 * read the views directly after binding.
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

public final class FragmentSettingToolBinding implements ViewBinding {
  /**
   * Accessible only through getRoot. It holds the root that bind cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout feedBackYijianTools;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final TextView provcyTv;

  @NonNull
  public final Switch settSwitch;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userTv;

  /**
   * Private, so construction always goes through bind and its null checks.
   */
  private FragmentSettingToolBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv,
      @NonNull ImageView backIv, @NonNull LinearLayout feedBackYijianTools,
      @NonNull ConstraintLayout includeTitle, @NonNull TextView provcyTv,
      @NonNull Switch settSwitch, @NonNull TextView titleTv, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.backIv = backIv;
    this.feedBackYijianTools = feedBackYijianTools;
    this.includeTitle = includeTitle;
    this.provcyTv = provcyTv;
    this.settSwitch = settSwitch;
    this.titleTv = titleTv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's root and not the parent. The
    // parent, if given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_setting_tool, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a failure here, since addView is called on
      // it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingToolBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, breaks out with id set to it.
    int id;
    // The order of lookups decides which id is reported: id is updated before each find, and the
    // first null ends the block. For example, if include_title and title_tv are both missing, the
    // error names include_title because it is checked earlier.
    missingId: {
      id = R.id.aboutTv;
      TextView aboutTv = ViewFinder.find(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewFinder.find(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.feed_back_yijian_tools;
      LinearLayout feedBackYijianTools = ViewFinder.find(rootView, id);
      if (feedBackYijianTools == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout includeTitle = ViewFinder.find(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.provcyTv;
      TextView provcyTv = ViewFinder.find(rootView, id);
      if (provcyTv == null) {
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

      id = R.id.userTv;
      TextView userTv = ViewFinder.find(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentSettingToolBinding((LinearLayout) rootView, aboutTv, backIv,
          feedBackYijianTools, includeTitle, provcyTv, settSwitch, titleTv, userTv);
    }
    // Looks up the resource name of the failing id so the message can show it by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException, so a partly bound object is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
