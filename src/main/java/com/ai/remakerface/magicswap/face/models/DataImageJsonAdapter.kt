/*
 * Moshi adapter that reads and writes DataImage objects with five keys. fromJson matches each name
 * against the options table by position, fills the matching local from its delegate adapter, skips
 * unknown keys, and builds the object once the JSON object closes. toJson writes the same five
 * names in the same order.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for DataImage. Every field is nullable: an absent or null key leaves it null.
 */
class DataImageJsonAdapter(moshi: Moshi) : JsonAdapter<DataImage>() {
  /**
   * selectName returns an index in this order, so the when branches below must match it; for
   * example, status is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message", "output", "status", "tip")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Types.newParameterizedType describes List<String>, so each element of output goes through
   * Moshi's String adapter.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "output")

  override fun toString(): String = "GeneratedJsonAdapter(DataImage)"

  override fun fromJson(reader: JsonReader): DataImage {
    var id: String? = null
    var message: String? = null
    var output: List<String>? = null
    var status: String? = null
    var tip: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"id":"a","id":"b"} yields id "b".
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> output = nullableListOfStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> tip = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // On -1 selectName leaves the unmatched name unread, so it must be skipped before its
          // value is.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataImage(id = id, message = message, output = output, status = status, tip = tip)
  }

  override fun toJson(writer: JsonWriter, value_: DataImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("output")
    nullableListOfStringAdapter.toJson(writer, value_.output)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("tip")
    nullableStringAdapter.toJson(writer, value_.tip)
    writer.endObject()
  }
}
