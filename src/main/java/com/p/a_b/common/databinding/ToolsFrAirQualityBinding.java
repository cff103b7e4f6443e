/*
 * Gives typed access to the views of the tools_fr_air_quality layout, whose root is a
 * RelativeLayout, and to seven of its child views. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by ID in a fixed order and stops at the first
 * one it cannot find. If every child is present, it calls the private constructor, so a finished
 * instance holds non-null references that never change.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branetia.ui.common.R;

import util.ViewFinder;

/**
 * Instances come only from bind, through the private constructor, so no field can be left unset.
 */
public final class ToolsFrAirQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  private ToolsFrAirQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddCity, @NonNull ImageView ivLoc, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llRound, @NonNull RelativeLayout rvTitle, @NonNull TextView tvLocation,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAddCity = ivAddCity;
    this.ivLoc = ivLoc;
    this.llLocation = llLocation;
    this.llRound = llRound;
    this.rvTitle = rvTitle;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ToolsFrAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the caller must add the
    // returned tree to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFrAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching happens by
    // hand below, so the inflater returns the inflated root rather than the parent, and bind
    // receives that root.
    View root = inflater.inflate(R.layout.tools_fr_air_quality, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFrAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break, id still names the view
    // that was not found. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewFinder.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewFinder.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewFinder.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = ViewFinder.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RelativeLayout rvTitle = ViewFinder.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewFinder.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type makes bind
      // fail here with ClassCastException.
      return new ToolsFrAirQualityBinding((RelativeLayout) rootView, ivAddCity, ivLoc, llLocation,
          llRound, rvTitle, tvLocation, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name. For
    // example, if iv_loc is absent, id still holds R.id.iv_loc, and the message ends with a name
    // of the form package:id/iv_loc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
