/*
 * View binding for ac_we_chat_new. bind looks up each required child by id, wraps the two included
 * layouts in their own bindings, and builds the holder only if every view is present. A missing
 * view ends in a NullPointerException that names its id, because the labeled block keeps the last
 * id tried in id when it breaks out. inflate always inflates without attaching and adds the root
 * to the parent itself when asked.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

/**
 * A view binding for the layout file ac_we_chat_new.xml.
 */
public final class AcWeChatNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContentViewSplash;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final FileManagementBaseNoDataLayoutBinding noData;

  @NonNull
  public final FrameLayout wechatScanLayer;

  @NonNull
  public final TitleLayoutBinding wxTitleLayout;

  /**
   * Private, so instances come only from bind, after every view check has passed.
   */
  private AcWeChatNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContentViewSplash, @NonNull LottieAnimationView lottieAnimView,
      @NonNull FileManagementBaseNoDataLayoutBinding noData, @NonNull FrameLayout wechatScanLayer,
      @NonNull TitleLayoutBinding wxTitleLayout) {
    this.rootView = rootView;
    this.adContentViewSplash = adContentViewSplash;
    this.lottieAnimView = lottieAnimView;
    this.noData = noData;
    this.wechatScanLayer = wechatScanLayer;
    this.wxTitleLayout = wxTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root is the layout's top-level FrameLayout.
    return rootView;
  }

  @NonNull
  public static AcWeChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWeChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true with a null parent,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.ac_we_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWeChatNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was not
    // found. For example, if wechat_scan_layer is absent, the checks for adContentViewSplash,
    // lottieAnimView and no_data pass, id holds R.id.wechat_scan_layer, and the message ends with
    // its name in package:id/wechat_scan_layer form.
    missingId: {
      id = R.id.adContentViewSplash;
      FrameLayout adContentViewSplash = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (adContentViewSplash == null) {
        break missingId;
      }

      id = R.id.lottieAnimView;
      LottieAnimationView lottieAnimView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewFinder.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // no_data is an included layout, so it is bound through its own binding class.
      FileManagementBaseNoDataLayoutBinding binding_noData = FileManagementBaseNoDataLayoutBinding.bind(noData);

      id = R.id.wechat_scan_layer;
      FrameLayout wechatScanLayer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (wechatScanLayer == null) {
        break missingId;
      }

      id = R.id.wx_title_layout;
      View wxTitleLayout = ViewFinder.findChildViewById(rootView, id);
      if (wxTitleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_wxTitleLayout = TitleLayoutBinding.bind(wxTitleLayout);

      // rootView must be a FrameLayout; any other root type throws ClassCastException here.
      return new AcWeChatNewBinding((FrameLayout) rootView, adContentViewSplash, lottieAnimView,
          binding_noData, wechatScanLayer, binding_wxTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
