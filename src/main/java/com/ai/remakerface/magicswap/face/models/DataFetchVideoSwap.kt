/*
 * Moshi model for a video swap fetch result: an optional id defaulting to 0, a list of output
 * strings and a status.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataFetchVideoSwap(
    @Json(name = "id") var id: Long? = 0L,
    @Json(name = "output") var output:  List<String>,
    @Json(name = "status") var status: String,
)
