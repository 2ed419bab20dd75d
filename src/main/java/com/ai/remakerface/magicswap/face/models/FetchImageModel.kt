/*
 * Maps a response envelope in which code, message, path, statusCode and timestamp sit beside a
 * nested DataImage payload. Every field is non-null and can be reassigned after parsing.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchImageModel(

    @Json(name = "code")
    var code: String,

    @Json(name = "data")
    var data: DataImage,

    @Json(name = "message")
    var message: String,

    @Json(name = "path")
    var path: String,

    @Json(name = "statusCode")
    var statusCode: Int,

    @Json(name = "timestamp")
    var timestamp: String
)
