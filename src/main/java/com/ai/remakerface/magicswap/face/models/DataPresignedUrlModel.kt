package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Where and how to upload a file: the form fields to post with it and the URL to post them to.
 */
@JsonClass(generateAdapter = true)
data class DataPresignedUrlModel(
    @Json(name = "formData") var formData: FormData?,
    @Json(name = "postURL") var postURL: String?,
)
