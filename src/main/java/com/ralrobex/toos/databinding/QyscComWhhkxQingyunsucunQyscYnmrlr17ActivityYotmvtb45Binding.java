/*
 * Binds the yotmvtb45 layout to typed fields for its root LinearLayout and its tv_text TextView.
 * Both inflate overloads build the view tree and pass it to bind, which looks up the text view and
 * either returns a binding or throws.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.whhkx.qingyunsucun.R;

import util.ViewFinder;

public final class QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYotmvtb45Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    private QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYotmvtb45Binding(@NonNull LinearLayout rootView, 
        @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYotmvtb45Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYotmvtb45Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply the parent's layout params, while false defers
        // attaching so addView runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.qysc_com_whhkx_qingyunsucun_qysc_ynmrlr17_activity_yotmvtb45, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYotmvtb45Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewFinder.findChildView(rootView, id);
            if (tvText == null) {
                // Breaking out skips the constructor and reaches the error path with id still set
                // to R.id.tv_text.
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYotmvtb45Binding((LinearLayout) rootView, tvText);
        }
        // The message carries the id's resource name rather than its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
