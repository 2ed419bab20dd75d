/*
 * Moshi model for an image API response. Its id, message, output list, status and tip are all
 * nullable and have no defaults.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataImage(
    @Json(name = "id") var id: String?,
    @Json(name = "message") var message: String?,
    @Json(name = "output") var output: List<String>?,
    @Json(name = "status") var status: String?,
    @Json(name = "tip") var tip: String?,
)
