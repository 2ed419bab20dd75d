/*
 * Holds one response object whose JSON key data maps to dataFetchVideoSwap; all six fields are
 * non-null, and FetchVideoSwapModelJsonAdapter reads and writes it.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchVideoSwapModel(
    @Json(name = "code")
    var code: String,
    @Json(name = "data")
    var dataFetchVideoSwap: DataFetchVideoSwap,
    @Json(name = "message")
    var message: String,
    @Json(name = "path")
    var path: String,
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "timestamp")
    var timestamp: String
)
