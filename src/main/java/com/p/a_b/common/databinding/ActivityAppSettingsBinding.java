/*
 * Wraps the views of the activity_app_settings layout in one object so callers reach each view
 * through a typed field instead of looking it up by id. The inflate methods create the layout from
 * resources and hand its root to bind. bind looks up 35 child views in a fixed order, stops at the
 * first one whose lookup returns null, and then throws with that view's resource name. The result
 * is built only when every lookup succeeds, so its fields are set once and are never null.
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

import com.p.a_b.common.R;
import com.rm.rmswitch.RMSwitch;

import util.ViewFinder;

/**
 * Instances come only from bind, through the private constructor, and all fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class ActivityAppSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to
   * RelativeLayout, so a layout whose top element is another type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.back_btn; like every public field below, it is final and checked for null in
   * bind before the constructor is called.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout noDownload;

  @NonNull
  public final RelativeLayout noTotal;

  @NonNull
  public final RelativeLayout noUpload;

  /**
   * The nine settingsLbl fields are TextViews, found one after another in bind in the same order
   * they are declared here.
   */
  @NonNull
  public final TextView settingsLblDataUsage;

  @NonNull
  public final TextView settingsLblDownload;

  @NonNull
  public final TextView settingsLblDownloadUpload;

  @NonNull
  public final TextView settingsLblHideWhenDisconnected;

  @NonNull
  public final TextView settingsLblLockScreenNotify;

  @NonNull
  public final TextView settingsLblServiceOnOff;

  @NonNull
  public final TextView settingsLblSignalStrength;

  @NonNull
  public final TextView settingsLblUpload;

  @NonNull
  public final TextView settingsLblWifiUsage;

  /**
   * The nine settingsRelIcon fields are RelativeLayouts, looked up right after the labels.
   */
  @NonNull
  public final RelativeLayout settingsRelIconDataUsage;

  @NonNull
  public final RelativeLayout settingsRelIconDownload;

  @NonNull
  public final RelativeLayout settingsRelIconDownloadUpload;

  @NonNull
  public final RelativeLayout settingsRelIconHideWhenDisconnected;

  @NonNull
  public final RelativeLayout settingsRelIconLockScreenNotify;

  @NonNull
  public final RelativeLayout settingsRelIconServiceOnOff;

  @NonNull
  public final RelativeLayout settingsRelIconSignalStrength;

  @NonNull
  public final RelativeLayout settingsRelIconUpload;

  @NonNull
  public final RelativeLayout settingsRelIconWifiUsage;

  @NonNull
  public final RelativeLayout settingsRelIndicatorOnOff;

  /**
   * The only LinearLayout among the fields; its cast in bind must match the element type in the
   * layout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout settingsRelNotificationSettings;

  /**
   * The nine settingsSwitch fields are RMSwitch views from the rmswitch library, so the layout
   * must use that class for these ids.
   */
  @NonNull
  public final RMSwitch settingsSwitchDataUsage;

  @NonNull
  public final RMSwitch settingsSwitchDownload;

  @NonNull
  public final RMSwitch settingsSwitchDownloadUpload;

  @NonNull
  public final RMSwitch settingsSwitchHideWhenDisconnected;

  @NonNull
  public final RMSwitch settingsSwitchLockScreenNotifyOnOff;

  @NonNull
  public final RMSwitch settingsSwitchServiceOnOff;

  @NonNull
  public final RMSwitch settingsSwitchSignalStrength;

  @NonNull
  public final RMSwitch settingsSwitchUpload;

  @NonNull
  public final RMSwitch settingsSwitchWifiUsage;

  @NonNull
  public final TextView settingsTxtServiceOnOff;

  @NonNull
  public final RelativeLayout titlebar;

  /**
   * Only bind calls this, after all 35 lookups have succeeded. Many parameters share a type, such
   * as the nine TextViews, so swapping two arguments here or in bind still compiles but wires a
   * field to the wrong view; the argument order in bind must match this list exactly.
   */
  private ActivityAppSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout noDownload, @NonNull RelativeLayout noTotal,
      @NonNull RelativeLayout noUpload, @NonNull TextView settingsLblDataUsage,
      @NonNull TextView settingsLblDownload, @NonNull TextView settingsLblDownloadUpload,
      @NonNull TextView settingsLblHideWhenDisconnected,
      @NonNull TextView settingsLblLockScreenNotify, @NonNull TextView settingsLblServiceOnOff,
      @NonNull TextView settingsLblSignalStrength, @NonNull TextView settingsLblUpload,
      @NonNull TextView settingsLblWifiUsage, @NonNull RelativeLayout settingsRelIconDataUsage,
      @NonNull RelativeLayout settingsRelIconDownload,
      @NonNull RelativeLayout settingsRelIconDownloadUpload,
      @NonNull RelativeLayout settingsRelIconHideWhenDisconnected,
      @NonNull RelativeLayout settingsRelIconLockScreenNotify,
      @NonNull RelativeLayout settingsRelIconServiceOnOff,
      @NonNull RelativeLayout settingsRelIconSignalStrength,
      @NonNull RelativeLayout settingsRelIconUpload, @NonNull RelativeLayout settingsRelIconWifiUsage,
      @NonNull RelativeLayout settingsRelIndicatorOnOff,
      @NonNull LinearLayout settingsRelNotificationSettings,
      @NonNull RMSwitch settingsSwitchDataUsage, @NonNull RMSwitch settingsSwitchDownload,
      @NonNull RMSwitch settingsSwitchDownloadUpload,
      @NonNull RMSwitch settingsSwitchHideWhenDisconnected,
      @NonNull RMSwitch settingsSwitchLockScreenNotifyOnOff,
      @NonNull RMSwitch settingsSwitchServiceOnOff,
      @NonNull RMSwitch settingsSwitchSignalStrength, @NonNull RMSwitch settingsSwitchUpload,
      @NonNull RMSwitch settingsSwitchWifiUsage, @NonNull TextView settingsTxtServiceOnOff,
      @NonNull RelativeLayout titlebar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.noDownload = noDownload;
    this.noTotal = noTotal;
    this.noUpload = noUpload;
    this.settingsLblDataUsage = settingsLblDataUsage;
    this.settingsLblDownload = settingsLblDownload;
    this.settingsLblDownloadUpload = settingsLblDownloadUpload;
    this.settingsLblHideWhenDisconnected = settingsLblHideWhenDisconnected;
    this.settingsLblLockScreenNotify = settingsLblLockScreenNotify;
    this.settingsLblServiceOnOff = settingsLblServiceOnOff;
    this.settingsLblSignalStrength = settingsLblSignalStrength;
    this.settingsLblUpload = settingsLblUpload;
    this.settingsLblWifiUsage = settingsLblWifiUsage;
    this.settingsRelIconDataUsage = settingsRelIconDataUsage;
    this.settingsRelIconDownload = settingsRelIconDownload;
    this.settingsRelIconDownloadUpload = settingsRelIconDownloadUpload;
    this.settingsRelIconHideWhenDisconnected = settingsRelIconHideWhenDisconnected;
    this.settingsRelIconLockScreenNotify = settingsRelIconLockScreenNotify;
    this.settingsRelIconServiceOnOff = settingsRelIconServiceOnOff;
    this.settingsRelIconSignalStrength = settingsRelIconSignalStrength;
    this.settingsRelIconUpload = settingsRelIconUpload;
    this.settingsRelIconWifiUsage = settingsRelIconWifiUsage;
    this.settingsRelIndicatorOnOff = settingsRelIndicatorOnOff;
    this.settingsRelNotificationSettings = settingsRelNotificationSettings;
    this.settingsSwitchDataUsage = settingsSwitchDataUsage;
    this.settingsSwitchDownload = settingsSwitchDownload;
    this.settingsSwitchDownloadUpload = settingsSwitchDownloadUpload;
    this.settingsSwitchHideWhenDisconnected = settingsSwitchHideWhenDisconnected;
    this.settingsSwitchLockScreenNotifyOnOff = settingsSwitchLockScreenNotifyOnOff;
    this.settingsSwitchServiceOnOff = settingsSwitchServiceOnOff;
    this.settingsSwitchSignalStrength = settingsSwitchSignalStrength;
    this.settingsSwitchUpload = settingsSwitchUpload;
    this.settingsSwitchWifiUsage = settingsSwitchWifiUsage;
    this.settingsTxtServiceOnOff = settingsTxtServiceOnOff;
    this.titlebar = titlebar;
  }

  /**
   * Returns the same view that was passed to bind, so after inflate it is the freshly created top
   * of the layout, ready for setContentView or adding to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets default layout params and must be placed
   * in the window by the caller.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call throws.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for: parent still supplies the layout
    // params, and the view is added on the next line, so inflate returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so inflating a layout that lacks one of the
    // required ids throws here.
    return bind(root);
  }

  /**
   * Lookups run in field order, each inside the labelled block; the first one that yields null
   * breaks out with id still holding that view's id. For example, if back_btn is found but
   * no_download is not, the break leaves id equal to R.id.no_download, and the exception message
   * names that resource.
   */
  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be turned into a
    // resource name below.
    int id;
    missingId: {
      // id is updated before each lookup; that is what lets a break report exactly which view was
      // missing.
      id = R.id.back_btn;
      // The cast happens before the null check, so a view found under this id but of another type
      // throws ClassCastException instead of the missing-view message.
      ImageView backBtn = (ImageView) ViewFinder.findViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.no_download;
      RelativeLayout noDownload = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (noDownload == null) {
        break missingId;
      }

      id = R.id.no_total;
      RelativeLayout noTotal = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (noTotal == null) {
        break missingId;
      }

      id = R.id.no_upload;
      RelativeLayout noUpload = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (noUpload == null) {
        break missingId;
      }

      id = R.id.settings_lbl_data_usage;
      TextView settingsLblDataUsage = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsLblDataUsage == null) {
        break missingId;
      }

      id = R.id.settings_lbl_download;
      TextView settingsLblDownload = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsLblDownload == null) {
        break missingId;
      }

      id = R.id.settings_lbl_download_upload;
      TextView settingsLblDownloadUpload = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsLblDownloadUpload == null) {
        break missingId;
      }

      id = R.id.settings_lbl_hide_when_disconnected;
      TextView settingsLblHideWhenDisconnected = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsLblHideWhenDisconnected == null) {
        break missingId;
      }

      id = R.id.settings_lbl_lock_screen_notify;
      TextView settingsLblLockScreenNotify = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsLblLockScreenNotify == null) {
        break missingId;
      }

      id = R.id.settings_lbl_service_on_off;
      TextView settingsLblServiceOnOff = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsLblServiceOnOff == null) {
        break missingId;
      }

      id = R.id.settings_lbl_signal_strength;
      TextView settingsLblSignalStrength = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsLblSignalStrength == null) {
        break missingId;
      }

      id = R.id.settings_lbl_upload;
      TextView settingsLblUpload = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsLblUpload == null) {
        break missingId;
      }

      id = R.id.settings_lbl_wifi_usage;
      TextView settingsLblWifiUsage = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsLblWifiUsage == null) {
        break missingId;
      }

      // From here the RelativeLayout rows are fetched; any one of them missing ends the block the
      // same way as for the labels above.
      id = R.id.settings_rel_icon_data_usage;
      RelativeLayout settingsRelIconDataUsage = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIconDataUsage == null) {
        break missingId;
      }

      id = R.id.settings_rel_icon_download;
      RelativeLayout settingsRelIconDownload = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIconDownload == null) {
        break missingId;
      }

      id = R.id.settings_rel_icon_download_upload;
      RelativeLayout settingsRelIconDownloadUpload = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIconDownloadUpload == null) {
        break missingId;
      }

      id = R.id.settings_rel_icon_hide_when_disconnected;
      RelativeLayout settingsRelIconHideWhenDisconnected = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIconHideWhenDisconnected == null) {
        break missingId;
      }

      id = R.id.settings_rel_icon_lock_screen_notify;
      RelativeLayout settingsRelIconLockScreenNotify = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIconLockScreenNotify == null) {
        break missingId;
      }

      id = R.id.settings_rel_icon_service_on_off;
      RelativeLayout settingsRelIconServiceOnOff = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIconServiceOnOff == null) {
        break missingId;
      }

      id = R.id.settings_rel_icon_signal_strength;
      RelativeLayout settingsRelIconSignalStrength = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIconSignalStrength == null) {
        break missingId;
      }

      id = R.id.settings_rel_icon_upload;
      RelativeLayout settingsRelIconUpload = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIconUpload == null) {
        break missingId;
      }

      id = R.id.settings_rel_icon_wifi_usage;
      RelativeLayout settingsRelIconWifiUsage = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIconWifiUsage == null) {
        break missingId;
      }

      id = R.id.settings_rel_indicator_on_off;
      RelativeLayout settingsRelIndicatorOnOff = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelIndicatorOnOff == null) {
        break missingId;
      }

      id = R.id.settings_rel_notification_settings;
      LinearLayout settingsRelNotificationSettings = (LinearLayout) ViewFinder.findViewById(rootView, id);
      if (settingsRelNotificationSettings == null) {
        break missingId;
      }

      // The switch lookups follow the same pattern; a null result at any of the nine stops the
      // scan and later ids are never checked.
      id = R.id.settings_switch_data_usage;
      RMSwitch settingsSwitchDataUsage = (RMSwitch) ViewFinder.findViewById(rootView, id);
      if (settingsSwitchDataUsage == null) {
        break missingId;
      }

      id = R.id.settings_switch_download;
      RMSwitch settingsSwitchDownload = (RMSwitch) ViewFinder.findViewById(rootView, id);
      if (settingsSwitchDownload == null) {
        break missingId;
      }

      id = R.id.settings_switch_download_upload;
      RMSwitch settingsSwitchDownloadUpload = (RMSwitch) ViewFinder.findViewById(rootView, id);
      if (settingsSwitchDownloadUpload == null) {
        break missingId;
      }

      id = R.id.settings_switch_hide_when_disconnected;
      RMSwitch settingsSwitchHideWhenDisconnected = (RMSwitch) ViewFinder.findViewById(rootView, id);
      if (settingsSwitchHideWhenDisconnected == null) {
        break missingId;
      }

      id = R.id.settings_switch_lock_screen_notify_on_off;
      RMSwitch settingsSwitchLockScreenNotifyOnOff = (RMSwitch) ViewFinder.findViewById(rootView, id);
      if (settingsSwitchLockScreenNotifyOnOff == null) {
        break missingId;
      }

      id = R.id.settings_switch_service_on_off;
      RMSwitch settingsSwitchServiceOnOff = (RMSwitch) ViewFinder.findViewById(rootView, id);
      if (settingsSwitchServiceOnOff == null) {
        break missingId;
      }

      id = R.id.settings_switch_signal_strength;
      RMSwitch settingsSwitchSignalStrength = (RMSwitch) ViewFinder.findViewById(rootView, id);
      if (settingsSwitchSignalStrength == null) {
        break missingId;
      }

      id = R.id.settings_switch_upload;
      RMSwitch settingsSwitchUpload = (RMSwitch) ViewFinder.findViewById(rootView, id);
      if (settingsSwitchUpload == null) {
        break missingId;
      }

      id = R.id.settings_switch_wifi_usage;
      RMSwitch settingsSwitchWifiUsage = (RMSwitch) ViewFinder.findViewById(rootView, id);
      if (settingsSwitchWifiUsage == null) {
        break missingId;
      }

      id = R.id.settings_txt_service_on_off;
      TextView settingsTxtServiceOnOff = (TextView) ViewFinder.findViewById(rootView, id);
      if (settingsTxtServiceOnOff == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 35 required views were found.
      id = R.id.titlebar;
      RelativeLayout titlebar = (RelativeLayout) ViewFinder.findViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // rootView is cast here rather than checked, which ties this binding to a layout whose top
      // element is a RelativeLayout.
      return new ActivityAppSettingsBinding((RelativeLayout) rootView, backBtn, noDownload, noTotal,
          noUpload, settingsLblDataUsage, settingsLblDownload, settingsLblDownloadUpload,
          settingsLblHideWhenDisconnected, settingsLblLockScreenNotify, settingsLblServiceOnOff,
          settingsLblSignalStrength, settingsLblUpload, settingsLblWifiUsage,
          settingsRelIconDataUsage, settingsRelIconDownload, settingsRelIconDownloadUpload,
          settingsRelIconHideWhenDisconnected, settingsRelIconLockScreenNotify,
          settingsRelIconServiceOnOff, settingsRelIconSignalStrength, settingsRelIconUpload,
          settingsRelIconWifiUsage, settingsRelIndicatorOnOff, settingsRelNotificationSettings,
          settingsSwitchDataUsage, settingsSwitchDownload, settingsSwitchDownloadUpload,
          settingsSwitchHideWhenDisconnected, settingsSwitchLockScreenNotifyOnOff,
          settingsSwitchServiceOnOff, settingsSwitchSignalStrength, settingsSwitchUpload,
          settingsSwitchWifiUsage, settingsTxtServiceOnOff, titlebar);
    }
    // Reached only by a break, so id holds the first missing view's id; getResourceName turns it
    // into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
