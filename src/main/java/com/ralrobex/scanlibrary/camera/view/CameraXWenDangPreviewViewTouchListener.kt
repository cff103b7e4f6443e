/*
 * Routes preview touches through a scale detector and, when no pinch is under way, through a
 * gesture detector, with the same split as the callback-based listener above. Its listeners accept
 * each gesture without passing anything on. onTouch returns true, so the view it is attached to
 * consumes every touch.
 */
package com.ralrobex.scanlibrary.camera.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class CameraXWenDangPreviewViewTouchListener(context: Context?) : View.OnTouchListener {

    private val gestureDetector: GestureDetector
    private val scaleDetector: ScaleGestureDetector
    private var scaleListener: ScaleGestureDetector.OnScaleGestureListener
    private var gestureListener: GestureDetector.SimpleOnGestureListener

    /**
     * The listeners are assigned first because the detectors built at the end of this block take
     * them.
     */
    init {
        scaleListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {

                val scale = detector.scaleFactor
                // Returning true resets the detector's baseline span, so each factor covers only
                // one step.
                return true
            }
        }

        gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {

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
            }

        }
        gestureDetector = GestureDetector(context, gestureListener)
        // context!! throws NullPointerException when the context is null.
        scaleDetector = ScaleGestureDetector(context!!, scaleListener)
    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            gestureDetector.onTouchEvent(event)
        }
        return true
    }


}
