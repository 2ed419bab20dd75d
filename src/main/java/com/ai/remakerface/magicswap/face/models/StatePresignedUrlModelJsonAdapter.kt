/*
 * Converts StatePresignedUrlModel to and from JSON with Moshi, using nullable field adapters that
 * are fetched once when the adapter is built. Reading matches each name against a fixed option
 * list and stores the value in a local, then builds the model at the end. Writing always emits all
 * six keys in a fixed order, nulls included.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatePresignedUrlModelJsonAdapter(moshi: Moshi) : JsonAdapter<StatePresignedUrlModel>() {
  /**
   * selectName returns positions in this list, so the when branches below depend on this exact
   * order; for example "path" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message", "path", "statusCode",
      "timestamp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableDataPresignedUrlModelAdapter: JsonAdapter<DataPresignedUrlModel?> =
      moshi.adapter(DataPresignedUrlModel::class.java, emptySet(), "dataPresignedUrlModel")

  /**
   * javaObjectType requests the boxed Integer, so a JSON null reads and writes as a null
   * statusCode.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  override fun toString(): String = "GeneratedJsonAdapter(StatePresignedUrlModel)"

  override fun fromJson(reader: JsonReader): StatePresignedUrlModel {
    var code: String? = null
    var dataPresignedUrlModel: DataPresignedUrlModel? = null
    var message: String? = null
    var path: String? = null
    var statusCode: Int? = null
    var timestamp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1 and are skipped with their values. If a key repeats, the
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> dataPresignedUrlModel = nullableDataPresignedUrlModelAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> path = nullableStringAdapter.fromJson(reader)
        4 -> statusCode = nullableIntAdapter.fromJson(reader)
        5 -> timestamp = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input leave their locals null, so an input of {} yields a model with
    // every field null.
    return StatePresignedUrlModel(
      code = code,
      dataPresignedUrlModel = dataPresignedUrlModel,
      message = message,
      path = path,
      statusCode = statusCode,
      timestamp = timestamp
    )
  }

  override fun toJson(writer: JsonWriter, value_: StatePresignedUrlModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableDataPresignedUrlModelAdapter.toJson(writer, value_.dataPresignedUrlModel)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
