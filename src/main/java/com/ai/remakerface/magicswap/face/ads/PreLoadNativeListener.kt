/*
 * Callback contract reporting whether a native ad preload succeeded or failed.
 */
package com.ai.remakerface.magicswap.face.ads

interface PreLoadNativeListener {
    fun onLoadNativeSuccess()
    fun onLoadNativeFail()
}
