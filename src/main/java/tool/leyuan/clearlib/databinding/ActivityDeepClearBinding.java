/*
 * Holds typed references to the views of the activity_deep_clear layout: an ad container, a
 * progress bar, a divider view, lock and circle images, and many text views. The inflate overloads
 * inflate that layout without attaching it, attach it by hand when asked, and pass the root to
 * bind. bind resolves all twenty-six ids in a fixed order and stops at the first one missing,
 * throwing with that id's resource name. A binding is therefore only ever returned with every
 * final field set, and the root must be a FrameLayout.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

/**
 * The constructor is private, so bind is the only way to obtain an instance. The FrameLayout
 * returned by getRoot is the top of the tree that all the other fields point into.
 */
public final class ActivityDeepClearBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind obtains it by casting the view it receives to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found first in bind, so if this id is missing the exception names it, whatever else is also
     * absent.
     */
    @NonNull
    public final FrameLayout adContentView;

    @NonNull
    public final ImageView apkSuoIv;

    @NonNull
    public final ImageView circle1;

    @NonNull
    public final ImageView circle2;

    @NonNull
    public final ImageView circle3;

    @NonNull
    public final ImageView fileSuoIv;

    @NonNull
    public final ImageView leftBack;

    @NonNull
    public final TextView mayClean;

    /**
     * Typed only as View, so its lookup accepts any widget registered under middle_line.
     */
    @NonNull
    public final View middleLine;

    @NonNull
    public final ImageView musicSuoIv;

    /**
     * The five pbDeep fields are TextView instances; the only ProgressBar in this binding is
     * progressBar.
     */
    @NonNull
    public final TextView pbDeep1;

    @NonNull
    public final TextView pbDeep2;

    @NonNull
    public final TextView pbDeep3;

    @NonNull
    public final TextView pbDeep4;

    @NonNull
    public final TextView pbDeep5;

    @NonNull
    public final ImageView picSuoIv;

    /**
     * The single ProgressBar in the layout, resolved from R.id.progressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textMb;

    @NonNull
    public final TextView textYiyong;

    @NonNull
    public final TextView textYiyong11;

    @NonNull
    public final TextView textYiyong12;

    @NonNull
    public final TextView textYiyong2;

    @NonNull
    public final TextView textYiyong21;

    @NonNull
    public final TextView textYiyong22;

    @NonNull
    public final TextView textYiyong3;

    @NonNull
    public final ImageView videoSuoIv;

    /**
     * Most parameters share the types TextView or ImageView. Their order must match the argument
     * list in bind, because swapping two of them would still compile but would wire each field to
     * the wrong view.
     */
    private ActivityDeepClearBinding(@NonNull FrameLayout rootView,
                                     @NonNull FrameLayout adContentView, @NonNull ImageView apkSuoIv,
                                     @NonNull ImageView circle1, @NonNull ImageView circle2,
                                     @NonNull ImageView circle3, @NonNull ImageView fileSuoIv,
                                     @NonNull ImageView leftBack, @NonNull TextView mayClean,
                                     @NonNull View middleLine, @NonNull ImageView musicSuoIv,
                                     @NonNull TextView pbDeep1, @NonNull TextView pbDeep2,
                                     @NonNull TextView pbDeep3, @NonNull TextView pbDeep4,
                                     @NonNull TextView pbDeep5, @NonNull ImageView picSuoIv,
                                     @NonNull ProgressBar progressBar, @NonNull TextView textMb,
                                     @NonNull TextView textYiyong, @NonNull TextView textYiyong11,
                                     @NonNull TextView textYiyong12, @NonNull TextView textYiyong2,
                                     @NonNull TextView textYiyong21, @NonNull TextView textYiyong22,
                                     @NonNull TextView textYiyong3, @NonNull ImageView videoSuoIv) {
        this.rootView = rootView;
        this.adContentView = adContentView;
        this.apkSuoIv = apkSuoIv;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.fileSuoIv = fileSuoIv;
        this.leftBack = leftBack;
        this.mayClean = mayClean;
        this.middleLine = middleLine;
        this.musicSuoIv = musicSuoIv;
        this.pbDeep1 = pbDeep1;
        this.pbDeep2 = pbDeep2;
        this.pbDeep3 = pbDeep3;
        this.pbDeep4 = pbDeep4;
        this.pbDeep5 = pbDeep5;
        this.picSuoIv = picSuoIv;
        this.progressBar = progressBar;
        this.textMb = textMb;
        this.textYiyong = textYiyong;
        this.textYiyong11 = textYiyong11;
        this.textYiyong12 = textYiyong12;
        this.textYiyong2 = textYiyong2;
        this.textYiyong21 = textYiyong21;
        this.textYiyong22 = textYiyong22;
        this.textYiyong3 = textYiyong3;
        this.videoSuoIv = videoSuoIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeepClearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeepClearBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout root and not the parent.
        // The parent is still passed so that matching layout parameters are generated. When
        // attachToParent is true, parent is used directly and must be non-null.
        View root = inflater.inflate(R.layout.activity_deep_clear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeepClearBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run top to bottom, and each sets id before searching. If both circle_2 and
        // video_suo_iv are absent, the break at circle_2 happens first, so the message names
        // circle_2 only and the later lookups never run.
        missingId: {
            id = R.id.adContentView;
            FrameLayout adContentView = ViewFinder.find(rootView, id);
            if (adContentView == null) {
                break missingId;
            }

            id = R.id.apk_suo_iv;
            ImageView apkSuoIv = ViewFinder.find(rootView, id);
            if (apkSuoIv == null) {
                break missingId;
            }

            id = R.id.circle_1;
            ImageView circle1 = ViewFinder.find(rootView, id);
            if (circle1 == null) {
                break missingId;
            }

            id = R.id.circle_2;
            ImageView circle2 = ViewFinder.find(rootView, id);
            if (circle2 == null) {
                break missingId;
            }

            id = R.id.circle_3;
            ImageView circle3 = ViewFinder.find(rootView, id);
            if (circle3 == null) {
                break missingId;
            }

            id = R.id.file_suo_iv;
            ImageView fileSuoIv = ViewFinder.find(rootView, id);
            if (fileSuoIv == null) {
                break missingId;
            }

            id = R.id.leftBack;
            ImageView leftBack = ViewFinder.find(rootView, id);
            if (leftBack == null) {
                break missingId;
            }

            id = R.id.may_clean;
            TextView mayClean = ViewFinder.find(rootView, id);
            if (mayClean == null) {
                break missingId;
            }

            // The lookup result is stored as a plain View, so the null check here is the only
            // condition it must meet.
            id = R.id.middle_line;
            View middleLine = ViewFinder.find(rootView, id);
            if (middleLine == null) {
                break missingId;
            }

            id = R.id.music_suo_iv;
            ImageView musicSuoIv = ViewFinder.find(rootView, id);
            if (musicSuoIv == null) {
                break missingId;
            }

            id = R.id.pb_deep1;
            TextView pbDeep1 = ViewFinder.find(rootView, id);
            if (pbDeep1 == null) {
                break missingId;
            }

            id = R.id.pb_deep2;
            TextView pbDeep2 = ViewFinder.find(rootView, id);
            if (pbDeep2 == null) {
                break missingId;
            }

            id = R.id.pb_deep3;
            TextView pbDeep3 = ViewFinder.find(rootView, id);
            if (pbDeep3 == null) {
                break missingId;
            }

            id = R.id.pb_deep4;
            TextView pbDeep4 = ViewFinder.find(rootView, id);
            if (pbDeep4 == null) {
                break missingId;
            }

            id = R.id.pb_deep5;
            TextView pbDeep5 = ViewFinder.find(rootView, id);
            if (pbDeep5 == null) {
                break missingId;
            }

            id = R.id.pic_suo_iv;
            ImageView picSuoIv = ViewFinder.find(rootView, id);
            if (picSuoIv == null) {
                break missingId;
            }

            // The lookup result is assigned to a ProgressBar variable, so the view under this id
            // is expected to be a ProgressBar.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewFinder.find(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_mb;
            TextView textMb = ViewFinder.find(rootView, id);
            if (textMb == null) {
                break missingId;
            }

            id = R.id.text_yiyong;
            TextView textYiyong = ViewFinder.find(rootView, id);
            if (textYiyong == null) {
                break missingId;
            }

            // Field names drop the underscores of their ids: text_yiyong1_1 becomes textYiyong11
            // and text_yiyong2_2 becomes textYiyong22. A new id such as text_yiyong11 would
            // therefore clash with an existing field name.
            id = R.id.text_yiyong1_1;
            TextView textYiyong11 = ViewFinder.find(rootView, id);
            if (textYiyong11 == null) {
                break missingId;
            }

            id = R.id.text_yiyong1_2;
            TextView textYiyong12 = ViewFinder.find(rootView, id);
            if (textYiyong12 == null) {
                break missingId;
            }

            id = R.id.text_yiyong2;
            TextView textYiyong2 = ViewFinder.find(rootView, id);
            if (textYiyong2 == null) {
                break missingId;
            }

            id = R.id.text_yiyong2_1;
            TextView textYiyong21 = ViewFinder.find(rootView, id);
            if (textYiyong21 == null) {
                break missingId;
            }

            id = R.id.text_yiyong2_2;
            TextView textYiyong22 = ViewFinder.find(rootView, id);
            if (textYiyong22 == null) {
                break missingId;
            }

            id = R.id.text_yiyong3;
            TextView textYiyong3 = ViewFinder.find(rootView, id);
            if (textYiyong3 == null) {
                break missingId;
            }

            id = R.id.video_suo_iv;
            ImageView videoSuoIv = ViewFinder.find(rootView, id);
            if (videoSuoIv == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups succeeded. The cast requires the root to be
            // a FrameLayout and throws ClassCastException otherwise.
            return new ActivityDeepClearBinding((FrameLayout) rootView, adContentView, apkSuoIv,
                    circle1, circle2, circle3, fileSuoIv, leftBack, mayClean, middleLine,
                    musicSuoIv, pbDeep1, pbDeep2, pbDeep3, pbDeep4, pbDeep5, picSuoIv, progressBar,
                    textMb, textYiyong, textYiyong11, textYiyong12, textYiyong2, textYiyong21,
                    textYiyong22, textYiyong3, videoSuoIv);
        }
        // Reached only by a break. The id still holds the value of the failed lookup, and
        // getResourceName converts it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
