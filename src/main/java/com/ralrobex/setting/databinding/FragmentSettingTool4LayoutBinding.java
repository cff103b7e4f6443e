/*
 * Holds typed references to the LinearLayout root and six required children of the
 * fragment_setting_tool_4_layout layout. Inflating goes through bind, which can also be given a
 * tree inflated elsewhere. bind resolves each child in order and either constructs the holder or
 * throws with the name of the first id it could not find. These child ids are looked up by the
 * same R.id names the tool and tool5 bindings use, so each lookup only searches under the root
 * passed in.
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

public final class FragmentSettingTool4LayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's outer element to be a LinearLayout.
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
  public final TextView userTv;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private FragmentSettingTool4LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutTv, @NonNull ImageView backIv,
      @NonNull LinearLayout feedBackYijianTools, @NonNull TextView provcyTv,
      @NonNull Switch settSwitch, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.backIv = backIv;
    this.feedBackYijianTools = feedBackYijianTools;
    this.provcyTv = provcyTv;
    this.settSwitch = settSwitch;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTool4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTool4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned view is this
    // layout's root. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_setting_tool_4_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTool4LayoutBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, breaks out with id set to it.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the failing view. For
    // example, if provcyTv and userTv are both absent, the loop stops at provcyTv and reports only
    // that id.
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

      id = R.id.userTv;
      TextView userTv = ViewFinder.find(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException for a root
      // of any other view type.
      return new FragmentSettingTool4LayoutBinding((LinearLayout) rootView, aboutTv, backIv,
          feedBackYijianTools, provcyTv, settSwitch, userTv);
    }
    // Resolves the integer id into its resource name so the error message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
