/*
 * Wraps the support_simple_spinner_dropdown_item layout, whose root is itself a TextView, so the
 * root is the only view it holds. The inflate overloads build the view unattached, add it to the
 * parent only when asked, then hand it to bind, which casts the root.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;

import java.util.Objects;

public final class SupportSimpleSpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private SupportSimpleSpinnerDropdownItemBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SupportSimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView"; a root
        // that is not a TextView fails at the cast instead.
        Objects.requireNonNull(rootView, "rootView");
        return new SupportSimpleSpinnerDropdownItemBinding((TextView) rootView);
    }

    @NonNull
    public static SupportSimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportSimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
        // The view is added by hand because it was inflated unattached; with attachToParent true,
        // parent must not be null.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
