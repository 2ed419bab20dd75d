/*
 * Reads and writes FetchVideoSwapModel as a JSON object for Moshi. The constructor resolves
 * delegate adapters for String, DataFetchVideoSwap and primitive Int once, and fromJson and toJson
 * share them. fromJson collects values into nullable locals while scanning keys. It then either
 * builds the model or throws a JsonDataException naming the first missing property. toJson writes
 * every property unconditionally and turns dataFetchVideoSwap back into the key data.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FetchVideoSwapModelJsonAdapter(moshi: Moshi) : JsonAdapter<FetchVideoSwapModel>() {
    /**
     * Key order fixes the indices 0 to 5 that the when in fromJson branches on; keys not listed
     * here yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "data", "message", "path", "statusCode", "timestamp"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "code"
    )

    private val dataFetchVideoSwapAdapter: JsonAdapter<DataFetchVideoSwap> = moshi.adapter(
        DataFetchVideoSwap::class.java, emptySet(), "dataFetchVideoSwap"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "statusCode"
    )

    /**
     * Capacity 41 equals the output length: 21 for the prefix, 19 for the model name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FetchVideoSwapModel").append(')')
    }

    override fun fromJson(reader: JsonReader): FetchVideoSwapModel {
        var code: String? = null
        var dataFetchVideoSwap: DataFetchVideoSwap? = null
        var message: String? = null
        var path: String? = null
        var statusCode: Int? = null
        var timestamp: String? = null
        reader.beginObject()
        // Keys may arrive in any order, and the last occurrence of a repeated key wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                }
                1 -> {
                    // If the delegate returns null for data, reading stops here; the error cites
                    // the property dataFetchVideoSwap and the JSON key data.
                    dataFetchVideoSwap = dataFetchVideoSwapAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("dataFetchVideoSwap", "data", reader)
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
                    // Because selectName does not consume a name it cannot match, skipName runs
                    // first, then skipValue discards the value however deeply it is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after endObject, so for the input {"code":"200"} the
        // exception names dataFetchVideoSwap, the first absent argument.
        return FetchVideoSwapModel(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            dataFetchVideoSwap = dataFetchVideoSwap ?: throw Util.missingProperty("dataFetchVideoSwap",
                "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                    reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FetchVideoSwapModel?) {
        // Writing null throws NullPointerException instead of emitting a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the option list, and statusCode is written as a number.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("data")
        dataFetchVideoSwapAdapter.toJson(writer, value.dataFetchVideoSwap)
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
