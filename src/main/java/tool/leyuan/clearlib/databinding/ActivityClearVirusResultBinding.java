/*
 * Holds typed references to the views of the activity_clear_virus_result layout: a completion
 * button, a result image, an included title bar and six text views. Both inflate overloads inflate
 * that layout and hand its root to bind. Callers can also call bind directly on a view already
 * inflated from it. bind looks up each required id in a fixed order and throws on the first one
 * that is absent, so a binding that is returned has every field set. All fields are final and are
 * assigned once by the private constructor.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

/**
 * Instances come only from bind, because the constructor is private. Each public field refers to a
 * view inside the tree that getRoot returns.
 */
public final class ActivityClearVirusResultBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept so getRoot can return it. bind obtains it by casting the
     * view it was given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnComplete;

    @NonNull
    public final ImageView ivScanResult;

    /**
     * Binding for the included title layout. It is built from the view found under
     * R.id.title_layout, not kept as that raw view.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvScanStatus;

    @NonNull
    public final TextView tvScanStatusDesc;

    @NonNull
    public final TextView tvScanTime;

    @NonNull
    public final TextView tvScannedFiles;

    @NonNull
    public final TextView tvThreatsFound;

    @NonNull
    public final TextView tvThreatsRemoved;

    private ActivityClearVirusResultBinding(@NonNull LinearLayout rootView,
                                            @NonNull Button btnComplete, @NonNull ImageView ivScanResult,
                                            @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvScanStatus,
                                            @NonNull TextView tvScanStatusDesc, @NonNull TextView tvScanTime,
                                            @NonNull TextView tvScannedFiles, @NonNull TextView tvThreatsFound,
                                            @NonNull TextView tvThreatsRemoved) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.ivScanResult = ivScanResult;
        this.titleLayout = titleLayout;
        this.tvScanStatus = tvScanStatus;
        this.tvScanStatusDesc = tvScanStatusDesc;
        this.tvScanTime = tvScanTime;
        this.tvScannedFiles = tvScannedFiles;
        this.tvThreatsFound = tvThreatsFound;
        this.tvThreatsRemoved = tvThreatsRemoved;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClearVirusResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to anything and gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClearVirusResultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself;
        // passing true would return the parent instead. The parent is still passed so that the
        // root's layout parameters are generated for it. When attachToParent is true, parent is
        // dereferenced directly and must be non-null.
        View root = inflater.inflate(R.layout.activity_clear_virus_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClearVirusResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, and a null result breaks out of the block
        // with that id still set. For example, if tv_scan_time is absent, the three checks after
        // it never run and the message names tv_scan_time.
        missingId: {
            id = R.id.btn_complete;
            Button btnComplete = ViewFinder.find(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.iv_scan_result;
            ImageView ivScanResult = ViewFinder.find(rootView, id);
            if (ivScanResult == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewFinder.find(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The nested binding is created as soon as its container view is found, before the
            // remaining text views are checked.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_scan_status;
            TextView tvScanStatus = ViewFinder.find(rootView, id);
            if (tvScanStatus == null) {
                break missingId;
            }

            id = R.id.tv_scan_status_desc;
            TextView tvScanStatusDesc = ViewFinder.find(rootView, id);
            if (tvScanStatusDesc == null) {
                break missingId;
            }

            id = R.id.tv_scan_time;
            TextView tvScanTime = ViewFinder.find(rootView, id);
            if (tvScanTime == null) {
                break missingId;
            }

            id = R.id.tv_scanned_files;
            TextView tvScannedFiles = ViewFinder.find(rootView, id);
            if (tvScannedFiles == null) {
                break missingId;
            }

            id = R.id.tv_threats_found;
            TextView tvThreatsFound = ViewFinder.find(rootView, id);
            if (tvThreatsFound == null) {
                break missingId;
            }

            id = R.id.tv_threats_removed;
            TextView tvThreatsRemoved = ViewFinder.find(rootView, id);
            if (tvThreatsRemoved == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root type fails here with
            // a ClassCastException, even after every id was found.
            return new ActivityClearVirusResultBinding((LinearLayout) rootView, btnComplete,
                    ivScanResult, binding_titleLayout, tvScanStatus, tvScanStatusDesc, tvScanTime,
                    tvScannedFiles, tvThreatsFound, tvThreatsRemoved);
        }
        // Reached only through a break. getResourceName turns the numeric id into its qualified
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
