/*
 * Binds the views of a tools screen layout whose root is a LinearLayout, exposing ten children as
 * typed final fields. Inflating loads the layout resource and passes its root to bind. bind looks
 * each child up by id in a fixed order and constructs the binding only if all ten are present. A
 * missing child ends the lookups early with a NullPointerException naming its resource id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class WifiToolsFragmentLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind gets it by casting the view it was passed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from a lookup that bind has already checked for null, so
   * none of them is ever null in a built instance.
   */
  @NonNull
  public final TextView enableTxt;

  @NonNull
  public final RelativeLayout indicatorSwitch;

  @NonNull
  public final LinearLayout ledLayout;

  @NonNull
  public final LinearLayout netQrcode;

  @NonNull
  public final LinearLayout netSetting;

  @NonNull
  public final LinearLayout netSpeed;

  @NonNull
  public final LinearLayout pdfItem1;

  @NonNull
  public final LinearLayout pdfItem2;

  @NonNull
  public final LinearLayout pdfItem3;

  @NonNull
  public final LinearLayout pdfItem4;

  /**
   * Private, leaving bind as the only way to create an instance with all ten views set.
   */
  private WifiToolsFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enableTxt, @NonNull RelativeLayout indicatorSwitch,
      @NonNull LinearLayout ledLayout, @NonNull LinearLayout netQrcode,
      @NonNull LinearLayout netSetting, @NonNull LinearLayout netSpeed,
      @NonNull LinearLayout pdfItem1, @NonNull LinearLayout pdfItem2,
      @NonNull LinearLayout pdfItem3, @NonNull LinearLayout pdfItem4) {
    this.rootView = rootView;
    this.enableTxt = enableTxt;
    this.indicatorSwitch = indicatorSwitch;
    this.ledLayout = ledLayout;
    this.netQrcode = netQrcode;
    this.netSetting = netSetting;
    this.netSpeed = netSpeed;
    this.pdfItem1 = pdfItem1;
    this.pdfItem2 = pdfItem2;
    this.pdfItem3 = pdfItem3;
    this.pdfItem4 = pdfItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiToolsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiToolsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment turned off, a non-null parent is used only for the root's layout parameters.
    // Attaching is done separately, only when attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_tools_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so an inflated layout missing a child fails just like a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static WifiToolsFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the first missing view.
    int id;
    // Any null lookup breaks out of this labeled block and falls through to the exception code;
    // only a complete run reaches the return.
    missingId: {
      id = R.id.enable_txt;
      TextView enableTxt = ViewFinder.findChildViewById(rootView, id);
      if (enableTxt == null) {
        break missingId;
      }

      id = R.id.indicator_switch;
      RelativeLayout indicatorSwitch = ViewFinder.findChildViewById(rootView, id);
      if (indicatorSwitch == null) {
        break missingId;
      }

      id = R.id.led_layout;
      LinearLayout ledLayout = ViewFinder.findChildViewById(rootView, id);
      if (ledLayout == null) {
        break missingId;
      }

      id = R.id.net_qrcode;
      LinearLayout netQrcode = ViewFinder.findChildViewById(rootView, id);
      if (netQrcode == null) {
        break missingId;
      }

      id = R.id.net_setting;
      LinearLayout netSetting = ViewFinder.findChildViewById(rootView, id);
      if (netSetting == null) {
        break missingId;
      }

      id = R.id.net_speed;
      LinearLayout netSpeed = ViewFinder.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.pdf_item_1;
      LinearLayout pdfItem1 = ViewFinder.findChildViewById(rootView, id);
      if (pdfItem1 == null) {
        break missingId;
      }

      id = R.id.pdf_item_2;
      LinearLayout pdfItem2 = ViewFinder.findChildViewById(rootView, id);
      if (pdfItem2 == null) {
        break missingId;
      }

      id = R.id.pdf_item_3;
      LinearLayout pdfItem3 = ViewFinder.findChildViewById(rootView, id);
      if (pdfItem3 == null) {
        break missingId;
      }

      id = R.id.pdf_item_4;
      LinearLayout pdfItem4 = ViewFinder.findChildViewById(rootView, id);
      if (pdfItem4 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new WifiToolsFragmentLayoutBinding((LinearLayout) rootView, enableTxt, indicatorSwitch,
          ledLayout, netQrcode, netSetting, netSpeed, pdfItem1, pdfItem2, pdfItem3, pdfItem4);
    }
    // Example: if pdf_item_3 is absent, pdf_item_4 is never looked up. id still holds
    // R.id.pdf_item_3, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
