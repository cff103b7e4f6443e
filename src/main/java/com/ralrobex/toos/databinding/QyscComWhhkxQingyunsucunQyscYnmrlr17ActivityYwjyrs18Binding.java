/*
 * Gives typed access to the ywjyrs18 layout's root LinearLayout and its tv_text TextView. The
 * inflate overloads create the view tree and delegate to bind, which finds the text view by id and
 * returns a binding, or throws if it is absent.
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

public final class QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYwjyrs18Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    private QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYwjyrs18Binding(@NonNull LinearLayout rootView, 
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
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYwjyrs18Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the root is created detached, and the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYwjyrs18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the check below.
        View root = inflater.inflate(R.layout.qysc_com_whhkx_qingyunsucun_qysc_ynmrlr17_activity_ywjyrs18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYwjyrs18Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewFinder.findChildView(rootView, id);
            if (tvText == null) {
                // A missing text view jumps past the return to the code that builds the error.
                break missingId;
            }

            // This cast assumes the inflated root is a LinearLayout.
            return new QyscComWhhkxQingyunsucunQyscYnmrlr17ActivityYwjyrs18Binding((LinearLayout) rootView, tvText);
        }
        // The failing id's resource name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
