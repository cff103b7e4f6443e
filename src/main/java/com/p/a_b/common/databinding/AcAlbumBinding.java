/*
 * Binds the ac_album layout, a RelativeLayout holding a delete button and an image, to typed
 * fields. inflate delegates to bind, which requires both children and otherwise throws naming the
 * missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;

import util.ViewFinder;

public final class AcAlbumBinding implements ViewBinding {
    public final ImageButton deleteBtn;
    public final ImageView imageView;
    private final RelativeLayout rootView;

    private AcAlbumBinding(RelativeLayout relativeLayout, ImageButton imageButton, ImageView imageView2) {
        this.rootView = relativeLayout;
        this.deleteBtn = imageButton;
        this.imageView = imageView2;
    }

    public static AcAlbumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AcAlbumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout params; attaching is done separately when z is
        // true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.ac_album, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AcAlbumBinding bind(View view) {
        // Lookup order decides which id is reported: delete_btn is checked first, then imageView,
        // with i updated before the throw.
        int i = R.id.delete_btn;
        ImageButton imageButton = (ImageButton) ViewFinder.findView(view, i);
        if (imageButton != null) {
            ImageView imageView2 = (ImageView) ViewFinder.findView(view, R.id.imageView);
            if (imageView2 != null) {
                // The passed view itself becomes the root, so it must be a RelativeLayout.
                return new AcAlbumBinding((RelativeLayout) view, imageButton, imageView2);
            }
            i = R.id.imageView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
