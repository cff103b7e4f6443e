/*
 * Forwards a tap on a list row to the adapter's onItemClick, along with the position and bean that
 * were captured when the row was bound.
 */
package wifi;

import android.view.View;

public class WifiItemClickListener implements View.OnClickListener {
    public final int position;
    public final WifiListAdapter2 adapter;
    public final WifiBean bean;

    public WifiItemClickListener(WifiListAdapter2 adapter, int position, WifiBean bean) {
        this.adapter=adapter;
        this.position=position;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(position,v,bean);
    }
}
