/*
 * Describes upload form fields whose JSON keys, such as Content-Type and the x-amz- names, are not
 * valid Kotlin identifiers, so @Json maps each one; every field is nullable.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormData(
    @Json(name = "bucket")
    var bucket: String?,
    @Json(name = "Content-Type")
    var contentType: String?,
    @Json(name = "key")
    var key: String?,
    @Json(name = "policy")
    var policy: String?,
    @Json(name = "x-amz-algorithm")
    var xAmzAlgorithm: String?,
    @Json(name = "x-amz-credential")
    var xAmzCredential: String?,
    @Json(name = "x-amz-date")
    var xAmzDate: String?,
    @Json(name = "x-amz-signature")
    var xAmzSignature: String?
)
