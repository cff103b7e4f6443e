// Stands for Material's BottomSheetDragHandleView (Material 1.7+, newer than the 1.4.0 the app
// links), with the shrunk name of its accessibility action that app.dispatch.CallbackAdapter
// (perform) calls: c(view, target, arguments) = expand or collapse the sheet, here the handle's
// click. Only the library creates it.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import gestures.DragListener;

public class BottomSheetDragHandleView extends AppCompatImageView {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean c(BottomSheetDragHandleView handle, View view, DragListener.DragEvent event) {
        return handle.performClick();
    }
}
