/*
 * Binds the item_day layout: a LinearLayout root with a MaterialCardView, two TextViews and an
 * ImageView. inflate inflates it unattached, adds it to the parent when asked and passes it to
 * bind. bind resolves the four children in order, stops at the first missing ID and throws an
 * exception naming it. Otherwise it builds the holder from the root cast to LinearLayout.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.card.MaterialCardView;

import util.ViewFinder;

public final class ItemDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final TextView song;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView tp1;

    /**
     * Stores the views as bind found them and does no checks of its own.
     */
    private ItemDayBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
            @NonNull TextView song, @NonNull TextView time, @NonNull ImageView tp1) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.song = song;
        this.time = time;
        this.tp1 = tp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while not attaching lets the root's layout params be resolved against
        // that container, and root remains the item's own view.
        View root = inflater.inflate(R.layout.item_day, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the return, so the exception below always reports the last
        // ID assigned to id.
        missingId: {
            id = R.id.cardview1;
            MaterialCardView cardview1 = ViewFinder.find(rootView, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.song;
            TextView song = ViewFinder.find(rootView, id);
            if (song == null) {
                break missingId;
            }

            // For example, if the card and song resolve but time does not, the break happens here
            // and the message names R.id.time.
            id = R.id.time;
            TextView time = ViewFinder.find(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tp1;
            ImageView tp1 = ViewFinder.find(rootView, id);
            if (tp1 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ItemDayBinding((LinearLayout) rootView, cardview1, song, time, tp1);
        }
        // getResourceName turns the failed ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
