/*
 * Wraps the fragment_setting_tool5 layout: a LinearLayout root and seven required children,
 * including a back image, a switch and a text view with the id titlTv5. Both inflate overloads
 * produce the view tree and pass it to bind. bind is also usable on its own for an existing tree.
 * bind walks the ids in a fixed order, stops at the first one it cannot find and throws, and
 * otherwise passes all found views to the private constructor. Apart from titlTv5, the ids match
 * those of the tool4 layout binding.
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
import androidx.viewbinding.ViewBinding;

import com.ralrobex.setting.R;

import util.ViewFinder;

public final class FragmentSettingTool5Binding implements ViewBinding {
  /**
   * Private, and returned through getRoot. bind casts to LinearLayout, so the layout's outer
   * element must be one.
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
  public final TextView provcyTv;

  @NonNull
  public final Switch settSwitch;

  @NonNull
  public final TextView titlTv5;

  @NonNull
  public final TextView userTv;

  /**
   * Private constructor. bind guarantees that none of its arguments are null.
   */
  private FragmentSettingTool5Binding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv,
      @NonNull ImageView backIv, @NonNull LinearLayout feedBackYijianTools,
      @NonNull TextView provcyTv, @NonNull Switch settSwitch, @NonNull TextView titlTv5,
      @NonNull TextView userTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.backIv = backIv;
    this.feedBackYijianTools = feedBackYijianTools;
    this.provcyTv = provcyTv;
    this.settSwitch = settSwitch;
    this.titlTv5 = titlTv5;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTool5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTool5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never attaches here. That keeps the return
    // value this layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_setting_tool5, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent cannot be null, since addView is then called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTool5Binding bind(@NonNull View rootView) {
    // On the first required view that is missing, breaks out with id set to it.
    int id;
    // Every lookup first sets id, so a break leaves id on the first missing view. For example, if
    // titlTv5 is the only absent view, the six earlier lookups succeed and the error names
    // titlTv5.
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

      id = R.id.titlTv5;
      TextView titlTv5 = ViewFinder.find(rootView, id);
      if (titlTv5 == null) {
        break missingId;
      }

      id = R.id.userTv;
      TextView userTv = ViewFinder.find(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Runs only after all seven views are found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentSettingTool5Binding((LinearLayout) rootView, aboutTv, backIv,
          feedBackYijianTools, provcyTv, settSwitch, titlTv5, userTv);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no binding exists unless every required view is
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
