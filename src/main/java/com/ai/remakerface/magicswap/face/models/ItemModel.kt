package com.ai.remakerface.magicswap.face.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi parses this and it is Parcelable. All eight JSON keys are required, and none may be null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ItemModel(
    @Json(name = "id")
    var id: Int,
    @Json(name = "media")
    var media: String,
    @Json(name = "name")
    var name: String,
    @Json(name = "premium")
    var premium: Boolean,
    @Json(name = "preview")
    var preview: String,
    @Json(name = "sort")
    var sort: Int,
    @Json(name = "trending")
    var trending: Boolean,
    @Json(name = "type")
    var type: String
) : Parcelable {
    companion object
}

/**
 * The creator the parcelize plugin generates, which Kotlin source cannot name directly; HomeResponse
 * and TrendingModel read their items through it.
 */
@Suppress("UNCHECKED_CAST")
val ItemModel.Companion.CREATOR: Parcelable.Creator<ItemModel>
    get() = ItemModel::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ItemModel>
