/*
 * Binds the add-city screen layout, ac_add_city, to typed fields so callers reach its search box,
 * hot-city and search lists, history block, close label and two ad containers without repeated
 * lookups. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the binding only when every one is present; otherwise it throws, naming the first id it
 * failed to find. The root layout is kept private and returned by getRoot.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class AcAddCityBinding implements ViewBinding {
    public final AutoCompleteTextView etSearch;
    public final FrameLayout flAdFlow;
    public final FrameLayout flAdNew;
    public final LinearLayout llHistory;
    /**
     * Root of the inflated layout; bind casts the passed view to LinearLayout, so the layout's top
     * element must be one.
     */
    private final LinearLayout rootView;
    public final RecyclerView rvHotCity;
    public final RecyclerView rvSearch;
    public final TextView tvClose;

    private AcAddCityBinding(LinearLayout linearLayout, AutoCompleteTextView autoCompleteTextView, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView) {
        this.rootView = linearLayout;
        this.etSearch = autoCompleteTextView;
        this.flAdFlow = frameLayout;
        this.flAdNew = frameLayout2;
        this.llHistory = linearLayout2;
        this.rvHotCity = recyclerView;
        this.rvSearch = recyclerView2;
        this.tvClose = textView;
    }

    public static AcAddCityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AcAddCityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the parent only supplies layout params. Attaching
        // happens below and only when z is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.ac_add_city, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AcAddCityBinding bind(View view) {
        // i starts as the first id and is reassigned in each else branch, so after the nested
        // checks it holds the id of the first missing view. Example: if et_search resolves but
        // fl_ad_flow does not, i becomes R.id.fl_ad_flow and the message names that resource; if
        // et_search itself is missing, i keeps its initial value.
        int i = R.id.et_search;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewFinder.findView(view, i);
        if (autoCompleteTextView != null) {
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, R.id.fl_ad_flow);
            if (frameLayout != null) {
                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(view, R.id.fl_ad_new);
                if (frameLayout2 != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, R.id.ll_history);
                    if (linearLayout != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.rv_hot_city);
                        if (recyclerView != null) {
                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findView(view, R.id.rv_search);
                            if (recyclerView2 != null) {
                                TextView textView = (TextView) ViewFinder.findView(view, R.id.tv_close);
                                if (textView != null) {
                                    return new AcAddCityBinding((LinearLayout) view, autoCompleteTextView, frameLayout, frameLayout2, linearLayout, recyclerView, recyclerView2, textView);
                                }
                                i = R.id.tv_close;
                            } else {
                                i = R.id.rv_search;
                            }
                        } else {
                            i = R.id.rv_hot_city;
                        }
                    } else {
                        i = R.id.ll_history;
                    }
                } else {
                    i = R.id.fl_ad_new;
                }
            } else {
                i = R.id.fl_ad_flow;
            }
        }
        // Reached only when some lookup returned null; the message uses the resource name of i
        // rather than the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
