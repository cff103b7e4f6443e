/*
 * Gives typed access to the tools_fr_air_quality_child layout, whose root is a RelativeLayout. It
 * exposes six TextViews, two CircleProgressBar views, one inner RelativeLayout, and a nested
 * ItemAirQualityDetailBinding for an included sub-layout. inflate builds the tree and hands it to
 * bind. bind finds each child by ID in a fixed order and wraps the included layout's root in its
 * own binding. It calls the private constructor only when nothing is missing, and the first absent
 * ID ends binding with a NullPointerException that names that resource.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.branetia.ui.common.R;

import util.ViewFinder;

public final class ToolsFrAirQualityChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView airQualityNum;

  @NonNull
  public final TextView airQualityStatus;

  @NonNull
  public final TextView homeItemLayout2;

  @NonNull
  public final TextView homeItemLayout3;

  @NonNull
  public final TextView homeItemLayoutYali;

  @NonNull
  public final TextView homeItemLayoutYinyang;

  /**
   * Holds a binding object for the included sub-layout instead of a raw View. bind builds it from
   * the view found under layout_air_quality_details.
   */
  @NonNull
  public final ItemAirQualityDetailBinding layoutAirQualityDetails;

  @NonNull
  public final CircleProgressBar myCpb;

  @NonNull
  public final CircleProgressBar myCpbShadowHide;

  @NonNull
  public final RelativeLayout progressbarLayout;

  private ToolsFrAirQualityChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView airQualityNum, @NonNull TextView airQualityStatus,
      @NonNull TextView homeItemLayout2, @NonNull TextView homeItemLayout3,
      @NonNull TextView homeItemLayoutYali, @NonNull TextView homeItemLayoutYinyang,
      @NonNull ItemAirQualityDetailBinding layoutAirQualityDetails,
      @NonNull CircleProgressBar myCpb, @NonNull CircleProgressBar myCpbShadowHide,
      @NonNull RelativeLayout progressbarLayout) {
    this.rootView = rootView;
    this.airQualityNum = airQualityNum;
    this.airQualityStatus = airQualityStatus;
    this.homeItemLayout2 = homeItemLayout2;
    this.homeItemLayout3 = homeItemLayout3;
    this.homeItemLayoutYali = homeItemLayoutYali;
    this.homeItemLayoutYinyang = homeItemLayoutYinyang;
    this.layoutAirQualityDetails = layoutAirQualityDetails;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
    this.progressbarLayout = progressbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ToolsFrAirQualityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree is detached, and its root's XML layout params are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFrAirQualityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params. Attachment is manual so that bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.tools_fr_air_quality_child, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFrAirQualityChildBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a step breaks out, it identifies that step's
    // view. Only the first missing view in this sequence is ever reported.
    missingId: {
      id = R.id.air_quality_num;
      TextView airQualityNum = ViewFinder.findChildViewById(rootView, id);
      if (airQualityNum == null) {
        break missingId;
      }

      id = R.id.air_quality_status;
      TextView airQualityStatus = ViewFinder.findChildViewById(rootView, id);
      if (airQualityStatus == null) {
        break missingId;
      }

      // The double underscore is part of the resource name, while the field drops every
      // underscore. The R.id constant here must match the layout's ID exactly, not the field name.
      id = R.id.home_item__layout_2;
      TextView homeItemLayout2 = ViewFinder.findChildViewById(rootView, id);
      if (homeItemLayout2 == null) {
        break missingId;
      }

      id = R.id.home_item__layout_3;
      TextView homeItemLayout3 = ViewFinder.findChildViewById(rootView, id);
      if (homeItemLayout3 == null) {
        break missingId;
      }

      id = R.id.home_item__layout_yali;
      TextView homeItemLayoutYali = ViewFinder.findChildViewById(rootView, id);
      if (homeItemLayoutYali == null) {
        break missingId;
      }

      id = R.id.home_item__layout_yinyang;
      TextView homeItemLayoutYinyang = ViewFinder.findChildViewById(rootView, id);
      if (homeItemLayoutYinyang == null) {
        break missingId;
      }

      id = R.id.layout_air_quality_details;
      // Fetched as a plain View because the included layout decides its concrete type; the typed
      // wrapper is created in the next step.
      View layoutAirQualityDetails = ViewFinder.findChildViewById(rootView, id);
      if (layoutAirQualityDetails == null) {
        break missingId;
      }
      // The sub-layout is bound before the remaining lookups. If this call throws, the
      // progress-bar and layout lookups below never run, and that exception reaches the caller
      // instead of this method's own.
      ItemAirQualityDetailBinding binding_layoutAirQualityDetails = ItemAirQualityDetailBinding.bind(layoutAirQualityDetails);

      id = R.id.my_cpb;
      CircleProgressBar myCpb = ViewFinder.findChildViewById(rootView, id);
      if (myCpb == null) {
        break missingId;
      }

      id = R.id.my_cpb_shadow_hide;
      CircleProgressBar myCpbShadowHide = ViewFinder.findChildViewById(rootView, id);
      if (myCpbShadowHide == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      RelativeLayout progressbarLayout = ViewFinder.findChildViewById(rootView, id);
      if (progressbarLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new ToolsFrAirQualityChildBinding((RelativeLayout) rootView, airQualityNum,
          airQualityStatus, homeItemLayout2, homeItemLayout3, homeItemLayoutYali,
          homeItemLayoutYinyang, binding_layoutAirQualityDetails, myCpb, myCpbShadowHide,
          progressbarLayout);
    }
    // Only a break reaches this point. For example, if my_cpb is absent, id holds R.id.my_cpb, and
    // the message names that entry through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
