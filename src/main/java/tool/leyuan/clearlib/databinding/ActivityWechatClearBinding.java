/*
 * Holds direct references to the views of the activity_wechat_clear layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order and stops at the first one
 * that is absent. A complete set goes to the private constructor, so every public field is
 * non-null once an instance exists. The title area is wrapped in its own nested binding rather
 * than kept as a plain view.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

public final class ActivityWechatClearBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the given view to
   * FrameLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnRescan;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Nested binding over the view found under title_layout, created by TitleLayoutBinding.bind once
   * that view is known to exist.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvCleanableSize;

  @NonNull
  public final TextView tvScanDesc;

  @NonNull
  public final TextView tvScanResult;

  @NonNull
  public final TextView tvScannedCount;

  @NonNull
  public final FrameLayout wechatScanLayer;

  /**
   * Private, so instances come only from bind, which passes a reference for every field.
   */
  private ActivityWechatClearBinding(@NonNull FrameLayout rootView, @NonNull Button btnComplete,
      @NonNull Button btnRescan, @NonNull LottieAnimationView lottieAnimView,
      @NonNull LinearLayout noDataLayout, @NonNull TitleLayoutBinding titleLayout,
      @NonNull TextView tvCleanableSize, @NonNull TextView tvScanDesc,
      @NonNull TextView tvScanResult, @NonNull TextView tvScannedCount,
      @NonNull FrameLayout wechatScanLayer) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnRescan = btnRescan;
    this.lottieAnimView = lottieAnimView;
    this.noDataLayout = noDataLayout;
    this.titleLayout = titleLayout;
    this.tvCleanableSize = tvCleanableSize;
    this.tvScanDesc = tvScanDesc;
    this.tvScanResult = tvScanResult;
    this.tvScannedCount = tvScannedCount;
    this.wechatScanLayer = wechatScanLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it
    // while still returning the layout's own root, which bind needs; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_wechat_clear, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatClearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it holds the view that was
      // not found; for example, if btn_complete exists but btn_rescan does not, the exception
      // names btn_rescan.
      id = R.id.btn_complete;
      Button btnComplete = ViewFinder.findChildView(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_rescan;
      Button btnRescan = ViewFinder.findChildView(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view;
      LottieAnimationView lottieAnimView = ViewFinder.findChildView(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewFinder.findChildView(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewFinder.findChildView(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after the null check, so a missing title view leads to the missing-id exception
      // instead of a call with null.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_cleanable_size;
      TextView tvCleanableSize = ViewFinder.findChildView(rootView, id);
      if (tvCleanableSize == null) {
        break missingId;
      }

      id = R.id.tv_scan_desc;
      TextView tvScanDesc = ViewFinder.findChildView(rootView, id);
      if (tvScanDesc == null) {
        break missingId;
      }

      id = R.id.tv_scan_result;
      TextView tvScanResult = ViewFinder.findChildView(rootView, id);
      if (tvScanResult == null) {
        break missingId;
      }

      id = R.id.tv_scanned_count;
      TextView tvScannedCount = ViewFinder.findChildView(rootView, id);
      if (tvScannedCount == null) {
        break missingId;
      }

      id = R.id.wechat_scan_layer;
      FrameLayout wechatScanLayer = ViewFinder.findChildView(rootView, id);
      if (wechatScanLayer == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityWechatClearBinding((FrameLayout) rootView, btnComplete, btnRescan,
          lottieAnimView, noDataLayout, binding_titleLayout, tvCleanableSize, tvScanDesc,
          tvScanResult, tvScannedCount, wechatScanLayer);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
