package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing board: a finger draws strokes with the pen or rubs them out with the eraser. Every
 * finished stroke is kept in {@link #drawingList} (undo moves the newest to {@link #removedList},
 * redo moves it back) and the picture is painted into {@link #bufferBitmap}, which
 * {@link #redraw()} rebuilds from the strokes. The drawing cache is kept on, so the board can be
 * saved from getDrawingCache().
 */
public class PaletteView extends View {

    public enum Mode {
        DRAW,
        ERASER
    }

    /** Told when a stroke is added, undone, redone or cleared. */
    public interface Callback {
        void onStateChanged();
    }

    /** One finished stroke with the paint it was drawn with. */
    public static class DrawingInfo {
        public final Paint paint;
        public final Path path;

        public DrawingInfo(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }

    public List<DrawingInfo> drawingList;
    public List<DrawingInfo> removedList;
    public boolean hasDrawing;
    public Bitmap bufferBitmap;
    public Callback callback;

    private Canvas bufferCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private Path path;
    private float lastX;
    private float lastY;
    private Mode mode = Mode.DRAW;
    private float penSize;
    private float eraserSize;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        penSize = 3 * density;
        eraserSize = 20 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(penSize);
        paint.setColor(Color.BLACK);
        setDrawingCacheEnabled(true);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        if (mode == this.mode) {
            return;
        }
        this.mode = mode;
        if (mode == Mode.DRAW) {
            paint.setXfermode(null);
            paint.setStrokeWidth(penSize);
        } else {
            paint.setXfermode(clearMode);
            paint.setStrokeWidth(eraserSize);
        }
    }

    /** The pen width in pixels, as the pen-size dialog sets it (0 draws a one-pixel line). */
    public void setPenRawSize(int size) {
        penSize = size;
        if (mode == Mode.DRAW) {
            paint.setStrokeWidth(penSize);
        }
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public boolean canUndo() {
        return drawingList != null && !drawingList.isEmpty();
    }

    public boolean canRedo() {
        return removedList != null && !removedList.isEmpty();
    }

    private void initBuffer() {
        bufferBitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(bufferBitmap);
    }

    /** Paints every kept stroke again into a clear buffer. */
    public void redraw() {
        if (bufferBitmap == null) {
            return;
        }
        bufferBitmap.eraseColor(Color.TRANSPARENT);
        if (drawingList != null) {
            for (DrawingInfo info : drawingList) {
                info.draw(bufferCanvas);
            }
        }
        invalidate();
    }

    private void saveStroke() {
        if (drawingList == null) {
            drawingList = new ArrayList<>(20);
        }
        drawingList.add(new DrawingInfo(new Path(path), new Paint(paint)));
        // a new stroke ends the redo history
        if (removedList != null) {
            removedList.clear();
        }
        hasDrawing = true;
        if (callback != null) {
            callback.onStateChanged();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bufferBitmap != null) {
            canvas.drawBitmap(bufferBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                path = new Path();
                path.moveTo(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (path == null) {
                    return true;
                }
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                if (bufferBitmap == null) {
                    initBuffer();
                }
                if (mode == Mode.ERASER && !hasDrawing) {
                    // nothing to rub out
                    lastX = x;
                    lastY = y;
                    return true;
                }
                bufferCanvas.drawPath(path, paint);
                invalidate();
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (path == null) {
                    return true;
                }
                if (bufferBitmap == null) {
                    initBuffer();
                }
                path.lineTo(x, y);
                if (mode == Mode.DRAW || hasDrawing) {
                    bufferCanvas.drawPath(path, paint);
                    saveStroke();
                    invalidate();
                }
                path = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
