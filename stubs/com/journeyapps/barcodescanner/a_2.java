package com.journeyapps.barcodescanner;

import android.app.Activity;

/**
 * Stands for zxing-android-embedded 4.3.0's {@link CaptureManager} as the inactivity step that it
 * hands its InactivityTimer ({@code androidx.activity.DeferredActionRunnable} kind 24) sees it: {@code a} = the
 * activity that the step finishes. CaptureManager keeps its activity and finish() private.
 */
public final class a_2 {
    public final Activity a;

    public a_2(Activity activity) {
        this.a = activity;
    }
}
