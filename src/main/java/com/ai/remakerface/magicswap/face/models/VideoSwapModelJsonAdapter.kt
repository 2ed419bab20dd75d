/*
 * Converts JSON objects to and from VideoSwapModel with Moshi, handing each field to a String,
 * DataVideoSwap or Int adapter taken from the Moshi instance at construction. fromJson reads keys
 * in any order into nullable locals and builds the model only after the object closes. That way a
 * missing key and a key that is present but null both raise errors, each naming the property.
 * toJson writes all six keys in a fixed order.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoSwapModelJsonAdapter(moshi: Moshi) : JsonAdapter<VideoSwapModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message",
      "path", "statusCode", "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val dataVideoSwapAdapter: JsonAdapter<DataVideoSwap> =
      moshi.adapter(DataVideoSwap::class.java, emptySet(), "data")

  /**
   * statusCode uses the primitive int adapter, so a JSON number such as 200 is read as an Int, and
   * a null value is reported as unexpected.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "statusCode")

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("VideoSwapModel").append(')') }

  override fun fromJson(reader: JsonReader): VideoSwapModel {
    var code: String? = null
    var data_: DataVideoSwap? = null
    var message: String? = null
    var path: String? = null
    var statusCode: Int? = null
    var timestamp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the key in options, so 0 is code and 5 is timestamp;
      // reordering options means renumbering these branches. A repeated key overwrites the earlier
      // value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> data_ = dataVideoSwapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        3 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
            reader)
        4 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        5 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every local is still null if its key never appeared, so a response without, for example,
    // "path" fails here rather than producing a partial model.
    return VideoSwapModel(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  /**
   * A null model is rejected outright; a nullable field of this type must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: VideoSwapModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("data")
    dataVideoSwapAdapter.toJson(writer, value_.data)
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
