/*
 * Maps the yyktibb27 layout onto a root LinearLayout and a tv_text TextView. Inflation always ends
 * in bind, which resolves the text view under the given root and returns a new binding, throwing a
 * NullPointerException with the id's resource name when the view is not found.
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

public final class QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYyktibb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    private QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYyktibb27Binding(@NonNull LinearLayout rootView, 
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
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYyktibb27Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYyktibb27Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the root, so addView below attaches
        // it at most once.
        View root = inflater.inflate(R.layout.qysc_com_whhkx_qingyunsucun_qysc_ynmrlr17_activity_yyktibb27, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYyktibb27Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // The lookup searches under rootView for R.id.tv_text; a null result means the layout
            // lacks it.
            TextView tvText = (TextView) ViewFinder.findChildView(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Only reached when the lookup succeeded, so both fields are non-null.
            return new QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYyktibb27Binding((LinearLayout) rootView, tvText);
        }
        // id holds R.id.tv_text here, so its resource name identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
