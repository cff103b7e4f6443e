/*
 * Holds typed references to the sixteen required views of the activity_search_record layout under
 * a ConstraintLayout root. These include five buttons, two spinners, two LinearLayout containers
 * and a ListView. Callers reach it through an inflate overload, which inflates the layout and
 * passes its root to bind, or by calling bind on a root they already have. bind accepts the tree
 * only if every one of the sixteen ids resolves, and otherwise throws a NullPointerException
 * naming the first id that does not.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySearchRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCal;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnDaySearch;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnMonthSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final Spinner spDateType;

  @NonNull
  public final Spinner spMonthType;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvShowMoney;

  /**
   * Only bind calls this constructor, after checking each argument for null, so every public field
   * is non-null for the life of the object.
   */
  private ActivitySearchRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCal,
      @NonNull Button btnDate, @NonNull Button btnDaySearch, @NonNull Button btnMonth,
      @NonNull Button btnMonthSearch, @NonNull ImageView imageView2, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMonth, @NonNull ListView lvSearch, @NonNull Spinner spDateType,
      @NonNull Spinner spMonthType, @NonNull TextView textView20, @NonNull TextView textView32,
      @NonNull TextView tvDate, @NonNull TextView tvMonth, @NonNull TextView tvShowMoney) {
    this.rootView = rootView;
    this.btnCal = btnCal;
    this.btnDate = btnDate;
    this.btnDaySearch = btnDaySearch;
    this.btnMonth = btnMonth;
    this.btnMonthSearch = btnMonthSearch;
    this.imageView2 = imageView2;
    this.llDate = llDate;
    this.llMonth = llMonth;
    this.lvSearch = lvSearch;
    this.spDateType = spDateType;
    this.spMonthType = spMonthType;
    this.textView20 = textView20;
    this.textView32 = textView32;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvShowMoney = tvShowMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root. The parent,
    // when given, is used only for layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_search_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The sixteen lookups run in the order the fields are declared, from btn_cal to tv_show_money.
    // id is reassigned before each one, so a break leaves it holding exactly the id that came back
    // null.
    missingId: {
      id = R.id.btn_cal;
      Button btnCal = ViewFinder.findView(rootView, id);
      if (btnCal == null) {
        break missingId;
      }

      id = R.id.btn_date;
      Button btnDate = ViewFinder.findView(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_day_search;
      Button btnDaySearch = ViewFinder.findView(rootView, id);
      if (btnDaySearch == null) {
        break missingId;
      }

      id = R.id.btn_month;
      Button btnMonth = ViewFinder.findView(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_month_search;
      Button btnMonthSearch = ViewFinder.findView(rootView, id);
      if (btnMonthSearch == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewFinder.findView(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The two LinearLayout containers are required just like the leaf views, so a layout without
      // ll_date or ll_month fails the whole bind.
      id = R.id.ll_date;
      LinearLayout llDate = ViewFinder.findView(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewFinder.findView(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = ViewFinder.findView(rootView, id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.sp_date_type;
      Spinner spDateType = ViewFinder.findView(rootView, id);
      if (spDateType == null) {
        break missingId;
      }

      id = R.id.sp_month_type;
      Spinner spMonthType = ViewFinder.findView(rootView, id);
      if (spMonthType == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewFinder.findView(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewFinder.findView(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewFinder.findView(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewFinder.findView(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_show_money;
      TextView tvShowMoney = ViewFinder.findView(rootView, id);
      if (tvShowMoney == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySearchRecordBinding((ConstraintLayout) rootView, btnCal, btnDate,
          btnDaySearch, btnMonth, btnMonthSearch, imageView2, llDate, llMonth, lvSearch, spDateType,
          spMonthType, textView20, textView32, tvDate, tvMonth, tvShowMoney);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // shows which of the sixteen ids is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
