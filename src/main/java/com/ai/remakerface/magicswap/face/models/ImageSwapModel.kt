/*
 * Maps a JSON object with six required keys onto mutable properties, nesting a DataImageSwap under
 * "data"; ImageSwapModelJsonAdapter reads and writes it.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageSwapModel(
    @Json(name = "code")
    var code: String,
    @Json(name = "data")
    var data: DataImageSwap,
    @Json(name = "message")
    var message: String,
    @Json(name = "path")
    var path: String,
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "timestamp")
    var timestamp: String
)
