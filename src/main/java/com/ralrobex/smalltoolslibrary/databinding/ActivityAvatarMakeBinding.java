/*
 * Binds the activity_avatar_make layout through the data binding runtime and exposes nine of its
 * views as final fields, which the constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_avatar_make. Both bind overloads end in
 * the inherited ViewDataBinding.bind, and the runtime's result is cast to this type. The overloads
 * that take no component argument pass null for it.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAvatarMakeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final RelativeLayout image;

    @NonNull
    public final ImageView imageview1;

    @NonNull
    public final ImageView imageview2;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Hands the component, the root view and the local field count to ViewDataBinding first, then
     * stores each view in its final field; the root field is a SmartRefreshLayout passed in as its
     * own argument, independent of _root.
     */
    public ActivityAvatarMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton button1, MaterialButton button2, RelativeLayout image, ImageView imageview1,
        ImageView imageview2, ConstraintLayout layout2, SmartRefreshLayout root, RecyclerView rv,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.image = image;
        this.imageview1 = imageview1;
        this.imageview2 = imageview2;
        this.layout2 = layout2;
        this.root = root;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAvatarMakeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The two-argument call can only resolve to the (LayoutInflater, Object) overload, so the
        // layout is inflated with a null component, no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityAvatarMakeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot unchanged and supplies null as the component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityAvatarMakeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the runtime to return an ActivityAvatarMakeBinding for this layout id;
        // any other result fails with ClassCastException.
        return ((ActivityAvatarMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar_make, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityAvatarMakeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ActivityAvatarMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar_make, null, false, component));
    }

    public static ActivityAvatarMakeBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, and the two-argument overload does the work.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAvatarMakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind(Object, View, int) is the inherited ViewDataBinding method
        // rather than an overload declared here, so this call does not recurse.
        return ((ActivityAvatarMakeBinding)bind(component, view, R.layout.activity_avatar_make));
    }
}
