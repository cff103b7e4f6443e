/*
 * Turns touches on a camera preview into scale, tap, double-tap and long-press reports to
 * callback, and each report is dropped while callback is null. onTouch sends every event to the
 * scale detector, and also to the gesture detector only when no pinch is under way, so pinching
 * fingers never register as taps.
 */
package com.ralrobex.scanlibrary.camera.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class CameraXPreviewViewTouchListener(context: Context?) : View.OnTouchListener {

    interface GestureCallback {
        fun onScale2(scale: Float)
        fun onSingleTap(x: Float, y: Float)
        fun onDoubleTap2(x: Float, y: Float)
        fun onLongPress2(x: Float, y: Float)
    }

    var callback: GestureCallback? = null

    private val gestureDetector: GestureDetector
    private val scaleDetector: ScaleGestureDetector
    private var scaleListener: ScaleGestureDetector.OnScaleGestureListener =
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {

                val scale = detector.scaleFactor

                callback?.onScale2(scale)

                // Returning true makes the next factor relative to this event, so callers get step
                // ratios: a step of 1.1 and then another of 1.1 means 1.21 overall.
                return true
            }
        }

    private var gestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            // Runs only after the double-tap timeout passes without a second tap, so a double tap
            // never reports here.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                callback?.onSingleTap(e.x, e.y)
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                callback?.onDoubleTap2(e.x, e.y)
                return true
            }

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {

                return true
            }

            override fun onLongPress(e: MotionEvent) {
                callback?.onLongPress2(e.x, e.y)
            }

        }

    /**
     * Sits below the listener fields, which must already hold their objects when the detectors
     * take them.
     */
    init {
        gestureDetector = GestureDetector(context, gestureListener)
        scaleDetector = ScaleGestureDetector(context!!, scaleListener)
    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            gestureDetector.onTouchEvent(event)
        }
        // Returning true consumes every event, so the view's own onTouchEvent never runs.
        return true
    }


}
