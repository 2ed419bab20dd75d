/*
 * Converts ImageSwapModel to and from JSON with Moshi's streaming reader and writer. The
 * constructor gets one adapter per value type from the given Moshi, and each is reused for every
 * field of that type. fromJson matches keys against a fixed option list, collects values into
 * nullable locals, skips unknown keys and builds the model only after the whole object is read.
 * toJson writes the same six keys in a fixed order.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for ImageSwapModel.
 */
class ImageSwapModelJsonAdapter(moshi: Moshi) : JsonAdapter<ImageSwapModel>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "data", "message", "path", "statusCode", "timestamp"
    )
    
    /**
     * One adapter serves code, message, path and timestamp; the trailing name only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val dataImageSwapAdapter: JsonAdapter<DataImageSwap> = moshi.adapter(DataImageSwap::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

    override fun toString(): String = "GeneratedJsonAdapter(ImageSwapModel)"

    override fun fromJson(reader: JsonReader): ImageSwapModel {
        var code: String? = null
        var data: DataImageSwap? = null
        var message: String? = null
        var path: String? = null
        var statusCode: Int? = null
        var timestamp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null for any known
            // key throws at once instead of leaving the field unset.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> data = dataImageSwapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                3 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                4 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                5 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // On -1 the name has not been consumed, so the name and then its value are
                    // skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Absent keys are detected only here, after the object is fully read; for example, an
        // object with no "timestamp" fails with a missing-property error naming it.
        return ImageSwapModel(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageSwapModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("data")
        dataImageSwapAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
