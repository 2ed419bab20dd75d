/*
 * Models the states of fetching a list of photo strings: idle, loading, a received list, or an
 * error message.
 */
package com.ai.remakerface.magicswap.face.models

sealed class PhotoModel {
    data object Idle : PhotoModel()
    data object Loading : PhotoModel()

    data class GetListSuccess(
        val list: List<String>
    ) : PhotoModel()

    data class GetListError(
        val message: String
    ) : PhotoModel()
}
