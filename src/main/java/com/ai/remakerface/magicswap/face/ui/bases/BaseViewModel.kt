package com.ai.remakerface.magicswap.face.ui.bases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Base of the app's view models.
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * A scope for blocking and network work: it runs on Dispatchers.IO and is cancelled with the
     * view model.
     */
    fun getBgScope(): CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO)
}
