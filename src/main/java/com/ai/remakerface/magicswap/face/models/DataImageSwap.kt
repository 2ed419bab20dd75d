package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The started image swap job. Every field is nullable, so absent keys parse to null.
 */
@JsonClass(generateAdapter = true)
data class DataImageSwap(
    @Json(name = "id") var id: Long?,
    @Json(name = "status") var status: String?,
    @Json(name = "output") var output: List<String>?,
    @Json(name = "eta") var eta: Int?,
)
