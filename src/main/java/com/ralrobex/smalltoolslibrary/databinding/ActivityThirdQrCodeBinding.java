/*
 * Declares the abstract data-binding holder for the third QR-code screen's layout; ViewDataBinding
 * supplies the concrete instance. Every inflate overload ends in the four-argument form. Where
 * arguments are omitted, it fills in the default component from DataBindingUtil, no parent and no
 * attachment, and then delegates to ViewDataBinding.inflateInternal with
 * R.layout.activity_third_qr_code. The bind overloads follow the same route through
 * ViewDataBinding's static bind and cast the result to this type.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Because the class is abstract, callers get instances only from inflate or bind. Each field holds
 * a view from the layout.
 */
public abstract class ActivityThirdQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton b1;

    @NonNull
    public final MaterialButton b2;

    @NonNull
    public final CardView bj;

    @NonNull
    public final CardView bj1;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final CardView logoCard;

    @NonNull
    public final CardView qj;

    @NonNull
    public final CardView qj1;

    @NonNull
    public final SmartRefreshLayout rootv;

    @NonNull
    public final DiscreteSeekBar seekbar1;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final MaterialButtonToggleGroup toggle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tplj;

    @NonNull
    public final MaterialButton xztp;

    /**
     * The component, root and local field count are passed unchanged to the ViewDataBinding
     * constructor, and the views are stored as given.
     */
    public ActivityThirdQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton b1, MaterialButton b2, CardView bj, CardView bj1,
            ExtendedFloatingActionButton fab, CardView logoCard, CardView qj, CardView qj1,
            SmartRefreshLayout rootv, DiscreteSeekBar seekbar1,
            TextInputEditText textInputEditText, TextInputLayout textInputLayout,
            MaterialButtonToggleGroup toggle, Toolbar toolbar, TextView tplj,
            MaterialButton xztp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b1 = b1;
        this.b2 = b2;
        this.bj = bj;
        this.bj1 = bj1;
        this.fab = fab;
        this.logoCard = logoCard;
        this.qj = qj;
        this.qj1 = qj1;
        this.rootv = rootv;
        this.seekbar1 = seekbar1;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.tplj = tplj;
        this.xztp = xztp;
    }

    @NonNull
    public static ActivityThirdQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which stays null unless the app has set one
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThirdQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Deprecated overload that keeps the caller's component but uses no parent and no
        // attachment.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityThirdQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThirdQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is forwarded here, so the inflater itself does the attaching, unlike the
        // ViewBinding classes that call addView themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_qr_code, parent, attachToParent, component);
    }

    public static ActivityThirdQrCodeBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_third_qr_code. The layout ID is passed so
        // that the matching binding can be selected for it.
        return (ActivityThirdQrCodeBinding)bind(component, view, R.layout.activity_third_qr_code);
    }
}
