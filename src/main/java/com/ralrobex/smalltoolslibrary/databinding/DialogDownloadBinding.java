/*
 * Binds the download dialog's layout: a LinearLayout root holding two MaterialButtons, a
 * LinearProgressIndicator, and a TextInputLayout with its TextInputEditText. inflate always
 * inflates the layout unattached, so bind receives the layout's own root, and adds it to the
 * parent only when asked. bind resolves the five children in order, stops at the first absent ID
 * and throws an exception naming it. Otherwise it casts the root to LinearLayout and builds the
 * holder.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.ViewFinder;

public final class DialogDownloadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    /**
     * Inside bind the same view is held in a local named progressBar. Both refer to the view with
     * ID R.id.jdt.
     */
    @NonNull
    public final LinearProgressIndicator jdt;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Stores the views as bind found them and does no checks of its own.
     */
    private DialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1,
            @NonNull MaterialButton button2, @NonNull LinearProgressIndicator jdt,
            @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.jdt = jdt;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent, even without attaching, lets the XML root's layout params be
        // resolved against it.
        View root = inflater.inflate(R.layout.dialog_download, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the return and falls through to the exception, with id
        // still holding the lookup that failed.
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

            id = R.id.jdt;
            // For example, if both buttons resolve but R.id.jdt does not, the break happens here
            // and the exception names jdt.
            LinearProgressIndicator progressBar = ViewFinder.find(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = ViewFinder.find(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            // Here the TextInputLayout is a child found by ID, not the root as in color_edit.
            TextInputLayout textInputLayout = ViewFinder.find(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; otherwise it
            // throws a ClassCastException.
            return new DialogDownloadBinding((LinearLayout) rootView, button1, button2, progressBar,
                    textInputEditText, textInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
