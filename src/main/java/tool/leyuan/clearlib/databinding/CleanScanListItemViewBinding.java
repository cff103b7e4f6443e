/*
 * Binds the clean_scan_list_item_view layout, whose root is a ScrollView, to a LinearLayout plus
 * four parallel rows for apk, cache, ram and residual items. Each row is represented by five
 * views: a RelativeLayout, an icon ImageView, an image ImageView, a TextView label and an
 * AnimImageView progress view. That makes twenty-one children in all. inflate creates the tree and
 * passes it to bind, which resolves those children by id in row order and throws
 * NullPointerException naming the first absent id. A successful bind yields a binding whose public
 * fields are all non-null.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;
import tool.leyuan.clearlib.weight.AnimImageView;

import util.ViewFinder;

public final class CleanScanListItemViewBinding implements ViewBinding {
  /**
   * Scrollable root returned by getRoot; bind casts the given view to ScrollView, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Container view of the apk row; all four rows use the same suffixes Icon, Image, Label and
   * Progress for their parts.
   */
  @NonNull
  public final RelativeLayout junkSortItemApk;

  @NonNull
  public final ImageView junkSortItemApkIcon;

  @NonNull
  public final ImageView junkSortItemApkImage;

  @NonNull
  public final TextView junkSortItemApkLabel;

  /**
   * Progress view of the apk row, typed as the library's own AnimImageView from the weight
   * package.
   */
  @NonNull
  public final AnimImageView junkSortItemApkProgress;

  @NonNull
  public final RelativeLayout junkSortItemCache;

  @NonNull
  public final ImageView junkSortItemCacheIcon;

  @NonNull
  public final ImageView junkSortItemCacheImage;

  @NonNull
  public final TextView junkSortItemCacheLabel;

  @NonNull
  public final AnimImageView junkSortItemCacheProgress;

  @NonNull
  public final RelativeLayout junkSortItemRam;

  @NonNull
  public final ImageView junkSortItemRamIcon;

  @NonNull
  public final ImageView junkSortItemRamImage;

  @NonNull
  public final TextView junkSortItemRamLabel;

  @NonNull
  public final AnimImageView junkSortItemRamProgress;

  @NonNull
  public final RelativeLayout junkSortItemResidual;

  @NonNull
  public final ImageView junkSortItemResidualIcon;

  @NonNull
  public final ImageView junkSortItemResidualImage;

  @NonNull
  public final TextView junkSortItemResidualLabel;

  @NonNull
  public final AnimImageView junkSortItemResidualProgress;

  /**
   * The only LinearLayout reference; it is looked up last, after all twenty row views.
   */
  @NonNull
  public final LinearLayout llJunkSortLayout;

  /**
   * Takes twenty-two arguments, the root plus twenty-one children, in the order bind passes them;
   * adding a view means changing the field, the parameter, the assignment and the call in bind
   * together.
   */
  private CleanScanListItemViewBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout junkSortItemApk, @NonNull ImageView junkSortItemApkIcon,
      @NonNull ImageView junkSortItemApkImage, @NonNull TextView junkSortItemApkLabel,
      @NonNull AnimImageView junkSortItemApkProgress, @NonNull RelativeLayout junkSortItemCache,
      @NonNull ImageView junkSortItemCacheIcon, @NonNull ImageView junkSortItemCacheImage,
      @NonNull TextView junkSortItemCacheLabel, @NonNull AnimImageView junkSortItemCacheProgress,
      @NonNull RelativeLayout junkSortItemRam, @NonNull ImageView junkSortItemRamIcon,
      @NonNull ImageView junkSortItemRamImage, @NonNull TextView junkSortItemRamLabel,
      @NonNull AnimImageView junkSortItemRamProgress,
      @NonNull RelativeLayout junkSortItemResidual, @NonNull ImageView junkSortItemResidualIcon,
      @NonNull ImageView junkSortItemResidualImage, @NonNull TextView junkSortItemResidualLabel,
      @NonNull AnimImageView junkSortItemResidualProgress,
      @NonNull LinearLayout llJunkSortLayout) {
    this.rootView = rootView;
    this.junkSortItemApk = junkSortItemApk;
    this.junkSortItemApkIcon = junkSortItemApkIcon;
    this.junkSortItemApkImage = junkSortItemApkImage;
    this.junkSortItemApkLabel = junkSortItemApkLabel;
    this.junkSortItemApkProgress = junkSortItemApkProgress;
    this.junkSortItemCache = junkSortItemCache;
    this.junkSortItemCacheIcon = junkSortItemCacheIcon;
    this.junkSortItemCacheImage = junkSortItemCacheImage;
    this.junkSortItemCacheLabel = junkSortItemCacheLabel;
    this.junkSortItemCacheProgress = junkSortItemCacheProgress;
    this.junkSortItemRam = junkSortItemRam;
    this.junkSortItemRamIcon = junkSortItemRamIcon;
    this.junkSortItemRamImage = junkSortItemRamImage;
    this.junkSortItemRamLabel = junkSortItemRamLabel;
    this.junkSortItemRamProgress = junkSortItemRamProgress;
    this.junkSortItemResidual = junkSortItemResidual;
    this.junkSortItemResidualIcon = junkSortItemResidualIcon;
    this.junkSortItemResidualImage = junkSortItemResidualImage;
    this.junkSortItemResidualLabel = junkSortItemResidualLabel;
    this.junkSortItemResidualProgress = junkSortItemResidualProgress;
    this.llJunkSortLayout = llJunkSortLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanScanListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the ScrollView is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanScanListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false supplies layout params from it but returns the
    // ScrollView itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.clean_scan_list_item_view, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanScanListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The apk row is resolved first, and within each row the order is container, icon, image,
      // label, progress; if the cache label is absent, the five apk views and the cache container,
      // icon and image are found first, and the message names junk_sort_item_cache_label.
      id = R.id.junk_sort_item_apk;
      RelativeLayout junkSortItemApk = ViewFinder.findChildView(rootView, id);
      if (junkSortItemApk == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_apk_icon;
      ImageView junkSortItemApkIcon = ViewFinder.findChildView(rootView, id);
      if (junkSortItemApkIcon == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_apk_image;
      ImageView junkSortItemApkImage = ViewFinder.findChildView(rootView, id);
      if (junkSortItemApkImage == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_apk_label;
      TextView junkSortItemApkLabel = ViewFinder.findChildView(rootView, id);
      if (junkSortItemApkLabel == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_apk_progress;
      AnimImageView junkSortItemApkProgress = ViewFinder.findChildView(rootView, id);
      if (junkSortItemApkProgress == null) {
        break missingId;
      }

      // Second row, cache, following the same five-step pattern.
      id = R.id.junk_sort_item_cache;
      RelativeLayout junkSortItemCache = ViewFinder.findChildView(rootView, id);
      if (junkSortItemCache == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_cache_icon;
      ImageView junkSortItemCacheIcon = ViewFinder.findChildView(rootView, id);
      if (junkSortItemCacheIcon == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_cache_image;
      ImageView junkSortItemCacheImage = ViewFinder.findChildView(rootView, id);
      if (junkSortItemCacheImage == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_cache_label;
      TextView junkSortItemCacheLabel = ViewFinder.findChildView(rootView, id);
      if (junkSortItemCacheLabel == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_cache_progress;
      AnimImageView junkSortItemCacheProgress = ViewFinder.findChildView(rootView, id);
      if (junkSortItemCacheProgress == null) {
        break missingId;
      }

      // Third row, ram.
      id = R.id.junk_sort_item_ram;
      RelativeLayout junkSortItemRam = ViewFinder.findChildView(rootView, id);
      if (junkSortItemRam == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_ram_icon;
      ImageView junkSortItemRamIcon = ViewFinder.findChildView(rootView, id);
      if (junkSortItemRamIcon == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_ram_image;
      ImageView junkSortItemRamImage = ViewFinder.findChildView(rootView, id);
      if (junkSortItemRamImage == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_ram_label;
      TextView junkSortItemRamLabel = ViewFinder.findChildView(rootView, id);
      if (junkSortItemRamLabel == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_ram_progress;
      AnimImageView junkSortItemRamProgress = ViewFinder.findChildView(rootView, id);
      if (junkSortItemRamProgress == null) {
        break missingId;
      }

      // Fourth row, residual.
      id = R.id.junk_sort_item_residual;
      RelativeLayout junkSortItemResidual = ViewFinder.findChildView(rootView, id);
      if (junkSortItemResidual == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_residual_icon;
      ImageView junkSortItemResidualIcon = ViewFinder.findChildView(rootView, id);
      if (junkSortItemResidualIcon == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_residual_image;
      ImageView junkSortItemResidualImage = ViewFinder.findChildView(rootView, id);
      if (junkSortItemResidualImage == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_residual_label;
      TextView junkSortItemResidualLabel = ViewFinder.findChildView(rootView, id);
      if (junkSortItemResidualLabel == null) {
        break missingId;
      }

      id = R.id.junk_sort_item_residual_progress;
      AnimImageView junkSortItemResidualProgress = ViewFinder.findChildView(rootView, id);
      if (junkSortItemResidualProgress == null) {
        break missingId;
      }

      // Checked after every row view, so a missing row view is reported before a missing
      // ll_junk_sort_layout.
      id = R.id.ll_junk_sort_layout;
      LinearLayout llJunkSortLayout = ViewFinder.findChildView(rootView, id);
      if (llJunkSortLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; since several arguments share a
      // type, such as icon and image, swapping two would still compile but bind the wrong views.
      return new CleanScanListItemViewBinding((ScrollView) rootView, junkSortItemApk,
          junkSortItemApkIcon, junkSortItemApkImage, junkSortItemApkLabel, junkSortItemApkProgress,
          junkSortItemCache, junkSortItemCacheIcon, junkSortItemCacheImage, junkSortItemCacheLabel,
          junkSortItemCacheProgress, junkSortItemRam, junkSortItemRamIcon, junkSortItemRamImage,
          junkSortItemRamLabel, junkSortItemRamProgress, junkSortItemResidual,
          junkSortItemResidualIcon, junkSortItemResidualImage, junkSortItemResidualLabel,
          junkSortItemResidualProgress, llJunkSortLayout);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
