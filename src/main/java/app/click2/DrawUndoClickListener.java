/*
 * Draw-screen handler chosen by kind: kind 0 undoes the last stroke of the PaletteView, and any
 * other kind switches the palette to eraser mode. Undo moves the end of drawingList onto the end
 * of removedList. The redo handler later pops from that end, so strokes return in reverse order of
 * undoing.
 */
package app.click2;

import android.view.View;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

import java.util.ArrayList;
import java.util.List;

public final class DrawUndoClickListener implements View.OnClickListener {

    public final int kind;

    public final DrawActivity activity;

    public DrawUndoClickListener(DrawActivity drawActivity, int i2) {
        this.kind = i2;
        this.activity = drawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PaletteView palette = this.activity.paletteView;
                // sorts a fixed local array; has no effect on the palette
                int[] order = {2, 3};
                // Bubble-sort pass over {2, 3}: 2 is not greater than 3, so no swap happens.
                for (int pass = 0; pass < 1; pass++) {
                    int next;
                    for (int j = 0; j < 1 - pass; j = next) {
                        int current = order[j];
                        next = j + 1;
                        if (current > order[next]) {
                            int tmp = order[j];
                            order[j] = order[next];
                            order[next] = tmp;
                        }
                    }
                }
                List<PaletteView.DrawingInfo> drawingList = palette.drawingList;
                int count;
                // A null drawingList counts as empty, so undo with nothing drawn leaves everything
                // unchanged.
                if (drawingList == null) {
                    count = 0;
                } else {
                    count = drawingList.size();
                }
                if (count > 0) {
                    PaletteView.DrawingInfo last = palette.drawingList.remove(count - 1);
                    // removedList is created lazily on the first undo, with capacity 20; redo and
                    // clear check it for null.
                    if (palette.removedList == null) {
                        palette.removedList = new ArrayList<>(20);
                    }
                    // count is the size before removal, so 1 means the list is now empty and the
                    // palette has no drawing left.
                    if (count == 1) {
                        palette.hasDrawing = false;
                    }
                    // Example: drawingList [A, B, C] becomes [A, B], and C is appended to
                    // removedList.
                    palette.removedList.add(last);
                    palette.redraw();
                    PaletteView.Callback callback = palette.callback;
                    if (callback != null) {
                        callback.onStateChanged();
                    }
                }
                return;
            }
            default: {
                // Mirror of the pen handler: the eraser card gets the selected color and the pen
                // card the app bar color.
                DrawActivity owner = this.activity;
                owner.eraserCard.setCardBackgroundColor(owner.getResources().getColor(R.color.SelectedBackColor));
                owner.penCard.setCardBackgroundColor(owner.getResources().getColor(R.color.appbarColor));
                owner.paletteView.setMode(PaletteView.Mode.ERASER);
                return;
            }
        }
    }
}
