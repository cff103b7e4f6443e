// Stand-in for UCropView (com.yalantis.ucrop.view, Yalantis uCrop), which the registry does not
// serve: the frame that holds the crop image and its overlay. Nothing here calls into it, so it
// is the frame alone.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {

    public UCropView(Context context) {
        super(context);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
