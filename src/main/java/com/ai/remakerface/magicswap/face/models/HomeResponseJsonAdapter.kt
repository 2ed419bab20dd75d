/*
 * Reads and writes HomeResponse as a JSON object with one "data" array, passing the array to the
 * adapter Moshi supplies for List<HomeResponse.Data>. Other names in the object are skipped, and a
 * missing "data" leaves the list null.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HomeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized List type lets Moshi build a list adapter whose elements go through the
     * adapter for HomeResponse.Data.
     */
    private val nullableListOfDataAdapter: JsonAdapter<List<HomeResponse.Data>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            HomeResponse.Data::class.java), emptySet(), "data")

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HomeResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): HomeResponse {
        var data: List<HomeResponse.Data>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "data" appears more than once, the last value wins.
                0 -> data = nullableListOfDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed after the loop so that the enclosing reader continues
        // from the right place.
        reader.endObject()
        return HomeResponse(
            data = data
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HomeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
