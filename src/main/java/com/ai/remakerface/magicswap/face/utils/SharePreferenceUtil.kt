package com.ai.remakerface.magicswap.face.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app-wide store for flags and keys kept across launches (first run, the messaging token).
 * initializeInstance must run first; GlobalApp calls it in onCreate.
 */
class SharePreferenceUtil private constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("share_preference_util", Context.MODE_PRIVATE)

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun setBooleanValue(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getStringValue(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun setStringValue(key: String, value: String) = prefs.edit().putString(key, value).apply()

    companion object {
        private var instance: SharePreferenceUtil? = null

        @JvmStatic
        fun initializeInstance(context: Context) {
            instance = SharePreferenceUtil(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): SharePreferenceUtil =
            instance ?: throw IllegalStateException("SharePreferenceUtil.initializeInstance has not run")
    }
}
