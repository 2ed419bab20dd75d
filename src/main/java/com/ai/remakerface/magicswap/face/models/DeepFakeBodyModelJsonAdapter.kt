/*
 * Converts DeepFakeBodyModel to and from a JSON object with two required string keys. Moshi finds
 * this adapter by its name for the @JsonClass-annotated model. fromJson reads the keys in any
 * order into locals and builds the model only after both are present, while toJson always writes
 * both keys in a fixed order.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeepFakeBodyModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeepFakeBodyModel>() {
  /**
   * These indexes drive the when in fromJson: 0 is initImageUrl, 1 is targetImageUrl, and any
   * other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("initImageUrl",
      "targetImageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "initImageUrl")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeepFakeBodyModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): DeepFakeBodyModel {
    var initImageUrl: String? = null
    var targetImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, and a repeated key overwrites the earlier value.
        0 -> initImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initImageUrl", "initImageUrl", reader)
        1 -> targetImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetImageUrl", "targetImageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so a key that never appeared throws missingProperty instead of
    // building a partial model.
    return DeepFakeBodyModel(
        initImageUrl = initImageUrl ?: throw Util.missingProperty("initImageUrl", "initImageUrl", reader),
        targetImageUrl = targetImageUrl ?: throw Util.missingProperty("targetImageUrl", "targetImageUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeepFakeBodyModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("initImageUrl")
    stringAdapter.toJson(writer, value_.initImageUrl)
    writer.name("targetImageUrl")
    stringAdapter.toJson(writer, value_.targetImageUrl)
    writer.endObject()
  }
}
