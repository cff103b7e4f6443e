/*
 * Wraps the zpisjy24 layout, exposing its root LinearLayout and its tv_text TextView. Each inflate
 * overload inflates the layout, optionally attaches it to a parent, and passes the root to bind,
 * which finds the text view and builds the binding or throws when it is missing.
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

public final class QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZpisjy24Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    private QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZpisjy24Binding(@NonNull LinearLayout rootView, 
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
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZpisjy24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZpisjy24Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false applies its layout params without attaching; addView
        // below attaches only on request.
        View root = inflater.inflate(R.layout.qysc_com_whhkx_qingyunsucun_qysc_ynmrlr17_activity_zpisjy24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZpisjy24Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // Finds R.id.tv_text among rootView's descendants; null means the layout omits it.
            TextView tvText = (TextView) ViewFinder.findChildView(rootView, id);
            if (tvText == null) {
                // Exits the labelled block so the error path below runs with id set.
                break missingId;
            }

            // The root view is cast to LinearLayout, so the layout must use one as its root.
            return new QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZpisjy24Binding((LinearLayout) rootView, tvText);
        }
        // The message names the resource instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
