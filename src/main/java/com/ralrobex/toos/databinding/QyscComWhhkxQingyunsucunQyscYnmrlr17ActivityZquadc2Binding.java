/*
 * Binds the zquadc2 layout to a root LinearLayout and a tv_text TextView. Inflation paths converge
 * on bind, which requires the text view to be present beneath the root, and returns an immutable
 * binding or throws NullPointerException naming the missing id.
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

public final class QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZquadc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    private QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZquadc2Binding(@NonNull LinearLayout rootView, 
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
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZquadc2Binding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZquadc2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so addView below runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.qysc_com_whhkx_qingyunsucun_qysc_ynmrlr17_activity_zquadc2, parent, false);
        if (attachToParent) {
            // parent must be non-null here when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZquadc2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewFinder.findChildView(rootView, id);
            if (tvText == null) {
                // Missing views divert to the error path below instead of returning.
                break missingId;
            }

            // A non-LinearLayout root would make this cast throw ClassCastException.
            return new QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityZquadc2Binding((LinearLayout) rootView, tvText);
        }
        // id still holds R.id.tv_text, so the resource name identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
