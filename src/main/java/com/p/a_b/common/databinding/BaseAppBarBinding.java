/*
 * Data-binding holder for the base_app_bar layout: it keeps the inflated icon, title and title
 * background views and one bindable Boolean, mIsclose. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * data-binding runtime, not this class, produces the concrete binding object. Callers change
 * mIsclose only through the abstract setIsclose, which a subclass implements.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p.a_b.common.R;

public abstract class BaseAppBarBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final TextView title;

    public final ConstraintLayout titleBg;

    @Bindable
    public Boolean mIsclose;

    public BaseAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView leftIcon, TextView title, ConstraintLayout titleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.title = title;
        this.titleBg = titleBg;
    }

    public abstract void setIsclose(@Nullable Boolean isclose);

    @Nullable
    public Boolean getIsclose() {
        return mIsclose;
    }

    @NonNull
    public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseAppBarBinding>inflateInternal(inflater, R.layout.base_app_bar, root, attachToRoot, component);
    }

    @NonNull
    public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<BaseAppBarBinding>inflateInternal(inflater, R.layout.base_app_bar, null, false, component);
    }

    public static BaseAppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseAppBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the runtime which binding to build, and the cast holds only when the
        // view was inflated from base_app_bar.
        return (BaseAppBarBinding)bind(component, view, R.layout.base_app_bar);
    }
}
