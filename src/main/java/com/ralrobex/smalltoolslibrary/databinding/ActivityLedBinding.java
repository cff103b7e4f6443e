/*
 * Data-binding class for the activity_led layout, holding fourteen views as final fields. They are
 * buttons b1 and b2, a toggle group, two DiscreteSeekBars, an EditText, five MaterialCardViews, an
 * extended floating action button, a SmartRefreshLayout and a Toolbar. Instances come from the
 * data binding runtime: the inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_led, the bind overloads call the inherited ViewDataBinding.bind, and the
 * result is cast to this type. Overloads without a component argument pass null for it.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityLedBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton b1;

    @NonNull
    public final MaterialButton b2;

    @NonNull
    public final MaterialCardView bj;

    @NonNull
    public final MaterialCardView bj1;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final MaterialCardView sd;

    @NonNull
    public final DiscreteSeekBar seekbar1;

    @NonNull
    public final DiscreteSeekBar seekbar2;

    @NonNull
    public final EditText textInputEditText;

    @NonNull
    public final MaterialButtonToggleGroup toggle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialCardView wz;

    @NonNull
    public final MaterialCardView wz1;

    /**
     * The superclass constructor runs first with the component, root and local field count; the
     * fields are then assigned in declaration order and, being final, never change afterwards.
     */
    public ActivityLedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton b1, MaterialButton b2,
            MaterialCardView bj, MaterialCardView bj1,
            ExtendedFloatingActionButton fab, SmartRefreshLayout rootLayout,
            MaterialCardView sd, DiscreteSeekBar seekbar1, DiscreteSeekBar seekbar2,
            EditText textInputEditText, MaterialButtonToggleGroup toggle, Toolbar toolbar,
            MaterialCardView wz, MaterialCardView wz1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b1 = b1;
        this.b2 = b2;
        this.bj = bj;
        this.bj1 = bj1;
        this.fab = fab;
        this.rootLayout = rootLayout;
        this.sd = sd;
        this.seekbar1 = seekbar1;
        this.seekbar2 = seekbar2;
        this.textInputEditText = textInputEditText;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.wz = wz;
        this.wz1 = wz1;
    }

    @NonNull
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload with a null component, which inflates
        // with no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot unchanged and supplies null as the component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the runtime to return an ActivityLedBinding for R.layout.activity_led;
        // any other result fails with ClassCastException.
        return ((ActivityLedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_led, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to
        // false.
        return ((ActivityLedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_led, null, false, component));
    }

    public static ActivityLedBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component and leaves the work to the two-argument overload.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLedBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind(Object, View, int) is the inherited ViewDataBinding method, not
        // an overload declared here, so this call does not recurse.
        return ((ActivityLedBinding)bind(component, view, R.layout.activity_led));
    }
}
