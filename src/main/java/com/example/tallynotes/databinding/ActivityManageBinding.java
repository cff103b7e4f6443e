/*
 * Gives typed access to the views of the activity_manage layout: the lv_record list, the sp_type
 * spinner, the et_date, et_in_money and et_in_state inputs, the btn_add, btn_update and btn_delete
 * buttons, the dialog_add container, and a set of text and image views. inflate() builds the tree
 * from the layout and hands the root to bind(). bind() checks all twenty-two child ids in a fixed
 * order and creates the binding only when none is missing; otherwise it throws with the first
 * missing resource name.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import util.ViewFinder;

/**
 * Final and holding only final fields, so the set of view references is fixed once bind() returns.
 */
public final class ActivityManageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored privately and exposed through getRoot(). Its
   * ConstraintLayout type requires the layout root to be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  /**
   * Found under the same root as every other view, so dialog_add is part of this layout's tree
   * rather than a separately inflated one.
   */
  @NonNull
  public final LinearLayout dialogAdd;

  @NonNull
  public final TextView dialogDis;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etInMoney;

  @NonNull
  public final EditText etInState;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ListView lvRecord;

  @NonNull
  public final TextView manageAdd;

  @NonNull
  public final ImageView manageBack;

  /**
   * Bound from sp_type. Like every field here, it is non-null whenever a binding exists, since
   * bind() rejects a tree that lacks it.
   */
  @NonNull
  public final Spinner spType;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvState;

  /**
   * Private and taking twenty-three parameters: the root first, then the views in the order bind()
   * finds them. Only bind() calls it.
   */
  private ActivityManageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnDelete, @NonNull Button btnUpdate, @NonNull LinearLayout dialogAdd,
      @NonNull TextView dialogDis, @NonNull EditText etDate, @NonNull EditText etInMoney,
      @NonNull EditText etInState, @NonNull ImageView imageView2, @NonNull ListView lvRecord,
      @NonNull TextView manageAdd, @NonNull ImageView manageBack, @NonNull Spinner spType,
      @NonNull TextView textView18, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView30, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.dialogAdd = dialogAdd;
    this.dialogDis = dialogDis;
    this.etDate = etDate;
    this.etInMoney = etInMoney;
    this.etInState = etInState;
    this.imageView2 = imageView2;
    this.lvRecord = lvRecord;
    this.manageAdd = manageAdd;
    this.manageBack = manageBack;
    this.spType = spType;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, and the caller places getRoot() where it is needed.
   */
  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by hand below when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id it is about to look up and breaks out on null, leaving that id for
    // the error below. With several views missing, only the first in this order is reported
    // (btn_add before btn_delete, and so on).
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = (Button) ViewFinder.findChild(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = (Button) ViewFinder.findChild(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = (Button) ViewFinder.findChild(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.dialog_add;
      LinearLayout dialogAdd = (LinearLayout) ViewFinder.findChild(rootView, id);
      if (dialogAdd == null) {
        break missingId;
      }

      id = R.id.dialog_dis;
      TextView dialogDis = (TextView) ViewFinder.findChild(rootView, id);
      if (dialogDis == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = (EditText) ViewFinder.findChild(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_in_money;
      EditText etInMoney = (EditText) ViewFinder.findChild(rootView, id);
      if (etInMoney == null) {
        break missingId;
      }

      id = R.id.et_in_state;
      EditText etInState = (EditText) ViewFinder.findChild(rootView, id);
      if (etInState == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewFinder.findChild(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lv_record;
      ListView lvRecord = (ListView) ViewFinder.findChild(rootView, id);
      if (lvRecord == null) {
        break missingId;
      }

      id = R.id.manage_add;
      TextView manageAdd = (TextView) ViewFinder.findChild(rootView, id);
      if (manageAdd == null) {
        break missingId;
      }

      id = R.id.manage_back;
      ImageView manageBack = (ImageView) ViewFinder.findChild(rootView, id);
      if (manageBack == null) {
        break missingId;
      }

      // The cast fixes the expected view class. A view with this id but of another class fails
      // with a ClassCastException rather than the missing-view error.
      id = R.id.sp_type;
      Spinner spType = (Spinner) ViewFinder.findChild(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewFinder.findChild(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewFinder.findChild(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewFinder.findChild(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) ViewFinder.findChild(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewFinder.findChild(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewFinder.findChild(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewFinder.findChild(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) ViewFinder.findChild(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // tv_state is the last lookup, so reaching the return below means all twenty-two views were
      // found.
      id = R.id.tv_state;
      TextView tvState = (TextView) ViewFinder.findChild(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Swapping two of the same type, such as
      // textView20 and textView21, would still compile but would bind the wrong views.
      return new ActivityManageBinding((ConstraintLayout) rootView, btnAdd, btnDelete, btnUpdate,
          dialogAdd, dialogDis, etDate, etInMoney, etInState, imageView2, lvRecord, manageAdd,
          manageBack, spType, textView18, textView20, textView21, textView25, textView26,
          textView27, textView28, textView30, tvState);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
