package com.ralrobex.pic_toolslibrary.utils;

/**
 * Counts taps that follow each other within {@link #tapInterval} ms. The touch handler that owns it
 * resets the count when a tap comes too late, stamps {@link #lastTapTime} on each tap, and acts
 * once {@link #tapCount} reaches {@link #requiredTaps} (two by default: a double tap).
 */
public class MultiTapDetector {
    public long lastTapTime = 0L;
    public long tapInterval = 300L;
    public int tapCount = 0;
    public int requiredTaps = 2;

    /** Starts counting afresh: no taps and no last tap time. */
    public void reset() {
        tapCount = 0;
        lastTapTime = 0L;
    }
}
