/*
 * Starts two collectors that forward the view model's selected images and API state to the
 * activity.
 */
package com.ai.remakerface.magicswap.face.ui.component.theme_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeData(activity: ThemeActivity) {
    // Each collect runs in its own coroutine, so one collector does not wait for the other to
    // finish.
    launch {
        activity.viewModel.imageSelected
            .collect { imageList ->
                activity.observeImageSelected(imageList)
            }
    }
    launch {
        activity.viewModel.apiState.collect {
            activity.observeApiState(it)
        }
    }
}
