// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout), which the registry does not
// serve: a frame of tab views that keeps the current tab. Its fields carry R8's names, which the tab
// click listener reads: d_4 is the current tab (mCurrentTab), f0 the select listener (mListener).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class CommonTabLayout extends FrameLayout {

    public int d_4;
    public OnTabSelectListener f0;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes position current and marks its tab view selected, every other one not. */
    public void setCurrentTab(int position) {
        d_4 = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
