/*
 * Maps JSON objects to FetchImageModel values and back for Moshi. fromJson makes one pass over the
 * object's keys and resolves each key to an index. It reads each value through a delegate adapter
 * and builds the model only after the object closes and all six keys have been seen. toJson writes
 * the same six keys in a fixed order through those delegates, which are looked up once when the
 * adapter is constructed.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FetchImageModelJsonAdapter(moshi: Moshi) : JsonAdapter<FetchImageModel>() {
    /**
     * The position of each name is the index selectName returns, from 0 for code to 5 for
     * timestamp, so the branches in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "data", "message", "path", "statusCode", "timestamp"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "code"
    )

    private val dataImageAdapter: JsonAdapter<DataImage> = moshi.adapter(
        DataImage::class.java, emptySet(), "data"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "statusCode"
    )

    /**
     * 37 is the exact length of the result: 21 characters of prefix, 15 of the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FetchImageModel").append(')')
    }

    override fun fromJson(reader: JsonReader): FetchImageModel {
        // A local that is still null after the loop means its key never appeared; a repeated key
        // just overwrites the earlier value.
        var code: String? = null
        var data: DataImage? = null
        var message: String? = null
        var path: String? = null
        var statusCode: Int? = null
        var timestamp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the delegate fails at once, while an absent key fails later
                    // through missingProperty.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                }
                1 -> {
                    data = dataImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }
                2 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                }
                3 -> {
                    path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                        "path", reader)
                }
                4 -> {
                    statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statusCode", "statusCode", reader)
                }
                5 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue drops the value, nested content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order, so a payload missing both message and path
        // reports message; these errors name the data property as data_.
        return FetchImageModel(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                    reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FetchImageModel?) {
        if (value == null) {
            // A null model is refused rather than written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("data")
        dataImageAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
