/*
 * Wraps the loading layout, whose root is a FrameLayout; no child views are looked up. inflate
 * inflates it unattached and adds it to the parent when asked, and bind only checks the root for
 * null and casts it.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only state is the root, so the holder serves purely to give typed access to the inflated
     * view.
     */
    private LoadingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        // With no ID lookups, this check is the only validation of the argument; the message is
        // just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root element to be a FrameLayout; any other type throws a
        // ClassCastException.
        return new LoadingBinding((FrameLayout) rootView);
    }
}
