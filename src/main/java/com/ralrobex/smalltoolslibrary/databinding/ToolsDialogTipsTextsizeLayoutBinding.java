/*
 * Data-binding base type for tools_dialog_tips_textsize_layout, exposing a material card and two
 * text views used as cancel and commit buttons. The class is abstract: the static methods call
 * ViewDataBinding.bind or inflateInternal with this layout ID and cast what comes back to this
 * type. The overloads without a component argument pass null and forward to the deprecated ones
 * that take it. So every path ends in one of those two library calls.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ToolsDialogTipsTextsizeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardview1;
    @NonNull
    public final TextView dialogCancelBt;
    @NonNull
    public final TextView dialogCommitBt;

    /**
     * obj, view and i go unchanged to the ViewDataBinding constructor; only the three child views
     * are stored here.
     */
    public ToolsDialogTipsTextsizeLayoutBinding(Object obj, View view, int i, MaterialCardView cardview1, TextView dialogCancelBt, TextView dialogCommitBt) {
        super(obj, view, i);
        this.cardview1 = cardview1;
        this.dialogCancelBt = dialogCancelBt;
        this.dialogCommitBt = dialogCommitBt;
    }

    public static ToolsDialogTipsTextsizeLayoutBinding bind(@NonNull View view) {
        // Same as the deprecated overload with a null component.
        return bind(view, null);
    }

    @NonNull
    public static ToolsDialogTipsTextsizeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ToolsDialogTipsTextsizeLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only if the binding the library creates for this layout ID is a subclass
        // of this type.
        return (ToolsDialogTipsTextsizeLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.tools_dialog_tips_textsize_layout);
    }

    @Deprecated
    @NonNull
    public static ToolsDialogTipsTextsizeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ToolsDialogTipsTextsizeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tools_dialog_tips_textsize_layout, viewGroup, z, obj);
    }

    @NonNull
    public static ToolsDialogTipsTextsizeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With two arguments only the Object overload applies, so this inflates with no parent,
        // unattached, and a null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ToolsDialogTipsTextsizeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return (ToolsDialogTipsTextsizeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tools_dialog_tips_textsize_layout, null, false, obj);
    }
}
