/*
 * Moshi adapter for DataPresignedUrlModel. It reads formData through whatever adapter Moshi
 * resolves for FormData and postURL as a string, then writes both keys back in the same order.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for DataPresignedUrlModel. Every field is nullable: an absent or null key leaves it null.
 */
class DataPresignedUrlModelJsonAdapter(moshi: Moshi) : JsonAdapter<DataPresignedUrlModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("formData", "postURL")

  /**
   * FormData's adapter comes from the Moshi instance, so its keys and rules are handled there, not
   * in this class.
   */
  private val nullableFormDataAdapter: JsonAdapter<FormData?> = moshi.adapter(FormData::class.java, emptySet(), "formData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "postURL")

  override fun toString(): String = "GeneratedJsonAdapter(DataPresignedUrlModel)"

  override fun fromJson(reader: JsonReader): DataPresignedUrlModel {
    var formData: FormData? = null
    var postURL: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> formData = nullableFormDataAdapter.fromJson(reader)
        1 -> postURL = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataPresignedUrlModel(formData = formData, postURL = postURL)
  }

  override fun toJson(writer: JsonWriter, value_: DataPresignedUrlModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null field still has its name written here; whether the pair then appears as null or is
    // dropped depends on the writer's serializeNulls setting.
    writer.name("formData")
    nullableFormDataAdapter.toJson(writer, value_.formData)
    writer.name("postURL")
    nullableStringAdapter.toJson(writer, value_.postURL)
    writer.endObject()
  }
}
