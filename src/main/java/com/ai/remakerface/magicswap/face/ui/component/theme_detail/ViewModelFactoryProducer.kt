/*
 * Supplies the activity's default view model factory when invoked.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read at each call, not captured at construction.
        return activity.defaultViewModelProviderFactory
    }
}
