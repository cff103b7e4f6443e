/*
 * Routes clicks on a SegmentTabLayout's tab views by the tab index stored in each view's tag. A
 * click on a tab whose index differs from d_4 calls setCurrentTab and then T.b. A click on the tab
 * equal to d_4 calls only T.a.
 */
package ui.tabs;

import android.view.View;

import com.flyco.tablayout.SegmentTabLayout;

public class SegmentTabClickListener implements View.OnClickListener {
    public final SegmentTabLayout segmentTabLayout;
    
    public SegmentTabClickListener(SegmentTabLayout segmentTabLayout) {
        this.segmentTabLayout = segmentTabLayout;
    }
    
    @Override
    public void onClick(View v) {
        // The tag must be an Integer: a null tag throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int position = (int)v.getTag();
        if (segmentTabLayout.d_4 != position) {
            segmentTabLayout.setCurrentTab(position);
            if (segmentTabLayout.T != null) {
                segmentTabLayout.T.b(position);
            }
        } else if (segmentTabLayout.T != null) {
            segmentTabLayout.T.a(position);
        }
    }
}
