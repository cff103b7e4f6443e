/*
 * Binds the ac_weather_web_view layout, whose root LinearLayout holds an included app-bar title
 * and a WebView, into typed fields. inflate builds the tree and passes it to bind; bind resolves
 * the title first, binding its included layout through LayoutAppBarTitleBinding, then the WebView,
 * and throws naming the first id it cannot find.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class AcWeatherWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarTitleBinding layoutTitle;

  @NonNull
  public final WebView webView;

  private AcWeatherWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarTitleBinding layoutTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWeatherWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWeatherWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_weather_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWeatherWebViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewFinder.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Because the title's nested binding is built before the WebView is looked up, any exception
      // from LayoutAppBarTitleBinding.bind takes precedence over a missing WebView.
      LayoutAppBarTitleBinding binding_layoutTitle = LayoutAppBarTitleBinding.bind(layoutTitle);

      id = R.id.webView;
      WebView webView = (WebView) ViewFinder.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AcWeatherWebViewBinding((LinearLayout) rootView, binding_layoutTitle, webView);
    }
    // Reached only through a break, with id set to the view that was missing, e.g. R.id.webView
    // when just the WebView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
