/*
 * Binds the camera screen layout, activity_camera_layout, whose root is a FrameLayout. inflate
 * builds the view tree and hands it to bind. bind looks up thirteen child views by id in a fixed
 * order and passes them to the private constructor, which stores each one in a final field. All
 * thirteen are required, so a layout that lacks any one of them produces an exception instead of a
 * binding. The children are a CameraX PreviewView, several image buttons, two seek bars, a Lottie
 * animation view, a FocusImageView and a few containers.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public final class ActivityCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomScanLayout;

  /**
   * This field is declared as a plain View, so box_prediction may be any view class.
   */
  @NonNull
  public final View boxPrediction;

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final RelativeLayout fangdaLayout;

  @NonNull
  public final ImageButton flashSwitchButton;

  /**
   * This is the library's own FocusImageView subclass; the view under focus_view has to be that
   * type for bind to succeed.
   */
  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final SeekBar lightZoom;

  @NonNull
  public final SeekBar linearZoom;

  @NonNull
  public final ImageButton photoViewButton;

  @NonNull
  public final LottieAnimationView scanLottie;

  /**
   * This field holds the CameraX preview surface. It is a separate thing from the ViewFinder
   * utility class that bind uses for its lookups.
   */
  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomScanLayout, @NonNull View boxPrediction,
      @NonNull ImageButton cameraCaptureButton, @NonNull ImageButton cameraSwitchButton,
      @NonNull RelativeLayout fangdaLayout, @NonNull ImageButton flashSwitchButton,
      @NonNull FocusImageView focusView, @NonNull SeekBar lightZoom, @NonNull SeekBar linearZoom,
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
    this.lightZoom = lightZoom;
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
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses the parent for layout params. bind then receives
    // the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_camera_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Each cast assumes the type of the found view. A view that exists but has the wrong class
      // throws ClassCastException instead of the missing-view error.
      id = R.id.back;
      ImageView back = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_scan_layout;
      RelativeLayout bottomScanLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomScanLayout == null) {
        break missingId;
      }

      id = R.id.box_prediction;
      // There is no cast here, so only the view's presence is checked.
      View boxPrediction = ViewFinder.findChildViewById(rootView, id);
      if (boxPrediction == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageButton cameraCaptureButton = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      ImageButton cameraSwitchButton = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.fangda_layout;
      RelativeLayout fangdaLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (fangdaLayout == null) {
        break missingId;
      }

      id = R.id.flash_switch_button;
      ImageButton flashSwitchButton = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (flashSwitchButton == null) {
        break missingId;
      }

      id = R.id.focus_view;
      // The cast needs the focus_view element to be declared as this custom view class in the
      // layout.
      FocusImageView focusView = (FocusImageView) ViewFinder.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.light_zoom;
      SeekBar lightZoom = (SeekBar) ViewFinder.findChildViewById(rootView, id);
      if (lightZoom == null) {
        break missingId;
      }

      id = R.id.linear_zoom;
      SeekBar linearZoom = (SeekBar) ViewFinder.findChildViewById(rootView, id);
      if (linearZoom == null) {
        break missingId;
      }

      id = R.id.photo_view_button;
      ImageButton photoViewButton = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (photoViewButton == null) {
        break missingId;
      }

      id = R.id.scan_lottie;
      LottieAnimationView scanLottie = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // This is the last lookup. Once it passes, every local is non-null.
      PreviewView viewFinder = (PreviewView) ViewFinder.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several of them share a type
      // (four ImageButtons, two RelativeLayouts, two SeekBars), so a swap would still compile but
      // would bind the wrong widgets.
      return new ActivityCameraLayoutBinding((FrameLayout) rootView, back, bottomScanLayout,
          boxPrediction, cameraCaptureButton, cameraSwitchButton, fangdaLayout, flashSwitchButton,
          focusView, lightZoom, linearZoom, photoViewButton, scanLottie, viewFinder);
    }
    // This is reached only through a break, with id still holding the id that failed. Its resource
    // name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
