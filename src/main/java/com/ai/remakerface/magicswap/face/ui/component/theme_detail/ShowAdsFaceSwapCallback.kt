/*
 * Wraps a function so it runs when the ad signals next action.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail

import com.ads.mia.funtion.AdCallback

class ShowAdsFaceSwapCallback(private val onFunction: () -> Unit) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        // Base handling runs first.
        onFunction()
    }
}
