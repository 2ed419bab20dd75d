/*
 * A closed set of request states, so a when expression over it must cover all four cases.
 */
package com.ai.remakerface.magicswap.face.models

sealed class DetectModel {
    data object Idle : DetectModel()
    data object Loading : DetectModel()
    data class Success(val data: String) : DetectModel()
    data class Error(val message: String) : DetectModel()
}
