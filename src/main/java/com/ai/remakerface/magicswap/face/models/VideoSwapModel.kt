/*
 * Moshi maps the JSON response of a video swap request onto this model, with every key required
 * and non-null; the nested data is a DataVideoSwap.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoSwapModel(
    @Json(name = "code")
    var code: String,
    @Json(name = "data")
    var data: DataVideoSwap,
    @Json(name = "message")
    var message: String,
    @Json(name = "path")
    var path: String,
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "timestamp")
    var timestamp: String
)
