/*
 * Binds the dialog_tp layout: a LinearLayout root with two MaterialButtons and an ImageView.
 * inflate inflates it unattached, adds it to the parent when asked and passes it to bind. bind
 * looks up the three views in order, throws an exception naming the first one missing, and
 * otherwise builds the holder from the cast root.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

public final class DialogTpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final ImageView imageView;

    /**
     * Stores the views as bind found them and does no checks of its own.
     */
    private DialogTpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1,
            @NonNull MaterialButton button2, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below, so root is always the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.dialog_tp, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button1;
            MaterialButton button1 = ViewFinder.find(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = ViewFinder.find(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            // For example, if both buttons resolve but the image view does not, id is left at
            // R.id.imageView and the exception names it.
            id = R.id.imageView;
            ImageView imageView = ViewFinder.find(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new DialogTpBinding((LinearLayout) rootView, button1, button2, imageView);
        }
        // Reached only through a break, and getResourceName gives the full package:type/entry name
        // of the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
