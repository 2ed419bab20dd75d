package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The started video swap job: its id and the estimated seconds until its output is ready.
 */
@JsonClass(generateAdapter = true)
data class DataVideoSwap(
    @Json(name = "id") var id: Long?,
    @Json(name = "eta") var eta: Int?,
)
