/*
 * Parses and writes HomeResponse.Data objects with "items" and "key". items goes through a list
 * adapter whose ItemModel elements may be null, while key uses a non-null String adapter. An
 * explicit JSON null for key throws, but an absent key falls back to an empty string. Names other
 * than these two are skipped.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "key")

    /**
     * Elements are typed ItemModel?, so null entries inside the array are kept as nulls in the
     * list.
     */
    private val nullableListOfNullableItemModelAdapter: JsonAdapter<List<ItemModel?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ItemModel::class.java), emptySet(), "items")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("HomeResponse.Data").append(')')
    }

    public override fun fromJson(reader: JsonReader): HomeResponse.Data {
        var items: List<ItemModel?>? = null
        // key is nullable here only to tell "never seen" apart from a read value; it becomes ""
        // when absent.
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = nullableListOfNullableItemModelAdapter.fromJson(reader)
                // For example, {"key": null} throws through Util.unexpectedNull, while {} ends
                // with key "".
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeResponse.Data(
            items = items,
            key = key ?: ""
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HomeResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfNullableItemModelAdapter.toJson(writer, value_.items)
        writer.name("key")
        // Because key is non-null on Data, this always writes a string value.
        stringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }
}
