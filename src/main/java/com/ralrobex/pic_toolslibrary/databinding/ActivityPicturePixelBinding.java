/*
 * Declares the pixel screen's view fields and the static entry points that inflate or bind
 * R.layout.activity_picture_pixel through the data binding library. A concrete subclass supplies
 * the views through the constructor. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * back to this type.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.R;

public abstract class ActivityPicturePixelBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button1;

    @NonNull
    public final com.google.android.material.button.MaterialButton button2;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekbar1;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field tracking;
     * ActivityPicturePixelBindingImpl passes 0.
     */
    public ActivityPicturePixelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button1
        , com.google.android.material.button.MaterialButton button2
        , ImageView img
        , LinearLayout rootLayout
        , org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekbar1
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.img = img;
        this.rootLayout = rootLayout;
        this.seekbar1 = seekbar1;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the value read here is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the deprecated overload does the inflating.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the binding class for the layout id. The cast only succeeds if
        // that class extends this one.
        return (ActivityPicturePixelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_pixel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attachment, through the deprecated two-argument overload.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityPicturePixelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPicturePixelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_pixel, null, false, component);
    }
    @NonNull
    public static ActivityPicturePixelBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPicturePixelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating one, using the same layout id as the
        // inflate overloads.
        return (ActivityPicturePixelBinding)bind(component, view, R.layout.activity_picture_pixel);
    }

}
