/*
 * Inflates the speed-test screen's layout and collects its views into one holder, whose public
 * final fields give callers typed access to each view. The inflate overloads inflate
 * R.layout.activity_speed_net without attaching it, add it to the parent when asked, and pass it
 * to bind, so bind is the one place where views are looked up. bind resolves nineteen child IDs in
 * a fixed order and stops at the first one that is absent, throwing an exception that names that
 * view. Otherwise it wraps the root, which must be a RelativeLayout, together with every view it
 * found.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.jtv7.rippleswitchlib.RippleSwitch;

import util.ViewFinder;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * instance has passed bind's null check.
 */
public final class ActivitySpeedNetBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is exposed only through getRoot, which narrows the return
     * type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView barImageView;

    @NonNull
    public final TextView datametartype;

    @NonNull
    public final TextView downloadTextView;

    @NonNull
    public final TextView fhost;

    @NonNull
    public final TextView flocation;

    @NonNull
    public final TextView fping;

    @NonNull
    public final TextView heder;

    @NonNull
    public final TextView host;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView pingTextView;

    @NonNull
    public final RippleSwitch rippleSwitch;

    @NonNull
    public final Button startButton;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final RelativeLayout titlebar;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView uploadTextView;

    /**
     * Stores the views exactly as bind passes them and checks nothing itself, so the non-null
     * guarantee depends entirely on bind.
     */
    private ActivitySpeedNetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull ImageView barImageView, @NonNull TextView datametartype,
            @NonNull TextView downloadTextView, @NonNull TextView fhost, @NonNull TextView flocation,
            @NonNull TextView fping, @NonNull TextView heder, @NonNull TextView host,
            @NonNull ImageView imageView, @NonNull TextView location,
            @NonNull TextView pingTextView, @NonNull RippleSwitch rippleSwitch,
            @NonNull Button startButton, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull RelativeLayout titlebar, @NonNull TextView type,
            @NonNull TextView uploadTextView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.barImageView = barImageView;
        this.datametartype = datametartype;
        this.downloadTextView = downloadTextView;
        this.fhost = fhost;
        this.flocation = flocation;
        this.fping = fping;
        this.heder = heder;
        this.host = host;
        this.imageView = imageView;
        this.location = location;
        this.pingTextView = pingTextView;
        this.rippleSwitch = rippleSwitch;
        this.startButton = startButton;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.titlebar = titlebar;
        this.type = type;
        this.uploadTextView = uploadTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that was passed to bind, not the parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static ActivitySpeedNetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and no attachment, so the XML root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so root stays the layout's own root. With
        // attach set to true, inflate would return the parent instead, which bind cannot use.
        View root = inflater.inflate(R.layout.activity_speed_net, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeedNetBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after an early exit it still holds the ID that failed.
        int id;
        // A break leaves this labeled block, skips the constructor call and falls through to the
        // error code below. The block ends normally only by returning.
        missingId: {
            id = R.id.back_btn;
            // Each result is tested for null straight away. The lookup order decides only which
            // missing ID is reported when several are absent.
            ImageView backBtn = ViewFinder.find(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            // For example, if back_btn resolves but barImageView does not, id is left at
            // R.id.barImageView and the exception names that view, never a later one.
            id = R.id.barImageView;
            ImageView barImageView = ViewFinder.find(rootView, id);
            if (barImageView == null) {
                break missingId;
            }

            id = R.id.datametartype;
            TextView datametartype = ViewFinder.find(rootView, id);
            if (datametartype == null) {
                break missingId;
            }

            id = R.id.downloadTextView;
            TextView downloadTextView = ViewFinder.find(rootView, id);
            if (downloadTextView == null) {
                break missingId;
            }

            id = R.id.fhost;
            TextView fhost = ViewFinder.find(rootView, id);
            if (fhost == null) {
                break missingId;
            }

            id = R.id.flocation;
            TextView flocation = ViewFinder.find(rootView, id);
            if (flocation == null) {
                break missingId;
            }

            id = R.id.fping;
            TextView fping = ViewFinder.find(rootView, id);
            if (fping == null) {
                break missingId;
            }

            id = R.id.heder;
            TextView heder = ViewFinder.find(rootView, id);
            if (heder == null) {
                break missingId;
            }

            id = R.id.host;
            TextView host = ViewFinder.find(rootView, id);
            if (host == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewFinder.find(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewFinder.find(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.pingTextView;
            TextView pingTextView = ViewFinder.find(rootView, id);
            if (pingTextView == null) {
                break missingId;
            }

            id = R.id.rippleSwitch;
            // The RippleSwitch comes from an external switch library and is looked up by ID like
            // the platform widgets.
            RippleSwitch rippleSwitch = ViewFinder.find(rootView, id);
            if (rippleSwitch == null) {
                break missingId;
            }

            id = R.id.startButton;
            Button startButton = ViewFinder.find(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewFinder.find(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewFinder.find(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // The title bar is a RelativeLayout nested inside the root, found by its own ID rather
            // than taken from rootView.
            RelativeLayout titlebar = ViewFinder.find(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewFinder.find(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.uploadTextView;
            TextView uploadTextView = ViewFinder.find(rootView, id);
            if (uploadTextView == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout. Any other root type
            // fails here with a ClassCastException, not with the missing-view message.
            return new ActivitySpeedNetBinding((RelativeLayout) rootView, backBtn, barImageView,
                    datametartype, downloadTextView, fhost, flocation, fping, heder, host,
                    imageView, location, pingTextView, rippleSwitch, startButton, textView2,
                    textView3, titlebar, type, uploadTextView);
        }
        // Reached only through a break. getResourceName gives the full package:type/entry name, so
        // the message identifies the exact view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here surfaces the missing view immediately, instead of leaving a null field to
        // fail later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
