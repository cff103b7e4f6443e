/*
 * Binds the local_notes_premiss_dialog layout to typed references for its three text views and its
 * LinearLayout root. The inflate overloads build the view tree unattached, optionally add it to
 * the parent, then pass it to bind. bind looks up agree, cancel and content in that order and
 * builds the instance through the private constructor. If a lookup returns null, bind throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;

import util.ViewFinder;

public final class LocalNotesPremissDialogBinding implements ViewBinding {
    @NonNull
    public final TextView protocolAgree;
    @NonNull
    public final TextView protocolCancel;
    @NonNull
    public final TextView protocolContent;
    @NonNull
    private final LinearLayout rootView;

    private LocalNotesPremissDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView agree, @NonNull TextView cancel, @NonNull TextView content) {
        this.rootView = linearLayout;
        this.protocolAgree = agree;
        this.protocolCancel = cancel;
        this.protocolContent = content;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LocalNotesPremissDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception below names the view that failed;
        // with agree present and cancel absent, the message names protocol_cancel.
        int id = R.id.protocol_agree;
        TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.protocol_cancel;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.protocol_content;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView3 != null) {
                    // The cast requires the bound root to be a LinearLayout; any other root type
                    // throws ClassCastException here.
                    return new LocalNotesPremissDialogBinding((LinearLayout) rootView, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LocalNotesPremissDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalNotesPremissDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the layout params against
        // parent without adding the view; the view is added by hand below only when asked. With
        // attachToParent true, parent must not be null.
        View inflate = inflater.inflate(R.layout.local_notes_premiss_dialog, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
