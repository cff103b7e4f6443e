/*
 * Holds typed references to the seven required views of the activity_register layout, with a
 * ConstraintLayout as its root. Each inflate overload inflates that layout and delegates to bind,
 * and bind can also be called directly on a root inflated elsewhere. The fields are final and set
 * once in the private constructor, so a binding never changes after bind returns.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import util.ViewFinder;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etRegAccount;

  @NonNull
  public final EditText etRegPwd;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull EditText etRegAccount, @NonNull EditText etRegPwd, @NonNull TextView textView10,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etRegAccount = etRegAccount;
    this.etRegPwd = etRegPwd;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, which leaves the caller to
    // place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root. Attaching, if asked for,
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run from btn_register to textView8. id always holds the id of the lookup in
    // progress, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewFinder.findView(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_reg_account;
      EditText etRegAccount = ViewFinder.findView(rootView, id);
      if (etRegAccount == null) {
        break missingId;
      }

      id = R.id.et_reg_pwd;
      EditText etRegPwd = ViewFinder.findView(rootView, id);
      if (etRegPwd == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewFinder.findView(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewFinder.findView(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewFinder.findView(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewFinder.findView(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast also requires a
      // ConstraintLayout root.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, etRegAccount,
          etRegPwd, textView10, textView5, textView7, textView8);
    }
    // getResourceName converts the numeric id to its package:id/entry name, so the message ends in
    // something like id/et_reg_pwd rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
