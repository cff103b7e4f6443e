/*
 * Gives typed access to the tools_fr_weather layout, whose root is a RelativeLayout, and to
 * fourteen child views: four ImageViews, six LinearLayouts, an inner RelativeLayout, two TextViews
 * and a ViewPager. inflate builds the tree and passes it to bind. bind resolves each child by ID
 * in declaration order and builds the instance only after all fourteen are found. Seven of these
 * IDs, such as iv_add_city and view_pager, are the same R.id constants that
 * ToolsFrAirQualityBinding uses, so renaming one in a layout affects both bind methods.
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
 * Every field is assigned once by the private constructor, which only bind calls, so the
 * references stay fixed and non-null.
 */
public final class ToolsFrWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final LinearLayout newGywm;

  @NonNull
  public final LinearLayout newYhtk;

  @NonNull
  public final LinearLayout newYjfk;

  @NonNull
  public final LinearLayout newYsxy;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final ImageView settIv;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  private ToolsFrWeatherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddCity,
      @NonNull ImageView ivBg, @NonNull ImageView ivLoc, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llRound, @NonNull LinearLayout newGywm, @NonNull LinearLayout newYhtk,
      @NonNull LinearLayout newYjfk, @NonNull LinearLayout newYsxy,
      @NonNull RelativeLayout rvTitle, @NonNull ImageView settIv, @NonNull TextView tvGps,
      @NonNull TextView tvLocation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAddCity = ivAddCity;
    this.ivBg = ivBg;
    this.ivLoc = ivLoc;
    this.llLocation = llLocation;
    this.llRound = llRound;
    this.newGywm = newGywm;
    this.newYhtk = newYhtk;
    this.newYjfk = newYjfk;
    this.newYsxy = newYsxy;
    this.rvTitle = rvTitle;
    this.settIv = settIv;
    this.tvGps = tvGps;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ToolsFrWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from XML are dropped, and the caller must attach
    // the tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFrWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching is done separately so the inflater hands
    // back the inflated root for bind rather than the parent.
    View root = inflater.inflate(R.layout.tools_fr_weather, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is required when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFrWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before each search, a break leaves it holding the ID that failed. The
    // earliest missing view in this sequence is the one named in the exception.
    missingId: {
      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewFinder.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewFinder.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // Unlike the snake_case IDs around it, newGywm, newYhtk, newYjfk, newYsxy and settIv use the
      // same camelCase spelling as their fields.
      id = R.id.newGywm;
      LinearLayout newGywm = ViewFinder.findChildViewById(rootView, id);
      if (newGywm == null) {
        break missingId;
      }

      id = R.id.newYhtk;
      LinearLayout newYhtk = ViewFinder.findChildViewById(rootView, id);
      if (newYhtk == null) {
        break missingId;
      }

      id = R.id.newYjfk;
      LinearLayout newYjfk = ViewFinder.findChildViewById(rootView, id);
      if (newYjfk == null) {
        break missingId;
      }

      id = R.id.newYsxy;
      LinearLayout newYsxy = ViewFinder.findChildViewById(rootView, id);
      if (newYsxy == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RelativeLayout rvTitle = ViewFinder.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.settIv;
      ImageView settIv = ViewFinder.findChildViewById(rootView, id);
      if (settIv == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      TextView tvGps = ViewFinder.findChildViewById(rootView, id);
      if (tvGps == null) {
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

      // The root must be a RelativeLayout for this cast; otherwise bind fails with
      // ClassCastException after every lookup has succeeded.
      return new ToolsFrWeatherBinding((RelativeLayout) rootView, ivAddCity, ivBg, ivLoc,
          llLocation, llRound, newGywm, newYhtk, newYjfk, newYsxy, rvTitle, settIv, tvGps,
          tvLocation, viewPager);
    }
    // Only a break reaches this point. For example, if tv_gps is missing, id holds R.id.tv_gps,
    // and getResourceName supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
