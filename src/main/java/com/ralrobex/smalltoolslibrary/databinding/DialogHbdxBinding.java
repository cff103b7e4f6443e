/*
 * Binds the dialog_hbdx layout, a LinearLayout root holding one DiscreteSeekBar. The inflate
 * overloads inflate it unattached, add it to the parent when asked and pass it to bind. bind
 * requires the seek bar and throws an exception naming it if it is absent.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import util.ViewFinder;

public final class DialogHbdxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child view this holder exposes; its value range and listeners are configured by
     * whoever uses the binding.
     */
    @NonNull
    public final DiscreteSeekBar discreteSeekBar;

    private DialogHbdxBinding(@NonNull LinearLayout rootView,
            @NonNull DiscreteSeekBar discreteSeekBar) {
        this.rootView = rootView;
        this.discreteSeekBar = discreteSeekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHbdxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHbdxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that root is the LinearLayout itself and not the
        // parent.
        View root = inflater.inflate(R.layout.dialog_hbdx, parent, false);
        // attachToParent set to true with a null parent fails here, because addView is called
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHbdxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.discreteSeekBar;
            DiscreteSeekBar discreteSeekBar = ViewFinder.find(rootView, id);
            if (discreteSeekBar == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout.
            return new DialogHbdxBinding((LinearLayout) rootView, discreteSeekBar);
        }
        // Only one ID is ever tried, so the message can name only the discreteSeekBar view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
