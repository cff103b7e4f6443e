/*
 * Declares the text screen's view fields, including a seekbar, a text input pair and two card
 * views, and the static entry points for R.layout.activity_picture_text. As with the other
 * screens, each inflate and bind overload calls into ViewDataBinding with this layout id. Each
 * casts the returned binding to this abstract type, whose fields a subclass constructor supplies.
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

public abstract class ActivityPictureTextBinding extends ViewDataBinding {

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
    public final com.google.android.material.textfield.TextInputEditText textInputEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.card.MaterialCardView ys;

    @NonNull
    public final com.google.android.material.card.MaterialCardView ys1;

    /**
     * Takes ten views in a fixed order that a subclass must follow exactly; _localFieldCount is
     * passed through to ViewDataBinding unchanged.
     */
    public ActivityPictureTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button1
        , com.google.android.material.button.MaterialButton button2
        , ImageView img
        , LinearLayout rootLayout
        , org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekbar1
        , com.google.android.material.textfield.TextInputEditText textInputEditText
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.card.MaterialCardView ys
        , com.google.android.material.card.MaterialCardView ys1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.img = img;
        this.rootLayout = rootLayout;
        this.seekbar1 = seekbar1;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.ys = ys;
        this.ys1 = ys1;
    }

    @NonNull
    public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the value read here is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Passes null as the component, so the deprecated four-argument overload performs the
        // inflate.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class for R.layout.activity_picture_text. The cast
        // succeeds only if that class extends this one.
        return (ActivityPictureTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_text, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Single-argument form: inflates with no parent and without attaching, by way of the
        // deprecated overload.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Hard-codes a null parent and false attachment, so the returned root view is never added
        // to any ViewGroup here.
        return (ActivityPictureTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_text, null, false, component);
    }
    @NonNull
    public static ActivityPictureTextBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Routes to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPictureTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists under the text layout id, instead of inflating a
        // new one.
        return (ActivityPictureTextBinding)bind(component, view, R.layout.activity_picture_text);
    }

}
