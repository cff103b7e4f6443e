/*
 * Binds the item_bz1 layout: a LinearLayout root with a MaterialCardView and an ImageView. inflate
 * inflates it unattached, adds it to the parent when asked and passes it to bind. bind requires
 * both child IDs, throws an exception naming the first one missing, and otherwise builds the
 * holder from the cast root.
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
import com.google.android.material.card.MaterialCardView;

import util.ViewFinder;

public final class ItemBz1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final ImageView tp1;

    /**
     * Stores the views as bind found them and does no checks of its own.
     */
    private ItemBz1Binding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
             @NonNull ImageView tp1) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.tp1 = tp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBz1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBz1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while not attaching lets the root's layout params be resolved against
        // that container, and root remains the item's own view.
        View root = inflater.inflate(R.layout.item_bz1, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBz1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The card is checked first, so if both views are missing the error names cardview1.
            id = R.id.cardview1;
            MaterialCardView cardview1 = ViewFinder.find(rootView, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.tp1;
            ImageView tp1 = ViewFinder.find(rootView, id);
            if (tp1 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws a ClassCastException.
            return new ItemBz1Binding((LinearLayout) rootView, cardview1, tp1);
        }
        // Reached only through a break, with id holding whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
