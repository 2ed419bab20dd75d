/*
 * Supplies the activity's view model store, read each time it is invoked.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Usable wherever a store-producing function is expected.
 */
internal class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
