/*
 * Reads and writes TrendingModel as a JSON object with the single key data. It hands the list to a
 * Moshi adapter for List<ItemModel>, which is built once at construction.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrendingModelJsonAdapter(moshi: Moshi) : JsonAdapter<TrendingModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized type keeps the element type, so each array entry is decoded as an ItemModel.
   */
  private val nullableListOfItemModelAdapter: JsonAdapter<List<ItemModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemModel::class.java), emptySet(),
      "data")

  override fun toString(): String = "GeneratedJsonAdapter(TrendingModel)"

  override fun fromJson(reader: JsonReader): TrendingModel {
    var data: List<ItemModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Other keys are skipped. A missing or null data leaves the list null, while an empty JSON
      // array gives an empty list.
      when (reader.selectName(options)) {
        0 -> data = nullableListOfItemModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrendingModel(
      data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrendingModel?) {
    // Only a non-null model can be written; passing null throws unless the adapter is wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfItemModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
