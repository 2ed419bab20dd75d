/*
 * Holds a response decoded by Moshi. It has a code, a message, a path, a status code, a timestamp
 * and a nested presigned-URL payload, all nullable. The payload is read from the JSON key data.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatePresignedUrlModel(

	@Json(name="code")
	var code: String?,

	@Json(name="data")
	var dataPresignedUrlModel: DataPresignedUrlModel?,

	@Json(name="message")
	var message: String?,

	@Json(name="path")
	var path: String?,

	@Json(name="statusCode")
	var statusCode: Int?,

	@Json(name="timestamp")
	var timestamp: String?
)
