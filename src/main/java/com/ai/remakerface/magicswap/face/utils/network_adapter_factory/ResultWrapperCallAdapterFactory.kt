/*
 * Retrofit asks get about each service method's return type. A match yields an adapter whose
 * responseType is the inner body type, so the converter parses T, and adapt wraps the real call in
 * ResultWrapperCall. That wrapper reports every outcome of the delegate as a successful Response
 * holding a ResultWrapper, while cancel, clone and the request state pass straight through.
 */
package com.ai.remakerface.magicswap.face.utils.network_adapter_factory

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets service methods return ResultWrapper<T>: a suspend function declared that way gets
 * Success(body) on a 2xx answer, GenericError(code, error body) on an HTTP error and NetworkError
 * on an IOException, instead of a thrown exception.
 */
class ResultWrapperCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory. For Call<ResultWrapper<User>> the
        // outer check passes, wrapperType is ResultWrapper<User> and the body type is User. A raw
        // ResultWrapper without a type argument is declined.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val wrapperType = getParameterUpperBound(0, returnType)
        if (getRawType(wrapperType) != ResultWrapper::class.java || wrapperType !is ParameterizedType) return null
        return ResultWrapperCallAdapter<Any>(getParameterUpperBound(0, wrapperType))
    }

    private class ResultWrapperCallAdapter<T>(private val bodyType: Type) :
        CallAdapter<T, Call<ResultWrapper<T>>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<T>): Call<ResultWrapper<T>> = ResultWrapperCall(call)
    }

    private class ResultWrapperCall<T>(private val delegate: Call<T>) : Call<ResultWrapper<T>> {
        override fun enqueue(callback: Callback<ResultWrapper<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@ResultWrapperCall, Response.success(wrap(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Any other throwable becomes a GenericError with no code, carrying only its
                    // message.
                    val result = if (t is IOException) ResultWrapper.NetworkError else ResultWrapper.GenericError(null, t.message)
                    callback.onResponse(this@ResultWrapperCall, Response.success(result))
                }
            })
        }

        /**
         * Only IOException is caught here; other exceptions from execute propagate to the caller.
         */
        override fun execute(): Response<ResultWrapper<T>> = try {
            Response.success(wrap(delegate.execute()))
        } catch (e: IOException) {
            Response.success(ResultWrapper.NetworkError)
        }

        private fun wrap(response: Response<T>): ResultWrapper<T> {
            val body = response.body()
            // A 2xx answer without a body, such as 204, is not a Success. It becomes
            // GenericError(204, …) with the status message, since a successful response has no
            // error body.
            return if (response.isSuccessful && body != null) {
                ResultWrapper.Success(body)
            } else {
                ResultWrapper.GenericError(response.code(), response.errorBody()?.string() ?: response.message())
            }
        }

        override fun clone(): Call<ResultWrapper<T>> = ResultWrapperCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
