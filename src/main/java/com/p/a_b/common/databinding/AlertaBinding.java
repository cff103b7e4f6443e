/*
 * Holds the views of the alerta layout: a RelativeLayout root, a Lottie animation view, an inner
 * RelativeLayout named body and four text views. Both inflate overloads build the tree and pass it
 * to bind. bind resolves each child by id in field order and throws on the first one absent, so
 * every returned binding has all six fields set.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.p.a_b.common.R;

import util.ViewFinder;

public final class AlertaBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animacionLottie;

  @NonNull
  public final RelativeLayout body;

  /**
   * cancelBtn and okBtn are plain TextViews, and nothing in this class sets a click listener on
   * them.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView txtResumenAlerta;

  @NonNull
  public final TextView txtTituloAlerta;

  private AlertaBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animacionLottie, @NonNull RelativeLayout body,
      @NonNull TextView cancelBtn, @NonNull TextView okBtn, @NonNull TextView txtResumenAlerta,
      @NonNull TextView txtTituloAlerta) {
    this.rootView = rootView;
    this.animacionLottie = animacionLottie;
    this.body = body;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.txtResumenAlerta = txtResumenAlerta;
    this.txtTituloAlerta = txtTituloAlerta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the addView below
    // attaches, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alerta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.animacionLottie;
      LottieAnimationView animacionLottie = ViewFinder.find(rootView, id);
      if (animacionLottie == null) {
        break missingId;
      }

      id = R.id.body;
      RelativeLayout body = ViewFinder.find(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewFinder.find(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewFinder.find(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.txtResumenAlerta;
      TextView txtResumenAlerta = ViewFinder.find(rootView, id);
      if (txtResumenAlerta == null) {
        break missingId;
      }

      id = R.id.txtTituloAlerta;
      TextView txtTituloAlerta = ViewFinder.find(rootView, id);
      if (txtTituloAlerta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new AlertaBinding((RelativeLayout) rootView, animacionLottie, body, cancelBtn, okBtn,
          txtResumenAlerta, txtTituloAlerta);
    }
    // If animacionLottie and body resolve but cancel_btn does not, id is R.id.cancel_btn here, the
    // last three lookups never ran, and the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
