/*
 * Ad callback that runs a supplied function on next action.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail

import com.ads.mia.funtion.AdCallback

class ShowAdsFaceSwapBackCallback(private val onFunction: () -> Unit) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        // Called after the base handling.
        onFunction()
    }
}
