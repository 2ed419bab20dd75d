package com.ai.remakerface.magicswap.face.utils

import android.os.Bundle
import android.util.Log

/**
 * Records the screens shown and the events the app reports. No analytics service is part of the
 * app, so they go to the log.
 */
object ITGTrackingHelper {
    private const val TAG = "ITGTracking"

    fun addScreenTrack(screenName: String) {
        Log.d(TAG, "screen: $screenName")
    }

    fun logEvent(eventName: String, params: Bundle?) {
        Log.d(TAG, "event: $eventName $params")
    }
}
