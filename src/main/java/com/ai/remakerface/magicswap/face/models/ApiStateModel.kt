/*
 * Sealed UI request states: idle, loading, success carrying untyped data, or error carrying a
 * message.
 */
package com.ai.remakerface.magicswap.face.models

sealed class ApiStateModel {
    data object Idle : ApiStateModel()
    data object Loading : ApiStateModel()
    data class Success(val data: Any) : ApiStateModel()
    data class Error(val message: String) : ApiStateModel()
}
