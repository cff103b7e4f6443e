/*
 * Binds the notes_premiss_dlg layout, a LinearLayout root with four TextViews for agree, cancel,
 * content and title. Callers reach them through final fields. Callers inflate, which builds the
 * view and forwards it to bind, or call bind on a view they already hold. bind resolves the four
 * children in a fixed order and throws on the first missing one, so a returned binding has every
 * field set.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

@SuppressWarnings("all")
public final class NotesPremissDlgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView protocolAgree;

    @NonNull
    public final TextView protocolCancel;

    @NonNull
    public final TextView protocolContent;

    @NonNull
    public final TextView protocolTilte;

    /**
     * Every child parameter is a TextView, so the argument order in bind's final call must match
     * this list exactly. A swap would still compile but would wire, for example, the agree view
     * into protocolCancel.
     */
    private NotesPremissDlgBinding(@NonNull LinearLayout rootView,
        @NonNull TextView protocolAgree, @NonNull TextView protocolCancel,
        @NonNull TextView protocolContent, @NonNull TextView protocolTilte) {
      this.rootView = rootView;
      this.protocolAgree = protocolAgree;
      this.protocolCancel = protocolCancel;
      this.protocolContent = protocolContent;
      this.protocolTilte = protocolTilte;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static NotesPremissDlgBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NotesPremissDlgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent while keeping attach false lets the inflater use the parent's layout params
      // and return the dialog root. The later addView requires a non-null parent.
      View root = inflater.inflate(R.layout.notes_premiss_dlg, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NotesPremissDlgBinding bind(@NonNull View rootView) {
      int id;
      // Checks run in the order protocol_agree, protocol_cancel, protocol_content, protocol_tilte,
      // and stop at the first null. For example, if protocol_content is missing, id holds
      // R.id.protocol_content, protocol_tilte is never looked up, and the message names
      // protocol_content.
      missingId: {
        id = R.id.protocol_agree;
        TextView protocolAgree = ViewFinder.findChildViewById(rootView, id);
        if (protocolAgree == null) {
          break missingId;
        }

        id = R.id.protocol_cancel;
        TextView protocolCancel = ViewFinder.findChildViewById(rootView, id);
        if (protocolCancel == null) {
          break missingId;
        }

        id = R.id.protocol_content;
        TextView protocolContent = ViewFinder.findChildViewById(rootView, id);
        if (protocolContent == null) {
          break missingId;
        }

        id = R.id.protocol_tilte;
        TextView protocolTilte = ViewFinder.findChildViewById(rootView, id);
        if (protocolTilte == null) {
          break missingId;
        }

        // The root is cast to LinearLayout only after all four lookups succeed, so a wrong root
        // type shows up as ClassCastException here.
        return new NotesPremissDlgBinding((LinearLayout) rootView, protocolAgree, protocolCancel,
            protocolContent, protocolTilte);
      }
      // getResourceName converts the failing int id into its name for the exception text. Throwing
      // here keeps bind from returning a partially filled binding.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
