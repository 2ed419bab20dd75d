/*
 * Moshi adapter for DataImageSwap built from four delegates, one per value type, each fetched from
 * the Moshi instance at construction. fromJson starts every field at null, walks the object key by
 * key, and constructs the result only after endObject. toJson requires a non-null value and always
 * writes id, status, output and eta in that order.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for DataImageSwap. Every field is nullable: an absent or null key leaves it null.
 */
class DataImageSwapJsonAdapter(moshi: Moshi) : JsonAdapter<DataImageSwap>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "output", "eta")

  /**
   * javaObjectType asks for java.lang.Long rather than primitive long, whose adapter would reject
   * a JSON null. The Long adapter reads the string "42" as 42 but throws on 1.5.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "output")

  /**
   * The same boxing applies to eta, so a JSON null gives a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "eta")

  override fun toString(): String = "GeneratedJsonAdapter(DataImageSwap)"

  override fun fromJson(reader: JsonReader): DataImageSwap {
    var id: Long? = null
    var status: String? = null
    var output: List<String>? = null
    var eta: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> output = nullableListOfStringAdapter.fromJson(reader)
        3 -> eta = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataImageSwap(id = id, status = status, output = output, eta = eta)
  }

  override fun toJson(writer: JsonWriter, value_: DataImageSwap?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("output")
    nullableListOfStringAdapter.toJson(writer, value_.output)
    writer.name("eta")
    nullableIntAdapter.toJson(writer, value_.eta)
    writer.endObject()
  }
}
