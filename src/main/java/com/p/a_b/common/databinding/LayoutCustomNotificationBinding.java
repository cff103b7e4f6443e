/*
 * Gives typed, final references to the views of R.layout.layout_custom_notification, so callers
 * reach each view without looking it up again. Instances come only from bind, which both inflate
 * overloads reach after inflating the layout, because the constructor is private. bind looks up
 * every required child by resource id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a finished binding never holds a null view. The root
 * RelativeLayout is stored twice: as rootView, which getRoot returns, and as the public
 * notifyRelMain field.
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

import com.p.app.common.R;

import util.ViewFinder;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed to the
 * tree that was passed to bind for the life of the binding.
 */
public final class LayoutCustomNotificationBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached through getRoot, which returns it typed as
   * RelativeLayout rather than as plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.connectiontype; like every view field here it is non-null, because bind throws
   * before construction when any lookup fails.
   */
  @NonNull
  public final TextView connectiontype;

  @NonNull
  public final RelativeLayout extraData;

  /**
   * Declared as ImageView; bind casts whatever view it finds under R.id.mobi_icn, so a view of
   * another class there makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView mobiIcn;

  /**
   * A LinearLayout container bound from R.id.net_name, so it holds child views and has no text of
   * its own.
   */
  @NonNull
  public final LinearLayout netName;

  @NonNull
  public final TextView notifyLblCurrentSpeed;

  @NonNull
  public final TextView notifyLblMobileDot;

  @NonNull
  public final TextView notifyLblMobileUsage;

  @NonNull
  public final TextView notifyLblNoWifiMobile;

  @NonNull
  public final TextView notifyLblWifiDot;

  @NonNull
  public final TextView notifyLblWifiUsage;

  @NonNull
  public final LinearLayout notifyLinDataUsage;

  /**
   * One of several RelativeLayout containers bound from ids with the notify_rel_ prefix; each one
   * is looked up separately and must be present.
   */
  @NonNull
  public final RelativeLayout notifyRelDataDetails;

  @NonNull
  public final RelativeLayout notifyRelIcon;

  @NonNull
  public final RelativeLayout notifyRelImgSettings;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout notifyRelMain;

  @NonNull
  public final RelativeLayout notifyRelMobileUsage;

  @NonNull
  public final RelativeLayout notifyRelNormalInfo;

  @NonNull
  public final RelativeLayout notifyRelVr;

  @NonNull
  public final RelativeLayout notifyRelWifiUsage;

  @NonNull
  public final TextView notifyTxtDownloadSpeed;

  @NonNull
  public final TextView notifyTxtDownloadSpeedUnit;

  @NonNull
  public final TextView notifyTxtMobileUsage;

  @NonNull
  public final TextView notifyTxtSpeedUnit;

  @NonNull
  public final TextView notifyTxtSpeedValue;

  @NonNull
  public final TextView notifyTxtTitle;

  @NonNull
  public final TextView notifyTxtUploadSpeed;

  @NonNull
  public final TextView notifyTxtUploadSpeedUnit;

  @NonNull
  public final TextView notifyTxtWifiUsage;

  @NonNull
  public final TextView signalStrength;

  @NonNull
  public final ImageView wifiIcn;

  /**
   * Only bind calls this constructor, and it stores its arguments without checking them, so the
   * non-null guarantee rests entirely on bind's lookups. Many parameters share a type, so a
   * swapped argument in bind's call would still compile and would bind the wrong view to a field.
   */
  private LayoutCustomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectiontype, @NonNull RelativeLayout extraData,
      @NonNull ImageView mobiIcn, @NonNull LinearLayout netName,
      @NonNull TextView notifyLblCurrentSpeed, @NonNull TextView notifyLblMobileDot,
      @NonNull TextView notifyLblMobileUsage, @NonNull TextView notifyLblNoWifiMobile,
      @NonNull TextView notifyLblWifiDot, @NonNull TextView notifyLblWifiUsage,
      @NonNull LinearLayout notifyLinDataUsage, @NonNull RelativeLayout notifyRelDataDetails,
      @NonNull RelativeLayout notifyRelIcon, @NonNull RelativeLayout notifyRelImgSettings,
      @NonNull RelativeLayout notifyRelMain, @NonNull RelativeLayout notifyRelMobileUsage,
      @NonNull RelativeLayout notifyRelNormalInfo, @NonNull RelativeLayout notifyRelVr,
      @NonNull RelativeLayout notifyRelWifiUsage, @NonNull TextView notifyTxtDownloadSpeed,
      @NonNull TextView notifyTxtDownloadSpeedUnit, @NonNull TextView notifyTxtMobileUsage,
      @NonNull TextView notifyTxtSpeedUnit, @NonNull TextView notifyTxtSpeedValue,
      @NonNull TextView notifyTxtTitle, @NonNull TextView notifyTxtUploadSpeed,
      @NonNull TextView notifyTxtUploadSpeedUnit, @NonNull TextView notifyTxtWifiUsage,
      @NonNull TextView signalStrength, @NonNull ImageView wifiIcn) {
    this.rootView = rootView;
    this.connectiontype = connectiontype;
    this.extraData = extraData;
    this.mobiIcn = mobiIcn;
    this.netName = netName;
    this.notifyLblCurrentSpeed = notifyLblCurrentSpeed;
    this.notifyLblMobileDot = notifyLblMobileDot;
    this.notifyLblMobileUsage = notifyLblMobileUsage;
    this.notifyLblNoWifiMobile = notifyLblNoWifiMobile;
    this.notifyLblWifiDot = notifyLblWifiDot;
    this.notifyLblWifiUsage = notifyLblWifiUsage;
    this.notifyLinDataUsage = notifyLinDataUsage;
    this.notifyRelDataDetails = notifyRelDataDetails;
    this.notifyRelIcon = notifyRelIcon;
    this.notifyRelImgSettings = notifyRelImgSettings;
    this.notifyRelMain = notifyRelMain;
    this.notifyRelMobileUsage = notifyRelMobileUsage;
    this.notifyRelNormalInfo = notifyRelNormalInfo;
    this.notifyRelVr = notifyRelVr;
    this.notifyRelWifiUsage = notifyRelWifiUsage;
    this.notifyTxtDownloadSpeed = notifyTxtDownloadSpeed;
    this.notifyTxtDownloadSpeedUnit = notifyTxtDownloadSpeedUnit;
    this.notifyTxtMobileUsage = notifyTxtMobileUsage;
    this.notifyTxtSpeedUnit = notifyTxtSpeedUnit;
    this.notifyTxtSpeedValue = notifyTxtSpeedValue;
    this.notifyTxtTitle = notifyTxtTitle;
    this.notifyTxtUploadSpeed = notifyTxtUploadSpeed;
    this.notifyTxtUploadSpeedUnit = notifyTxtUploadSpeedUnit;
    this.notifyTxtWifiUsage = notifyTxtWifiUsage;
    this.signalStrength = signalStrength;
    this.wifiIcn = wifiIcn;
  }

  /**
   * Satisfies ViewBinding by returning the same RelativeLayout object that notifyRelMain holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot() to a container itself
   * if the views are to appear in one.
   */
  @NonNull
  public static LayoutCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it never attaches the view itself; a non-null parent
    // still lets it build layout parameters for the root from that parent.
    View root = inflater.inflate(R.layout.layout_custom_notification, parent, false);
    // Attaching happens by hand, and only when asked; a true attachToParent with a null parent
    // fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must itself be a RelativeLayout, because it is cast
   * both for notifyRelMain and for the private root. A child counts as missing when
   * ViewFinder.findChildViewById returns null; that sends control out of the labelled block to the
   * error path.
   */
  @NonNull
  public static LayoutCustomNotificationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that failed; for example, if
    // connectiontype is found but extra_data is not, id equals R.id.extra_data and the error names
    // that resource.
    int id;
    // A normal pass ends with the return inside this block, so the code after the block runs only
    // after a break.
    missingId: {
      id = R.id.connectiontype;
      // The cast follows right after the lookup, so a wrong view class at this id fails here with
      // ClassCastException, before the null check.
      TextView connectiontype = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (connectiontype == null) {
        break missingId;
      }

      id = R.id.extra_data;
      RelativeLayout extraData = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (extraData == null) {
        break missingId;
      }

      id = R.id.mobi_icn;
      ImageView mobiIcn = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (mobiIcn == null) {
        break missingId;
      }

      id = R.id.net_name;
      LinearLayout netName = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (netName == null) {
        break missingId;
      }

      // Lookups go on in the same order as the constructor parameters, and the first missing id
      // stops the search, so a layout that lacks several ids reports only the earliest one.
      id = R.id.notify_lbl_current_speed;
      TextView notifyLblCurrentSpeed = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyLblCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.notify_lbl_mobile_dot;
      TextView notifyLblMobileDot = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyLblMobileDot == null) {
        break missingId;
      }

      id = R.id.notify_lbl_mobile_usage;
      TextView notifyLblMobileUsage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyLblMobileUsage == null) {
        break missingId;
      }

      id = R.id.notify_lbl_no_wifi_mobile;
      TextView notifyLblNoWifiMobile = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyLblNoWifiMobile == null) {
        break missingId;
      }

      id = R.id.notify_lbl_wifi_dot;
      TextView notifyLblWifiDot = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyLblWifiDot == null) {
        break missingId;
      }

      id = R.id.notify_lbl_wifi_usage;
      TextView notifyLblWifiUsage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyLblWifiUsage == null) {
        break missingId;
      }

      id = R.id.notify_lin_data_usage;
      LinearLayout notifyLinDataUsage = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (notifyLinDataUsage == null) {
        break missingId;
      }

      id = R.id.notify_rel_data_details;
      RelativeLayout notifyRelDataDetails = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (notifyRelDataDetails == null) {
        break missingId;
      }

      id = R.id.notify_rel_icon;
      RelativeLayout notifyRelIcon = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (notifyRelIcon == null) {
        break missingId;
      }

      id = R.id.notify_rel_img_settings;
      RelativeLayout notifyRelImgSettings = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (notifyRelImgSettings == null) {
        break missingId;
      }

      // The root fills this slot without a lookup, so id is left unchanged here and a failure can
      // never name this entry.
      RelativeLayout notifyRelMain = (RelativeLayout) rootView;

      id = R.id.notify_rel_mobile_usage;
      RelativeLayout notifyRelMobileUsage = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (notifyRelMobileUsage == null) {
        break missingId;
      }

      id = R.id.notify_rel_normal_info;
      RelativeLayout notifyRelNormalInfo = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (notifyRelNormalInfo == null) {
        break missingId;
      }

      id = R.id.notify_rel_vr;
      RelativeLayout notifyRelVr = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (notifyRelVr == null) {
        break missingId;
      }

      id = R.id.notify_rel_wifi_usage;
      RelativeLayout notifyRelWifiUsage = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (notifyRelWifiUsage == null) {
        break missingId;
      }

      id = R.id.notify_txt_download_speed;
      TextView notifyTxtDownloadSpeed = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyTxtDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.notify_txt_download_speed_unit;
      TextView notifyTxtDownloadSpeedUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyTxtDownloadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.notify_txt_mobile_usage;
      TextView notifyTxtMobileUsage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyTxtMobileUsage == null) {
        break missingId;
      }

      id = R.id.notify_txt_speed_unit;
      TextView notifyTxtSpeedUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyTxtSpeedUnit == null) {
        break missingId;
      }

      id = R.id.notify_txt_speed_value;
      TextView notifyTxtSpeedValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyTxtSpeedValue == null) {
        break missingId;
      }

      id = R.id.notify_txt_title;
      TextView notifyTxtTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyTxtTitle == null) {
        break missingId;
      }

      id = R.id.notify_txt_upload_speed;
      TextView notifyTxtUploadSpeed = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyTxtUploadSpeed == null) {
        break missingId;
      }

      id = R.id.notify_txt_upload_speed_unit;
      TextView notifyTxtUploadSpeedUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyTxtUploadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.notify_txt_wifi_usage;
      TextView notifyTxtWifiUsage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (notifyTxtWifiUsage == null) {
        break missingId;
      }

      id = R.id.signal_strength;
      TextView signalStrength = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local the constructor needs is non-null.
      id = R.id.wifi_icn;
      ImageView wifiIcn = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (wifiIcn == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root is cast again for the private
      // rootView field, so rootView and notifyRelMain refer to the same object.
      return new LayoutCustomNotificationBinding((RelativeLayout) rootView, connectiontype,
          extraData, mobiIcn, netName, notifyLblCurrentSpeed, notifyLblMobileDot,
          notifyLblMobileUsage, notifyLblNoWifiMobile, notifyLblWifiDot, notifyLblWifiUsage,
          notifyLinDataUsage, notifyRelDataDetails, notifyRelIcon, notifyRelImgSettings,
          notifyRelMain, notifyRelMobileUsage, notifyRelNormalInfo, notifyRelVr, notifyRelWifiUsage,
          notifyTxtDownloadSpeed, notifyTxtDownloadSpeedUnit, notifyTxtMobileUsage,
          notifyTxtSpeedUnit, notifyTxtSpeedValue, notifyTxtTitle, notifyTxtUploadSpeed,
          notifyTxtUploadSpeedUnit, notifyTxtWifiUsage, signalStrength, wifiIcn);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and surfaces when bind is called, rather than as a null field found
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
