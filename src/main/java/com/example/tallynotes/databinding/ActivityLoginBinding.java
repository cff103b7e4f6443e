/*
 * Holds typed references to the views of the activity_login layout: the et_account and et_password
 * fields, the btn_login, btn_register and btn_forgetPwd buttons, the ck_rememberPwd checkbox, and
 * several image and text views. inflate() creates the view tree from the layout and passes it to
 * bind(). bind() finds each of the eleven child views by id and builds the binding only when all
 * of them exist; otherwise it throws, naming the first absent one.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import util.ViewFinder;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot(). bind() casts it to ConstraintLayout, so the
   * layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgetPwd;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox ckRememberPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * ly is the only LinearLayout here. Like every other field, it is non-null once the constructor
   * has run, because bind() checks each lookup first.
   */
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind(), which passes views it has already checked for
   * null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnForgetPwd,
      @NonNull Button btnLogin, @NonNull Button btnRegister, @NonNull CheckBox ckRememberPwd,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout ly, @NonNull TextView textView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.btnForgetPwd = btnForgetPwd;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ckRememberPwd = ckRememberPwd;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ly = ly;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first one that returns null breaks out of this block with id
    // still holding that view's id.
    missingId: {
      id = R.id.btn_forgetPwd;
      Button btnForgetPwd = (Button) ViewFinder.findChild(rootView, id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = (Button) ViewFinder.findChild(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = (Button) ViewFinder.findChild(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ck_rememberPwd;
      CheckBox ckRememberPwd = (CheckBox) ViewFinder.findChild(rootView, id);
      if (ckRememberPwd == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = (EditText) ViewFinder.findChild(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) ViewFinder.findChild(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewFinder.findChild(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewFinder.findChild(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = (LinearLayout) ViewFinder.findChild(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewFinder.findChild(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewFinder.findChild(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // All eleven views were found, so the root is cast and the binding is built.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnForgetPwd, btnLogin,
          btnRegister, ckRememberPwd, etAccount, etPassword, imageView3, imageView4, ly, textView,
          textView1);
    }
    // getResourceName turns the stored id into its resource name for the message, so a missing
    // et_password view is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
