/*
 * Binds the fragment_setting_tool4 layout to a typed holder for its LinearLayout root and nine
 * required children, including a header row, a title container and a switch. The static inflate
 * overloads build the view tree and pass it to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind checks each child id in a fixed order and creates the holder only when
 * every one is found; otherwise it throws, naming the first absent id.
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

public final class FragmentSettingTool4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTv4;

  @NonNull
  public final ImageView backIv4;

  @NonNull
  public final LinearLayout feedBackYijianTools4;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final ConstraintLayout includeTitle4;

  @NonNull
  public final TextView provcyTv4;

  @NonNull
  public final Switch settSwitch4;

  @NonNull
  public final TextView titleTv4;

  @NonNull
  public final TextView userTv4;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentSettingTool4Binding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv4,
      @NonNull ImageView backIv4, @NonNull LinearLayout feedBackYijianTools4,
      @NonNull LinearLayout headLl, @NonNull ConstraintLayout includeTitle4,
      @NonNull TextView provcyTv4, @NonNull Switch settSwitch4, @NonNull TextView titleTv4,
      @NonNull TextView userTv4) {
    this.rootView = rootView;
    this.aboutTv4 = aboutTv4;
    this.backIv4 = backIv4;
    this.feedBackYijianTools4 = feedBackYijianTools4;
    this.headLl = headLl;
    this.includeTitle4 = includeTitle4;
    this.provcyTv4 = provcyTv4;
    this.settSwitch4 = settSwitch4;
    this.titleTv4 = titleTv4;
    this.userTv4 = userTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTool4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTool4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root and not the
    // parent. The parent, when present, is used only to derive the root's layout params.
    View root = inflater.inflate(R.layout.fragment_setting_tool4, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called directly on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTool4Binding bind(@NonNull View rootView) {
    // On the first required view that is missing, breaks out with id set to it.
    int id;
    // The lookups run in a fixed order and id always holds the current one. The first lookup that
    // returns null ends the block, so only the earliest absent view is reported. For example, with
    // head_ll and userTv4 both missing, the error names head_ll.
    missingId: {
      id = R.id.aboutTv4;
      TextView aboutTv4 = ViewFinder.find(rootView, id);
      if (aboutTv4 == null) {
        break missingId;
      }

      id = R.id.backIv4;
      ImageView backIv4 = ViewFinder.find(rootView, id);
      if (backIv4 == null) {
        break missingId;
      }

      id = R.id.feed_back_yijian_tools4;
      LinearLayout feedBackYijianTools4 = ViewFinder.find(rootView, id);
      if (feedBackYijianTools4 == null) {
        break missingId;
      }

      id = R.id.head_ll;
      LinearLayout headLl = ViewFinder.find(rootView, id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.include_title4;
      ConstraintLayout includeTitle4 = ViewFinder.find(rootView, id);
      if (includeTitle4 == null) {
        break missingId;
      }

      id = R.id.provcyTv4;
      TextView provcyTv4 = ViewFinder.find(rootView, id);
      if (provcyTv4 == null) {
        break missingId;
      }

      id = R.id.sett_switch4;
      Switch settSwitch4 = ViewFinder.find(rootView, id);
      if (settSwitch4 == null) {
        break missingId;
      }

      id = R.id.title_tv4;
      TextView titleTv4 = ViewFinder.find(rootView, id);
      if (titleTv4 == null) {
        break missingId;
      }

      id = R.id.userTv4;
      TextView userTv4 = ViewFinder.find(rootView, id);
      if (userTv4 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new FragmentSettingTool4Binding((LinearLayout) rootView, aboutTv4, backIv4,
          feedBackYijianTools4, headLl, includeTitle4, provcyTv4, settSwitch4, titleTv4, userTv4);
    }
    // getResourceName gives the package-qualified name of the id that broke out of the block,
    // which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a null return, so a half-bound
    // object is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
