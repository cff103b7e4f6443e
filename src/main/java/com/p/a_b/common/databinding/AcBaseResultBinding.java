/*
 * Declares the data-binding class for the ac_base_result layout, exposing its result and speed
 * sections, their text labels, logos, ad containers and a nested BaseAppBarBinding for the title
 * bar. Unlike the view-binding classes alongside it, it extends ViewDataBinding and is abstract.
 * Instances therefore come from ViewDataBinding.inflateInternal or ViewDataBinding.bind rather
 * than from a constructor here. Each non-deprecated factory delegates to a deprecated overload
 * that takes an extra Object component argument, passing null for it.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.p.a_b.common.R;

public abstract class AcBaseResultBinding extends ViewDataBinding {
    public final FrameLayout adContentViewSplash;
    public final TextView delayDv;
    public final TextView deleayTv;
    public final TextView downloadDv;
    public final TextView downloadTv;
    public final FrameLayout framelayout;
    public final LinearLayout linear;
    public final ImageView logoIv;
    public final ConstraintLayout resultCl;
    public final ConstraintLayout speedCl;
    public final ImageView speedLogoIv;
    public final TextView subTitleTv;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    /**
     * Binding of the included title-bar layout rather than a plain view; that layout's children
     * are reached through its own fields.
     */
    public final BaseAppBarBinding titleBar;
    public final TextView titleTv;
    public final TextView upDv;
    public final TextView uploadTv;

    /**
     * obj, view and i go to the ViewDataBinding constructor unchanged. The remaining arguments are
     * assigned positionally in the same order the fields are declared, so a caller must keep that
     * order.
     */
    public AcBaseResultBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, FrameLayout frameLayout2, LinearLayout linearLayout, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, BaseAppBarBinding baseAppBarBinding, TextView textView9, TextView textView10, TextView textView11) {
        super(obj, view, i);
        this.adContentViewSplash = frameLayout;
        this.delayDv = textView;
        this.deleayTv = textView2;
        this.downloadDv = textView3;
        this.downloadTv = textView4;
        this.framelayout = frameLayout2;
        this.linear = linearLayout;
        this.logoIv = imageView;
        this.resultCl = constraintLayout;
        this.speedCl = constraintLayout2;
        this.speedLogoIv = imageView2;
        this.subTitleTv = textView5;
        this.title1 = textView6;
        this.title2 = textView7;
        this.title3 = textView8;
        this.titleBar = baseAppBarBinding;
        this.titleTv = textView9;
        this.upDv = textView10;
        this.uploadTv = textView11;
    }

    public static AcBaseResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes null as the component argument, selecting the deprecated overload that calls
        // inflateInternal.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static AcBaseResultBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static AcBaseResultBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AcBaseResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout id is fixed to R.layout.ac_base_result, and the cast assumes the binding
        // produced for this layout is an AcBaseResultBinding.
        return (AcBaseResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ac_base_result, viewGroup, z, obj);
    }

    @Deprecated
    public static AcBaseResultBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the returned root is detached.
        return (AcBaseResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ac_base_result, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static AcBaseResultBinding bind(View view, Object obj) {
        // Binds an existing view hierarchy, which must have been inflated from ac_base_result.
        return (AcBaseResultBinding) ViewDataBinding.bind(obj, view, R.layout.ac_base_result);
    }
}
