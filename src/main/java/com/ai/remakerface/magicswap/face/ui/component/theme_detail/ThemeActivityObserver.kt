package com.ai.remakerface.magicswap.face.ui.component.theme_detail

import androidx.lifecycle.Observer

/**
 * A simple [Observer] implementation that invokes the specified [function] whenever
 * [onChanged] is called.
 */
internal class ThemeActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two observers wrapping the same function are treated as equal.
    override fun equals(other: Any?): Boolean {
        return other is ThemeActivityObserver && function == other.function
    }

    override fun hashCode(): Int {
        // hashCode uses the same function as equals, so equal observers land in the same hash
        // bucket.
        return function.hashCode()
    }
}
