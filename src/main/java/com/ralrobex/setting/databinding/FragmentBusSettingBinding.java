/*
 * Binds layout fragment_bus_setting, a FrameLayout root with nine required children: three
 * LinearLayouts, five TextViews and one child kept as a plain View. inflate creates the tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the children in field
 * order and stops at the first absent one with a NullPointerException naming its resource. The
 * binding's final fields then hold those views for as long as it is kept.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.setting.R;

import util.ViewFinder;

public final class FragmentBusSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout feedBackLayout;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUserAgreement;

  /**
   * Held as View rather than a subclass, so bind accepts whatever view type carries
   * R.id.tabBarLayout, without a cast.
   */
  @NonNull
  public final View tabBarLayout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegistrationNumber;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Ten parameters in the same order as bind passes them. The five TextView slots and the three
   * LinearLayout slots can be transposed without a compile error.
   */
  private FragmentBusSettingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout feedBackLayout, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llUserAgreement, @NonNull View tabBarLayout,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegistrationNumber,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersion,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.feedBackLayout = feedBackLayout;
    this.llPrivacy = llPrivacy;
    this.llUserAgreement = llUserAgreement;
    this.tabBarLayout = tabBarLayout;
    this.tvPrivacy = tvPrivacy;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachToRoot false and then added by hand, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bus_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusSettingBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups follow, each assigning id first. If, say, ll_privacy and tv_version are both
    // absent, the break happens at ll_privacy, and the exception names only that one.
    missingId: {
      id = R.id.feed_back_layout;
      LinearLayout feedBackLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (feedBackLayout == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tabBarLayout;
      // There is no cast here, unlike the other lookups, so this step can fail only by returning
      // null.
      View tabBarLayout = ViewFinder.findChildViewById(rootView, id);
      if (tabBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_registration_number;
      TextView tvRegistrationNumber = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Only the root is cast here, and it must be a FrameLayout.
      return new FragmentBusSettingBinding((FrameLayout) rootView, feedBackLayout, llPrivacy,
          llUserAgreement, tabBarLayout, tvPrivacy, tvRegistrationNumber, tvUserAgreement,
          tvVersion, tvWelcome);
    }
    // Reached only by a break; converts the last assigned ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
