package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;

/**
 * Stands for utilcodex 1.31.1 {@code ActivityUtils.getTopActivityOrApp()}, which the library keeps
 * private; callers reach it as {@code p_2.b()}. Built on the library's public calls.
 */
public final class p_2 {
    private p_2() {
    }

    /** The activity on top while the app is in the foreground, otherwise the Application. */
    public static Context b() {
        if (AppUtils.isAppForeground()) {
            Activity topActivity = ActivityUtils.getTopActivity();
            return topActivity == null ? Utils.getApp() : topActivity;
        }
        return Utils.getApp();
    }
}
