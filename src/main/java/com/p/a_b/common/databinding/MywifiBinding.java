/*
 * Binds the mywifi layout, a RelativeLayout root holding one MyWifiListView under the id mywifiRv.
 * Callers use the custom list view through a typed field. inflate creates the view and passes it
 * to bind, which throws instead of returning if that child is missing.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.MyWifiListView;

import util.ViewFinder;

@SuppressWarnings("all")
public final class MywifiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyWifiListView mywifiRv;

    private MywifiBinding(@NonNull RelativeLayout rootView, @NonNull MyWifiListView mywifiRv) {
      this.rootView = rootView;
      this.mywifiRv = mywifiRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static MywifiBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static MywifiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against the parent without attaching gives layout params for that parent and
      // still returns the layout's root. attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.mywifi, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MywifiBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.mywifiRv;
        // Assigning to a MyWifiListView variable adds a cast, so a view with id mywifiRv of
        // another type fails here with ClassCastException rather than reaching the missing-view
        // message.
        MyWifiListView mywifiRv = ViewFinder.findChildViewById(rootView, id);
        if (mywifiRv == null) {
          break missingId;
        }

        return new MywifiBinding((RelativeLayout) rootView, mywifiRv);
      }
      // Reached only when mywifiRv is absent, so the exception always names that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
