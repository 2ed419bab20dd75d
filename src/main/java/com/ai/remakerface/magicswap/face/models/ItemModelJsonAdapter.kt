/*
 * Reads and writes ItemModel JSON with Moshi's streaming API, using the same pattern as the
 * ImageSwapModel adapter but over eight keys. Int, String and Boolean adapters are resolved once
 * in the constructor and shared across all fields of each type. fromJson fills nullable locals per
 * key, ignores unknown keys and constructs the model only after the object ends, so every key must
 * appear with a non-null value. toJson writes all eight keys in a fixed order.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for ItemModel.
 */
class ItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<ItemModel>() {
    /**
     * selectName yields an index into this list, so the when in fromJson has to be renumbered if
     * keys are added or reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "media", "name", "premium", "preview", "sort", "trending", "type"
    )
    
    /**
     * Serves both id and sort; the name argument only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "media")
    /**
     * Shared by premium and trending.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "premium")

    override fun toString(): String = "GeneratedJsonAdapter(ItemModel)"

    override fun fromJson(reader: JsonReader): ItemModel {
        var id: Int? = null
        var media: String? = null
        var name: String? = null
        var premium: Boolean? = null
        var preview: String? = null
        var sort: Int? = null
        var trending: Boolean? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each known key sets its local; a null value throws immediately, and a key seen twice
            // keeps the later value.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> media = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> premium = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premium", "premium", reader)
                4 -> preview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview", "preview", reader)
                5 -> sort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                6 -> trending = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trending", "trending", reader)
                7 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name has to be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Missing keys surface only here, checked in argument order; for example, {"id": 3} alone
        // fails on media, the first absent field.
        return ItemModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            media = media ?: throw Util.missingProperty("media", "media", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            premium = premium ?: throw Util.missingProperty("premium", "premium", reader),
            preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
            sort = sort ?: throw Util.missingProperty("sort", "sort", reader),
            trending = trending ?: throw Util.missingProperty("trending", "trending", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * A null input throws instead of writing JSON null; wrap the adapter with nullSafe() wherever
     * an ItemModel may be absent.
     */
    override fun toJson(writer: JsonWriter, value_: ItemModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("media")
        stringAdapter.toJson(writer, value_.media)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("premium")
        booleanAdapter.toJson(writer, value_.premium)
        writer.name("preview")
        stringAdapter.toJson(writer, value_.preview)
        writer.name("sort")
        intAdapter.toJson(writer, value_.sort)
        writer.name("trending")
        booleanAdapter.toJson(writer, value_.trending)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
