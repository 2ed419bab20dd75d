/*
 * Holds the two image URLs sent as a JSON object, with keys matching the property names.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepFakeBodyModel(
    @Json(name = "initImageUrl") val initImageUrl: String,
    @Json(name = "targetImageUrl") val targetImageUrl: String
)
