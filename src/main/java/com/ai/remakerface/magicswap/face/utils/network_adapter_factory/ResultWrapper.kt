package com.ai.remakerface.magicswap.face.utils.network_adapter_factory

/**
 * Outcome of a call: the body on success, the HTTP code and error text on an HTTP error, or
 * NetworkError when no answer arrived.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T : Any>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: String? = null) : ResultWrapper<Nothing>()
    data object NetworkError : ResultWrapper<Nothing>()
}
