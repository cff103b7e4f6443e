/*
 * Binds layout fragment_setting_tool2, a ConstraintLayout root with ten required children: two
 * FrameLayouts, a Switch and seven TextViews. The inflate overloads create the tree and delegate
 * to bind. bind fetches each child in field order, casts it to its field type, and either builds
 * the binding or throws a NullPointerException naming the first ID it could not find. After
 * construction every field is final, so the binding keeps returning the same view objects.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.setting.R;

import util.ViewFinder;

public final class FragmentSettingTool2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNativeCenter;

  @NonNull
  public final FrameLayout adContainerNativeTop;

  /**
   * Typed android.widget.Switch, so the view under R.id.sett_switch must be that class or a
   * subclass for bind's cast to succeed.
   */
  @NonNull
  public final Switch settSwitch;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCaseNumber;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSetPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Eleven parameters including the root. The seven TextViews are adjacent, so bind's argument
   * order is what keeps each field on the right view.
   */
  private FragmentSettingTool2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNativeCenter, @NonNull FrameLayout adContainerNativeTop,
      @NonNull Switch settSwitch, @NonNull TextView tvAboutUs, @NonNull TextView tvCaseNumber,
      @NonNull TextView tvContactUs, @NonNull TextView tvFeedBack, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSetPrivacy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.adContainerNativeCenter = adContainerNativeCenter;
    this.adContainerNativeTop = adContainerNativeTop;
    this.settSwitch = settSwitch;
    this.tvAboutUs = tvAboutUs;
    this.tvCaseNumber = tvCaseNumber;
    this.tvContactUs = tvContactUs;
    this.tvFeedBack = tvFeedBack;
    this.tvPrivacy = tvPrivacy;
    this.tvSetPrivacy = tvSetPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTool2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses the parent's layout params. Attaching,
    // if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_tool2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTool2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break carries the failing ID. With ten children checked
    // in sequence, only the first absent one in this order is ever reported.
    missingId: {
      id = R.id.ad_container_native_center;
      FrameLayout adContainerNativeCenter = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (adContainerNativeCenter == null) {
        break missingId;
      }

      id = R.id.ad_container_native_top;
      FrameLayout adContainerNativeTop = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (adContainerNativeTop == null) {
        break missingId;
      }

      id = R.id.sett_switch;
      // If the view under this ID is not a Switch, this cast throws ClassCastException instead of
      // the missing-view exception.
      Switch settSwitch = (Switch) ViewFinder.findChildViewById(rootView, id);
      if (settSwitch == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_case_number;
      TextView tvCaseNumber = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_set_privacy;
      TextView tvSetPrivacy = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSetPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentSettingTool2Binding((ConstraintLayout) rootView, adContainerNativeCenter,
          adContainerNativeTop, settSwitch, tvAboutUs, tvCaseNumber, tvContactUs, tvFeedBack,
          tvPrivacy, tvSetPrivacy, tvUserAgreement);
    }
    // Converts the stored integer ID into its resource name, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
