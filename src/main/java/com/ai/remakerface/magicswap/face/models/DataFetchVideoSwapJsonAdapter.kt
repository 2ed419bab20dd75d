/*
 * Moshi JSON adapter for DataFetchVideoSwap. The init block resolves one delegate adapter per
 * property type plus the key options. fromJson matches keys against those options and records in a
 * bit mask whether the defaulted id was present. It then calls either the plain constructor or the
 * reflective defaults constructor. toJson writes all three fields in a fixed order.
 */
package com.ai.remakerface.magicswap.face.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataFetchVideoSwapJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataFetchVideoSwap>() {
  /**
   * Each key's position here is the index selectName returns, so it must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options

  private val nullableLongAdapter: JsonAdapter<Long?>

  private val listOfStringAdapter: JsonAdapter<List<String>>

  private val stringAdapter: JsonAdapter<String>

  /**
   * Cached after the first lookup. Volatile makes a constructor found on one thread visible to
   * others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DataFetchVideoSwap>? = null

  init {
    val options = JsonReader.Options.of("id", "output", "status")
    this.options = options

    val nullableLongAdapter = moshi.adapter<Long?>(
          Long::class.javaObjectType, emptySet(), "id")
    this.nullableLongAdapter = nullableLongAdapter

    val listOfStringAdapter = moshi.adapter<List<String>>(
          Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "output")
    this.listOfStringAdapter = listOfStringAdapter

    val stringAdapter = moshi.adapter<String>(
          String::class.java, emptySet(), "status")
    this.stringAdapter = stringAdapter
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DataFetchVideoSwap").append(')')
    }

  override fun fromJson(reader: JsonReader): DataFetchVideoSwap {
    var id: Long? = null
    var output: List<String>? = null
    var status: String? = null
    // Starts with all bits set. Bit 0 stands for id, the only parameter with a default, and is
    // cleared when the id key appears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is kept as null here rather than replaced by the default 0.
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        // A JSON null for output or status fails immediately, since neither property is nullable.
        1 -> output = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("output",
            "output", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning id was present. For example,
    // {"id":5,"output":[],"status":"ok"} leaves mask0 at -2 and takes the direct path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return DataFetchVideoSwap(
          id = id,
          output = output ?: throw Util.missingProperty("output", "output", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DataFetchVideoSwap> = this.constructorRef ?:
        DataFetchVideoSwap::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        List::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // When id was absent, mask0 stays -1, so the defaults constructor sees bit 0 set and applies
    // id's default of 0. The trailing null fills the marker parameter, and a missing output or
    // status still throws.
    return localConstructor.newInstance(
        id,
        output ?: throw Util.missingProperty("output", "output", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataFetchVideoSwap?) {
    if (value_ == null) {
      // Null values are refused here; callers must wrap the adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("output")
    listOfStringAdapter.toJson(writer, value_.output)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
