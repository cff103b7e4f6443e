/*
 * Turns the cbcqjn13 layout into a holder with two final references, the LinearLayout root and the
 * TextView tv_text. The holder comes from bind, which both inflate overloads call after inflating,
 * and bind raises NullPointerException instead of returning a partly filled object.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.whhkx.qingyunsucun.R;

import util.ViewFinder;

public final class QyscComWhhkxQingyunsucunQyscAknpbab26ActivityCbcqjn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private QyscComWhhkxQingyunsucunQyscAknpbab26ActivityCbcqjn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QyscComWhhkxQingyunsucunQyscAknpbab26ActivityCbcqjn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QyscComWhhkxQingyunsucunQyscAknpbab26ActivityCbcqjn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qysc_com_whhkx_qingyunsucun_qysc_aknpbab26_activity_cbcqjn13, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QyscComWhhkxQingyunsucunQyscAknpbab26ActivityCbcqjn13Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Set ahead of the lookup so the failure path, reached only by the break, can turn it into a
      // readable resource name.
      id = R.id.tv_text;
      TextView tvText = ViewFinder.find(rootView,R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new QyscComWhhkxQingyunsucunQyscAknpbab26ActivityCbcqjn13Binding((LinearLayout) rootView,tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
