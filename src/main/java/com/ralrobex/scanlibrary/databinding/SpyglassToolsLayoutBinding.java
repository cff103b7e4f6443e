/*
 * Binds the spyglass_tools_layout camera screen, rooted in a FrameLayout, to its twelve child
 * views: back, capture, camera-switch, flash and photo-view buttons, a CameraX PreviewView, a zoom
 * SeekBar, a FocusImageView, a Lottie animation, a plain View and two containers. inflate builds
 * the tree and passes its root to bind. bind resolves each child by id in a fixed order and builds
 * the binding only if all of them are found; otherwise it throws, naming the first missing id.
 * Fields are final and set once in the private constructor, so a binding keeps referring to the
 * views it was built with.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.camera.view.FocusImageView;

import util.ViewFinder;

public final class SpyglassToolsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root comes back typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomScanLayout;

  /**
   * Typed as a plain View, so the lookup below needs no cast and accepts any view class the layout
   * uses.
   */
  @NonNull
  public final View boxPrediction;

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final LinearLayout fangdaLayout;

  @NonNull
  public final ImageButton flashSwitchButton;

  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final SeekBar linearZoom;

  @NonNull
  public final ImageButton photoViewButton;

  @NonNull
  public final LottieAnimationView scanLottie;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so instances come only from bind, which passes only views it has checked are
   * non-null.
   */
  private SpyglassToolsLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomScanLayout, @NonNull View boxPrediction,
      @NonNull ImageButton cameraCaptureButton, @NonNull ImageButton cameraSwitchButton,
      @NonNull LinearLayout fangdaLayout, @NonNull ImageButton flashSwitchButton,
      @NonNull FocusImageView focusView, @NonNull SeekBar linearZoom,
      @NonNull ImageButton photoViewButton, @NonNull LottieAnimationView scanLottie,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.back = back;
    this.bottomScanLayout = bottomScanLayout;
    this.boxPrediction = boxPrediction;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.fangdaLayout = fangdaLayout;
    this.flashSwitchButton = flashSwitchButton;
    this.focusView = focusView;
    this.linearZoom = linearZoom;
    this.photoViewButton = photoViewButton;
    this.scanLottie = scanLottie;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpyglassToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpyglassToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root rather than parent. The manual
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spyglass_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpyglassToolsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step first records the id it is about to look up, then breaks on a null result, so
    // after the block id holds the first missing view. For example, if bottom_scan_layout is
    // absent, the search stops right after back and the message names bottom_scan_layout. Views
    // later in the sequence are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewFinder.find(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_scan_layout;
      RelativeLayout bottomScanLayout = (RelativeLayout) ViewFinder.find(rootView, R.id.bottom_scan_layout);
      if (bottomScanLayout == null) {
        break missingId;
      }

      id = R.id.box_prediction;
      View boxPrediction = ViewFinder.find(rootView, R.id.box_prediction);
      if (boxPrediction == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageButton cameraCaptureButton = (ImageButton) ViewFinder.find(rootView, R.id.camera_capture_button);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      ImageButton cameraSwitchButton = (ImageButton) ViewFinder.find(rootView, R.id.camera_switch_button);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.fangda_layout;
      LinearLayout fangdaLayout = (LinearLayout) ViewFinder.find(rootView, R.id.fangda_layout);
      if (fangdaLayout == null) {
        break missingId;
      }

      id = R.id.flash_switch_button;
      ImageButton flashSwitchButton = (ImageButton) ViewFinder.find(rootView, R.id.flash_switch_button);
      if (flashSwitchButton == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusImageView focusView = (FocusImageView) ViewFinder.find(rootView, R.id.focus_view);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.linear_zoom;
      SeekBar linearZoom = (SeekBar) ViewFinder.find(rootView, R.id.linear_zoom);
      if (linearZoom == null) {
        break missingId;
      }

      id = R.id.photo_view_button;
      ImageButton photoViewButton = (ImageButton) ViewFinder.find(rootView, R.id.photo_view_button);
      if (photoViewButton == null) {
        break missingId;
      }

      id = R.id.scan_lottie;
      LottieAnimationView scanLottie = (LottieAnimationView) ViewFinder.find(rootView, R.id.scan_lottie);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) ViewFinder.find(rootView, R.id.viewFinder);
      if (viewFinder == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout. Any other type throws
      // ClassCastException here rather than the missing-view error.
      return new SpyglassToolsLayoutBinding((FrameLayout) rootView, back, bottomScanLayout,
          boxPrediction, cameraCaptureButton, cameraSwitchButton, fangdaLayout, flashSwitchButton,
          focusView, linearZoom, photoViewButton, scanLottie, viewFinder);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
