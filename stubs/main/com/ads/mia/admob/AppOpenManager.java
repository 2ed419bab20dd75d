/*
 * Stand-in for the com.ads.mia ad SDK, which no registry serves: app-open and splash ads. None is
 * shown, so the splash flow goes straight on.
 */
package com.ads.mia.admob;

import android.app.Activity;

import com.ads.mia.funtion.AdCallback;

public final class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    private AppOpenManager() {
    }

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void disableAppResume() {
    }

    public void loadSplashOpenHighFloor(Class<?> splashActivity, Activity activity, String openAdUnitId,
                                        String interAdUnitId, String highFloorAdUnitId, int timeout,
                                        AdCallback callback) {
        callback.onNextAction();
    }

    /** Shows a splash ad that failed to show earlier; this stand-in never holds one. */
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delay) {
    }
}
