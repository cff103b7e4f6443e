/*
 * Binds the ovelay_window layout, a RelativeLayout root holding a close Button, six TextViews and
 * four LinearLayout containers, to final typed fields. The inflate overloads create the view and
 * pass it to bind, which callers can also use on an existing view. bind looks up all eleven
 * children in sequence and constructs the binding only when every one was found. Otherwise it
 * throws, naming the first absent id. Every field of a returned instance is therefore non-null.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

@SuppressWarnings("all")
public final class OvelayWindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final TextView downloadDataFloating;

    /**
     * Looked up under download_rel, separately from reldownlod, so the layout must contain both
     * ids even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout downloadRel;

    @NonNull
    public final LinearLayout reldownlod;

    @NonNull
    public final TextView spdtstdownlodFloating;

    @NonNull
    public final TextView spdtsttotalFloating;

    @NonNull
    public final TextView spdtstuploadFloating;

    @NonNull
    public final TextView totalDataFloating;

    @NonNull
    public final LinearLayout totalRel;

    @NonNull
    public final TextView uploadDataFloating;

    @NonNull
    public final LinearLayout uploadRel;

    /**
     * Most parameters share the TextView or LinearLayout type, so bind's final call must pass the
     * children in exactly this order. A transposed pair, such as totalDataFloating and
     * uploadDataFloating, would compile and silently wire the wrong view. A new view therefore
     * needs a field, a parameter here and a lookup step in bind, all kept in the same order.
     */
    private OvelayWindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
        @NonNull TextView downloadDataFloating, @NonNull LinearLayout downloadRel,
        @NonNull LinearLayout reldownlod, @NonNull TextView spdtstdownlodFloating,
        @NonNull TextView spdtsttotalFloating, @NonNull TextView spdtstuploadFloating,
        @NonNull TextView totalDataFloating, @NonNull LinearLayout totalRel,
        @NonNull TextView uploadDataFloating, @NonNull LinearLayout uploadRel) {
      this.rootView = rootView;
      this.btnClose = btnClose;
      this.downloadDataFloating = downloadDataFloating;
      this.downloadRel = downloadRel;
      this.reldownlod = reldownlod;
      this.spdtstdownlodFloating = spdtstdownlodFloating;
      this.spdtsttotalFloating = spdtsttotalFloating;
      this.spdtstuploadFloating = spdtstuploadFloating;
      this.totalDataFloating = totalDataFloating;
      this.totalRel = totalRel;
      this.uploadDataFloating = uploadDataFloating;
      this.uploadRel = uploadRel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static OvelayWindowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static OvelayWindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only for layout params during inflation, and attach is false so the
      // overlay root is returned rather than the parent. When attachToParent is true, parent must
      // not be null.
      View root = inflater.inflate(R.layout.ovelay_window, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static OvelayWindowBinding bind(@NonNull View rootView) {
      int id;
      // Eleven lookups run in alphabetical id order, from btn_close to upload_rel, and the block
      // ends at the first null. If both download_rel and upload_rel were missing, the exception
      // would name only download_rel, since lookups after it never run.
      missingId: {
        id = R.id.btn_close;
        // Assigning to Button inserts a cast, so a view with id btn_close of another type fails
        // with ClassCastException rather than the missing-view message. The same holds for each
        // typed lookup below.
        Button btnClose = ViewFinder.findChildViewById(rootView, id);
        if (btnClose == null) {
          break missingId;
        }

        id = R.id.download_data_floating;
        TextView downloadDataFloating = ViewFinder.findChildViewById(rootView, id);
        if (downloadDataFloating == null) {
          break missingId;
        }

        id = R.id.download_rel;
        LinearLayout downloadRel = ViewFinder.findChildViewById(rootView, id);
        if (downloadRel == null) {
          break missingId;
        }

        // reldownlod is a distinct id from download_rel and is required in its own right. Removing
        // it from the layout makes bind fail even if every other view is present.
        id = R.id.reldownlod;
        LinearLayout reldownlod = ViewFinder.findChildViewById(rootView, id);
        if (reldownlod == null) {
          break missingId;
        }

        id = R.id.spdtstdownlod_floating;
        TextView spdtstdownlodFloating = ViewFinder.findChildViewById(rootView, id);
        if (spdtstdownlodFloating == null) {
          break missingId;
        }

        id = R.id.spdtsttotal_floating;
        TextView spdtsttotalFloating = ViewFinder.findChildViewById(rootView, id);
        if (spdtsttotalFloating == null) {
          break missingId;
        }

        id = R.id.spdtstupload_floating;
        TextView spdtstuploadFloating = ViewFinder.findChildViewById(rootView, id);
        if (spdtstuploadFloating == null) {
          break missingId;
        }

        id = R.id.total_data_floating;
        TextView totalDataFloating = ViewFinder.findChildViewById(rootView, id);
        if (totalDataFloating == null) {
          break missingId;
        }

        id = R.id.total_rel;
        LinearLayout totalRel = ViewFinder.findChildViewById(rootView, id);
        if (totalRel == null) {
          break missingId;
        }

        id = R.id.upload_data_floating;
        TextView uploadDataFloating = ViewFinder.findChildViewById(rootView, id);
        if (uploadDataFloating == null) {
          break missingId;
        }

        id = R.id.upload_rel;
        LinearLayout uploadRel = ViewFinder.findChildViewById(rootView, id);
        if (uploadRel == null) {
          break missingId;
        }

        // The root must be a RelativeLayout. This cast is applied only after all eleven lookups
        // succeed, so a wrong root type surfaces here.
        return new OvelayWindowBinding((RelativeLayout) rootView, btnClose, downloadDataFloating,
            downloadRel, reldownlod, spdtstdownlodFloating, spdtsttotalFloating,
            spdtstuploadFloating, totalDataFloating, totalRel, uploadDataFloating, uploadRel);
      }
      // id still holds the lookup that failed, and getResourceName turns it into a readable name
      // for the exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
