// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout.listener), which the
// registry does not serve. The callers use R8's names: b for onTabSelect, a for onTabReselect.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** Another tab than the current one was chosen; it is current now. */
    void b(int position);

    /** The current tab was chosen again. */
    void a(int position);
}
