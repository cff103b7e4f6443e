/*
 * Holds the views of the activity_wifi_strength layout: a RelativeLayout root and twenty children
 * kept as public final fields. The children are an ArcSeekBar, several LinearLayout and
 * RelativeLayout containers, and a run of text views. Both inflate overloads build the tree and
 * hand it to bind, which resolves the children by id in field order and throws on the first that
 * is missing. The constructor is private and only bind calls it, so a binding exists only once
 * every child was found.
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
import com.p.a_b.wifimeter.ArcSeekBar;

import util.ViewFinder;

public final class ActivityWifiStrengthBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Its type comes from the app's own wifimeter package rather than the platform widgets.
   */
  @NonNull
  public final ArcSeekBar circleProgress;

  /**
   * layoutCanal and layoutFrecuencia are containers held next to txtCanal and txtFrecuencia; bind
   * requires both the containers and the text views.
   */
  @NonNull
  public final LinearLayout layoutCanal;

  @NonNull
  public final LinearLayout layoutFrecuencia;

  @NonNull
  public final TextView strengthVal;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView txtBSSID;

  @NonNull
  public final TextView txtCanal;

  @NonNull
  public final TextView txtDNS;

  @NonNull
  public final TextView txtDireccionIP;

  @NonNull
  public final TextView txtDireccionMAC;

  @NonNull
  public final TextView txtFrecuencia;

  @NonNull
  public final TextView txtIntensidadSignal;

  @NonNull
  public final TextView txtMascaraSubred;

  @NonNull
  public final TextView txtNombreRed;

  @NonNull
  public final TextView txtPuertoEnlace;

  @NonNull
  public final TextView txtRedOculta;

  @NonNull
  public final TextView txtRssi;

  @NonNull
  public final TextView txtVelocidad;

  /**
   * Called only from bind after all twenty lookups succeed, so every field is non-null.
   */
  private ActivityWifiStrengthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ArcSeekBar circleProgress, @NonNull LinearLayout layoutCanal,
      @NonNull LinearLayout layoutFrecuencia, @NonNull TextView strengthVal,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout topLay, @NonNull TextView txtBSSID,
      @NonNull TextView txtCanal, @NonNull TextView txtDNS, @NonNull TextView txtDireccionIP,
      @NonNull TextView txtDireccionMAC, @NonNull TextView txtFrecuencia,
      @NonNull TextView txtIntensidadSignal, @NonNull TextView txtMascaraSubred,
      @NonNull TextView txtNombreRed, @NonNull TextView txtPuertoEnlace,
      @NonNull TextView txtRedOculta, @NonNull TextView txtRssi, @NonNull TextView txtVelocidad) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.circleProgress = circleProgress;
    this.layoutCanal = layoutCanal;
    this.layoutFrecuencia = layoutFrecuencia;
    this.strengthVal = strengthVal;
    this.titleBar = titleBar;
    this.topLay = topLay;
    this.txtBSSID = txtBSSID;
    this.txtCanal = txtCanal;
    this.txtDNS = txtDNS;
    this.txtDireccionIP = txtDireccionIP;
    this.txtDireccionMAC = txtDireccionMAC;
    this.txtFrecuencia = txtFrecuencia;
    this.txtIntensidadSignal = txtIntensidadSignal;
    this.txtMascaraSubred = txtMascaraSubred;
    this.txtNombreRed = txtNombreRed;
    this.txtPuertoEnlace = txtPuertoEnlace;
    this.txtRedOculta = txtRedOculta;
    this.txtRssi = txtRssi;
    this.txtVelocidad = txtVelocidad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the addView below
    // attaches, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiStrengthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A break skips the constructor call and falls through to the throw; only a run in which every
    // lookup succeeds reaches the return.
    missingId: {
      // back_btn and title_bar are also used by other layouts in this package. Android id
      // resources share one namespace, so each binding finds them under its own root only.
      id = R.id.back_btn;
      ImageView backBtn = ViewFinder.find(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.circleProgress;
      ArcSeekBar circleProgress = ViewFinder.find(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.layoutCanal;
      LinearLayout layoutCanal = ViewFinder.find(rootView, id);
      if (layoutCanal == null) {
        break missingId;
      }

      id = R.id.layoutFrecuencia;
      LinearLayout layoutFrecuencia = ViewFinder.find(rootView, id);
      if (layoutFrecuencia == null) {
        break missingId;
      }

      id = R.id.strength_val;
      TextView strengthVal = ViewFinder.find(rootView, id);
      if (strengthVal == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewFinder.find(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewFinder.find(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.txtBSSID;
      TextView txtBSSID = ViewFinder.find(rootView, id);
      if (txtBSSID == null) {
        break missingId;
      }

      id = R.id.txtCanal;
      TextView txtCanal = ViewFinder.find(rootView, id);
      if (txtCanal == null) {
        break missingId;
      }

      id = R.id.txtDNS;
      TextView txtDNS = ViewFinder.find(rootView, id);
      if (txtDNS == null) {
        break missingId;
      }

      id = R.id.txtDireccionIP;
      TextView txtDireccionIP = ViewFinder.find(rootView, id);
      if (txtDireccionIP == null) {
        break missingId;
      }

      id = R.id.txtDireccionMAC;
      TextView txtDireccionMAC = ViewFinder.find(rootView, id);
      if (txtDireccionMAC == null) {
        break missingId;
      }

      id = R.id.txtFrecuencia;
      TextView txtFrecuencia = ViewFinder.find(rootView, id);
      if (txtFrecuencia == null) {
        break missingId;
      }

      id = R.id.txtIntensidadSignal;
      TextView txtIntensidadSignal = ViewFinder.find(rootView, id);
      if (txtIntensidadSignal == null) {
        break missingId;
      }

      id = R.id.txtMascaraSubred;
      TextView txtMascaraSubred = ViewFinder.find(rootView, id);
      if (txtMascaraSubred == null) {
        break missingId;
      }

      id = R.id.txtNombreRed;
      TextView txtNombreRed = ViewFinder.find(rootView, id);
      if (txtNombreRed == null) {
        break missingId;
      }

      id = R.id.txtPuertoEnlace;
      TextView txtPuertoEnlace = ViewFinder.find(rootView, id);
      if (txtPuertoEnlace == null) {
        break missingId;
      }

      id = R.id.txtRedOculta;
      TextView txtRedOculta = ViewFinder.find(rootView, id);
      if (txtRedOculta == null) {
        break missingId;
      }

      id = R.id.txtRssi;
      TextView txtRssi = ViewFinder.find(rootView, id);
      if (txtRssi == null) {
        break missingId;
      }

      id = R.id.txtVelocidad;
      TextView txtVelocidad = ViewFinder.find(rootView, id);
      if (txtVelocidad == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityWifiStrengthBinding((RelativeLayout) rootView, backBtn, circleProgress,
          layoutCanal, layoutFrecuencia, strengthVal, titleBar, topLay, txtBSSID, txtCanal, txtDNS,
          txtDireccionIP, txtDireccionMAC, txtFrecuencia, txtIntensidadSignal, txtMascaraSubred,
          txtNombreRed, txtPuertoEnlace, txtRedOculta, txtRssi, txtVelocidad);
    }
    // If every view up to txtDNS resolves but txtDireccionIP does not, id is R.id.txtDireccionIP
    // here and the remaining lookups never ran; getResourceName yields the full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it; a layout lacking
    // any one of these ids fails on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
