/*
 * Routes clicks on a CommonTabLayout's tab views by the index kept in each view's tag. An index
 * other than d_4 calls setCurrentTab and then f0.b, and a click on d_4 itself calls only f0.a.
 */
package ui.tabs;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

public class TabClickListener implements View.OnClickListener {
    public final CommonTabLayout tabLayout;
    
    public TabClickListener(CommonTabLayout layout) {
        this.tabLayout = layout;
    }
    
    @Override
    public void onClick(View v) {
        int position = (int)v.getTag();
        if (tabLayout.d_4 != position) {
            tabLayout.setCurrentTab(position);
            // The f0 calls are skipped when f0 is null, while setCurrentTab still runs.
            if (tabLayout.f0 != null) {
                tabLayout.f0.b(position);
            }
        } else if (tabLayout.f0 != null) {
            tabLayout.f0.a(position);
        }
    }
}
