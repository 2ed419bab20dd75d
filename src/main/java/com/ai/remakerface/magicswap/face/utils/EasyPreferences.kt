/*
 * Wraps one SharedPreferences file with a type switch. set picks the putter from the runtime type
 * of the value and applies the edit asynchronously, and get picks the getter from the reified type
 * argument.
 */
package com.ai.remakerface.magicswap.face.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed reads and writes on the app's default SharedPreferences.
 */
object EasyPreferences {
    fun defaultPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun set(prefs: SharedPreferences, key: String, value: Any?) {
        prefs.edit().apply {
            // A null value matches is String? first, so putString(key, null) runs, which removes
            // the key.
            when (value) {
                is String? -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> throw UnsupportedOperationException("Cannot store ${value.javaClass}")
            }
        }.apply()
    }

    /**
     * A missing key gives defaultValue. When no default is passed, number types give -1 and
     * Boolean gives false: get<Int>(prefs, "k") on an empty file returns -1.
     */
    inline fun <reified T : Any> get(prefs: SharedPreferences, key: String, defaultValue: T? = null): T? =
        when (T::class) {
            String::class -> prefs.getString(key, defaultValue as? String) as T?
            Int::class -> prefs.getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> prefs.getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> prefs.getFloat(key, defaultValue as? Float ?: -1f) as T?
            Long::class -> prefs.getLong(key, defaultValue as? Long ?: -1L) as T?
            else -> throw UnsupportedOperationException("Cannot read ${T::class}")
        }
}
