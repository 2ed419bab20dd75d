/*
 * Converts FormData to and from a JSON object whose eight keys (bucket, Content-Type, key, policy
 * and four x-amz-* names) each map to a nullable string property. fromJson reads the object once,
 * matches each name against a prebuilt options table by index, and builds FormData only after the
 * closing brace. toJson writes all eight names in a fixed order. One nullable String adapter taken
 * from the Moshi instance handles every value, so a JSON null or a missing key leaves that
 * property null.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FormData>() {
    /**
     * The order of these names sets the indices that fromJson's when branches match, so reordering
     * or inserting a name means renumbering branches 0 to 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bucket",
            "Content-Type", "key", "policy", "x-amz-algorithm", "x-amz-credential", "x-amz-date",
            "x-amz-signature")

    /**
     * This one adapter serves all eight fields because every FormData property is String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bucket")

    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FormData").append(')')
    }

    public override fun fromJson(reader: JsonReader): FormData {
        // Each local starts null, so a key absent from the JSON yields a null property, and a key
        // repeated in the JSON keeps its last value.
        var bucket: String? = null
        var contentType: String? = null
        var key: String? = null
        var policy: String? = null
        var xAmzAlgorithm: String? = null
        var xAmzCredential: String? = null
        var xAmzDate: String? = null
        var xAmzSignature: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the position of the name in options, or -1 for any name not in that
            // table.
            when (reader.selectName(options)) {
                0 -> bucket = nullableStringAdapter.fromJson(reader)
                1 -> contentType = nullableStringAdapter.fromJson(reader)
                2 -> key = nullableStringAdapter.fromJson(reader)
                3 -> policy = nullableStringAdapter.fromJson(reader)
                4 -> xAmzAlgorithm = nullableStringAdapter.fromJson(reader)
                5 -> xAmzCredential = nullableStringAdapter.fromJson(reader)
                6 -> xAmzDate = nullableStringAdapter.fromJson(reader)
                7 -> xAmzSignature = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value, including nested objects or
                    // arrays, keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FormData(
            bucket = bucket,
            contentType = contentType,
            key = key,
            policy = policy,
            xAmzAlgorithm = xAmzAlgorithm,
            xAmzCredential = xAmzCredential,
            xAmzDate = xAmzDate,
            xAmzSignature = xAmzSignature
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FormData?) {
        // The check runs before beginObject, so nothing is written for a null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written with its value; whether a null value keeps its name in the output
        // depends on the writer's serializeNulls setting.
        writer.name("bucket")
        nullableStringAdapter.toJson(writer, value_.bucket)
        writer.name("Content-Type")
        nullableStringAdapter.toJson(writer, value_.contentType)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("policy")
        nullableStringAdapter.toJson(writer, value_.policy)
        writer.name("x-amz-algorithm")
        nullableStringAdapter.toJson(writer, value_.xAmzAlgorithm)
        writer.name("x-amz-credential")
        nullableStringAdapter.toJson(writer, value_.xAmzCredential)
        writer.name("x-amz-date")
        nullableStringAdapter.toJson(writer, value_.xAmzDate)
        writer.name("x-amz-signature")
        nullableStringAdapter.toJson(writer, value_.xAmzSignature)
        writer.endObject()
    }
}
