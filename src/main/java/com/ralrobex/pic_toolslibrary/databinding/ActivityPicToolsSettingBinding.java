/*
 * Declares the data-binding base type for activity_pic_tools_setting, exposing text rows, a Switch
 * and the binding of an included title bar layout as public final fields. Static inflate and bind
 * overloads pass R.layout.activity_pic_tools_setting to ViewDataBinding's inflation and binding
 * helpers. Those helpers return the concrete implementation that fills the fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

public abstract class ActivityPicToolsSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutTv;

    @NonNull
    public final TextView feedBackTv;

    /**
     * The included title is held as its own TitleBarToolBinding, not as a view, so its views and
     * pending state are reached through that object.
     */
    @NonNull
    public final TitleBarToolBinding includeTitle;

    @NonNull
    public final TextView provcyTv;

    @NonNull
    public final Switch pushSwitch;

    @NonNull
    public final TextView userTv;

    /**
     * Invoked by the concrete subclass; _localFieldCount is passed unchanged to the
     * ViewDataBinding constructor together with the root view.
     */
    public ActivityPicToolsSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView aboutTv, TextView feedBackTv, TitleBarToolBinding includeTitle,
        TextView provcyTv, Switch pushSwitch, TextView userTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTv = aboutTv;
        this.feedBackTv = feedBackTv;
        this.includeTitle = includeTitle;
        this.provcyTv = provcyTv;
        this.pushSwitch = pushSwitch;
        this.userTv = userTv;
    }

    public static ActivityPicToolsSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point: fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicToolsSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so the library adds the root to the given parent when
        // asked.
        return ViewDataBinding.<ActivityPicToolsSettingBinding>inflateInternal(inflater, R.layout.activity_pic_tools_setting, root, attachToRoot, component);
    }

    public static ActivityPicToolsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicToolsSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller must place getRoot() in a hierarchy.
        return ViewDataBinding.<ActivityPicToolsSettingBinding>inflateInternal(inflater, R.layout.activity_pic_tools_setting, null, false, component);
    }

    public static ActivityPicToolsSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicToolsSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout ID selects which binding the library creates; the result is cast to this
        // type.
        return (ActivityPicToolsSettingBinding)bind(component, view, R.layout.activity_pic_tools_setting);
    }
}
