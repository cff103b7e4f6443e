// Stand-in for FlycoTabLayout's SegmentTabLayout (com.flyco.tablayout), which the registry does not
// serve: a frame of segment views that keeps the current segment. Its fields carry R8's names, which
// the segment click listener reads: d_4 is the current segment (mCurrentTab), T the select
// listener (mListener).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends FrameLayout {

    public int d_4;
    public OnTabSelectListener T;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes position current and marks its segment view selected, every other one not. */
    public void setCurrentTab(int position) {
        d_4 = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
