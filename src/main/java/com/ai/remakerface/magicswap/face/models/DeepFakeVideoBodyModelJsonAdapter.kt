/*
 * Converts DeepFakeVideoBodyModel to and from a JSON object whose source and video keys are both
 * required strings. Parsing collects values into nullable locals regardless of key order and
 * checks that both are present at the end. Writing emits both keys in a fixed order and rejects a
 * null model.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeepFakeVideoBodyModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeepFakeVideoBodyModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("source", "video")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "source")

  /**
   * Capacity 44 matches the output length: 21 for the prefix, 22 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DeepFakeVideoBodyModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): DeepFakeVideoBodyModel {
    var source: String? = null
    var video: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
        1 -> video = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value consumes nested objects or arrays under unknown
          // keys whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeepFakeVideoBodyModel(
        source = source ?: throw Util.missingProperty("source", "source", reader),
        video = video ?: throw Util.missingProperty("video", "video", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeepFakeVideoBodyModel?) {
    // Nullable values need the nullSafe wrapper, so this adapter on its own never writes a JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("video")
    stringAdapter.toJson(writer, value_.video)
    writer.endObject()
  }
}
