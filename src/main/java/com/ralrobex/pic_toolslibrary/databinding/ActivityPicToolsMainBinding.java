/*
 * Declares the data-binding base type for the activity_pic_tools_main layout: public final fields
 * for four item LinearLayouts, a settings image and a top FrameLayout, plus static factories. The
 * factories build no views themselves. inflate goes through ViewDataBinding.inflateInternal and
 * bind through ViewDataBinding.bind, both keyed by R.layout.activity_pic_tools_main, and the
 * library returns the concrete subclass that fills these fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

public abstract class ActivityPicToolsMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout homeItemLayout1;

    @NonNull
    public final LinearLayout homeItemLayout2;

    @NonNull
    public final LinearLayout homeItemLayout3;

    @NonNull
    public final LinearLayout homeItemLayout4;

    @NonNull
    public final ImageView homeSetting;

    @NonNull
    public final FrameLayout scanTopLayout;

    /**
     * Called by the concrete subclass with views it has already looked up; the component, root and
     * _localFieldCount go unchanged to the ViewDataBinding constructor.
     */
    public ActivityPicToolsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout homeItemLayout1, LinearLayout homeItemLayout2, LinearLayout homeItemLayout3,
        LinearLayout homeItemLayout4, ImageView homeSetting, FrameLayout scanTopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItemLayout1 = homeItemLayout1;
        this.homeItemLayout2 = homeItemLayout2;
        this.homeItemLayout3 = homeItemLayout3;
        this.homeItemLayout4 = homeItemLayout4;
        this.homeSetting = homeSetting;
        this.scanTopLayout = scanTopLayout;
    }

    public static ActivityPicToolsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point: fills in the default component and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicToolsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type; the object itself is whatever the
        // binding library creates for this layout ID.
        return ViewDataBinding.<ActivityPicToolsMainBinding>inflateInternal(inflater, R.layout.activity_pic_tools_main, root, attachToRoot, component);
    }

    public static ActivityPicToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicToolsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the result is
        // detached.
        return ViewDataBinding.<ActivityPicToolsMainBinding>inflateInternal(inflater, R.layout.activity_pic_tools_main, null, false, component);
    }

    public static ActivityPicToolsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicToolsMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's protected bind with this layout ID and casts the result
        // to this type.
        return (ActivityPicToolsMainBinding)bind(component, view, R.layout.activity_pic_tools_main);
    }
}
