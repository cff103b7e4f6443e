/*
 * Redo and clear actions for the draw screen's PaletteView, chosen by kind. Redo moves the most
 * recent entry of removedList back to drawingList, and clear empties both lists and the buffer
 * bitmap. Each notifies the palette's callback after changing state. With the undo handler,
 * removedList works as a stack: undo pushes onto its end and redo pops from there.
 */
package app.click2;

import android.view.View;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

import java.util.List;

public final class DrawRedoOrClearClickListener implements View.OnClickListener {

    public final int kind;

    public final DrawActivity activity;

    public DrawRedoOrClearClickListener(DrawActivity drawActivity, int i2) {
        this.kind = i2;
        this.activity = drawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // index starts at 1 because the insertion sort below treats element 0 as already sorted.
        // redoCount stays 0 when removedList is null.
        int index = 1;
        int redoCount = 0;
        switch (this.kind) {
            case 0: {
                PaletteView palette = this.activity.paletteView;
                // searches a fixed local array; has no effect on the palette
                int[] bounds = {6, 8};
                // With the fixed values, 4 is below bounds[0] = 6, so the condition is false and
                // the search loop is not entered.
                if (4 >= bounds[0] && 4 <= bounds[1]) {
                    int high = 1;
                    int low = 0;
                    while (low <= high) {
                        int mid = (low + high) / 2;
                        if (bounds[mid] > 4) {
                            high = mid - 1;
                            continue;
                        }
                        if (bounds[mid] < 4) {
                            low = mid + 1;
                        }
                    }
                }
                List<PaletteView.DrawingInfo> removedList = palette.removedList;
                // removedList can be null until the first undo creates it. A null or empty list
                // leaves redoCount at 0, and the tap does nothing.
                if (removedList != null) {
                    redoCount = removedList.size();
                }
                if (redoCount > 0) {
                    // Taking the last element restores the most recently undone stroke first. For
                    // example, after undoing C and then B, removedList is [C, B] and redo restores
                    // B.
                    PaletteView.DrawingInfo item = palette.removedList.remove(redoCount - 1);
                    palette.drawingList.add(item);
                    // hasDrawing is set because drawingList now holds at least the restored entry,
                    // and redraw repaints from the list.
                    palette.hasDrawing = true;
                    palette.redraw();
                    PaletteView.Callback callback = palette.callback;
                    if (callback != null) {
                        callback.onStateChanged();
                    }
                }
                return;
            }
            default: {
                PaletteView palette = this.activity.paletteView;
                // sorts a fixed local array; has no effect on the palette
                int[] values = {1, 5};
                // Insertion sort of {1, 5}: at index 1, value 5 is not below values[0] = 1, so the
                // inner loop breaks and the array stays as it was.
                for (; index < 2; index++) {
                    int value = values[index];
                    int j;
                    int prev;
                    for (j = index; j > 0; j = prev) {
                        prev = j - 1;
                        if (value >= values[prev]) {
                            break;
                        }
                        values[j] = values[prev];
                    }
                    values[j] = value;
                }
                // Clear runs only once the buffer bitmap exists; before that the tap is ignored.
                if (palette.bufferBitmap != null) {
                    List<PaletteView.DrawingInfo> drawingList = palette.drawingList;
                    if (drawingList != null) {
                        drawingList.clear();
                    }
                    List<PaletteView.DrawingInfo> removedList = palette.removedList;
                    if (removedList != null) {
                        // Emptying removedList as well means no earlier stroke can be redone after
                        // a clear.
                        removedList.clear();
                    }
                    palette.hasDrawing = false;
                    // eraseColor(0) fills the bitmap with fully transparent pixels. invalidate
                    // then repaints from that empty buffer instead of replaying the emptied lists.
                    palette.bufferBitmap.eraseColor(0);
                    palette.invalidate();
                    PaletteView.Callback callback = palette.callback;
                    if (callback != null) {
                        callback.onStateChanged();
                    }
                }
                return;
            }
        }
    }
}
