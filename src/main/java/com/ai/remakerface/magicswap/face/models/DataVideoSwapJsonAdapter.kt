/*
 * Moshi adapter for DataVideoSwap with two numeric keys, each read through a boxed adapter so null
 * is allowed. Parsing loops over names, keeps the last value of a repeated key, skips unknown
 * keys, and builds the object after endObject. Writing emits id then eta.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for DataVideoSwap. Every field is nullable: an absent or null key leaves it null.
 */
class DataVideoSwapJsonAdapter(moshi: Moshi) : JsonAdapter<DataVideoSwap>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "eta")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  /**
   * The boxed Int adapter reads with nextInt, so a value beyond Int range such as 3000000000
   * throws rather than wrapping.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "eta")

  override fun toString(): String = "GeneratedJsonAdapter(DataVideoSwap)"

  override fun fromJson(reader: JsonReader): DataVideoSwap {
    var id: Long? = null
    var eta: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> eta = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataVideoSwap(id = id, eta = eta)
  }

  override fun toJson(writer: JsonWriter, value_: DataVideoSwap?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("eta")
    nullableIntAdapter.toJson(writer, value_.eta)
    writer.endObject()
  }
}
