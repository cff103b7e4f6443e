/*
 * Binds the color_edit layout, whose root is itself a TextInputLayout wrapping a
 * TextInputEditText. inflate inflates the layout unattached, adds it to the parent when asked and
 * passes it to bind. bind looks up only the edit text and reuses the root as the layout field.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.ViewFinder;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ColorEditBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    private ColorEditBinding(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so that root is the TextInputLayout itself; bind's
        // cast relies on that.
        View root = inflater.inflate(R.layout.color_edit, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = ViewFinder.find(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            // The layout is not looked up: the root is cast and stored in both rootView and
            // textInputLayout, so the two fields refer to the same object.
            TextInputLayout textInputLayout = (TextInputLayout) rootView;

            return new ColorEditBinding((TextInputLayout) rootView, textInputEditText,
                    textInputLayout);
        }
        // Only one ID is ever assigned, so this message always names R.id.textInputEditText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
