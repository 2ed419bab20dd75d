/*
 * Holds the source and video strings posted as a JSON object with those exact keys.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepFakeVideoBodyModel(
    @Json(name = "source") val source: String,
    @Json(name = "video") val video: String
)
