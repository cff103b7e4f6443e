/*
 * Holds typed references to the activity_picture_recovery layout: two buttons, a FrameLayout used
 * as a content container, and an included title bar wrapped in its own binding. The inflate
 * overloads inflate the layout without attaching it, attach it by hand when asked, and pass the
 * root to bind. bind checks the four ids in a fixed order and throws, naming the first missing id,
 * so a binding is only returned with every field set and a LinearLayout root.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

public final class ActivityPictureRecoveryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPictures;

    @NonNull
    public final Button btnVideos;

    /**
     * Found under R.id.fragment_container and typed as FrameLayout.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Built by TitleLayoutBinding.bind from the view under R.id.title_layout, so callers reach the
     * title bar's children through this nested binding.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    private ActivityPictureRecoveryBinding(@NonNull LinearLayout rootView,
                                           @NonNull Button btnPictures, @NonNull Button btnVideos,
                                           @NonNull FrameLayout fragmentContainer,
                                           @NonNull TitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.btnPictures = btnPictures;
        this.btnVideos = btnVideos;
        this.fragmentContainer = fragmentContainer;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPictureRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureRecoveryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout root instead of the parent, while the
        // parent still supplies layout parameters. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_picture_recovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureRecoveryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup sets id first. If btn_videos is missing, the break leaves id equal to
        // R.id.btn_videos and the last two lookups never run.
        missingId: {
            id = R.id.btn_pictures;
            Button btnPictures = ViewFinder.find(rootView, id);
            if (btnPictures == null) {
                break missingId;
            }

            id = R.id.btn_videos;
            Button btnVideos = ViewFinder.find(rootView, id);
            if (btnVideos == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewFinder.find(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewFinder.find(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title layout is checked last, so its nested binding is created only after both
            // buttons and the container were found.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new ActivityPictureRecoveryBinding((LinearLayout) rootView, btnPictures,
                    btnVideos, fragmentContainer, binding_titleLayout);
        }
        // Only reached through a break; the failed id is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
