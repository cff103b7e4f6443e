/*
 * Adapter over YearMonth items built on a_2, holding an h_2 delegate and an item width and height
 * for its rows; each view holder sets its YearView up with that delegate.
 */
package app.calendar;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.YearView;
import com.haibin.calendarview.a_2;
import com.haibin.calendarview.h_2;

public final class YearAdapter extends a_2<YearMonth> {

    public h_2 delegate;
    public int itemWidth, itemHeight;

    public YearAdapter(Context context) {
        super(context);
    }

    public static class YearViewHolder extends RecyclerView.ViewHolder {

        public YearView yearView;

        public YearViewHolder(View itemView, h_2 delegate) {
            super(itemView);
            // The cast throws unless the item view passed in is a YearView.
            yearView = (YearView) itemView;
            yearView.setup(delegate);
        }
    }
}
