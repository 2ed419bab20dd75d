/*
 * Models a response with an optional list of Data sections, each holding an optional list of
 * nullable ItemModel plus a key string, and makes both levels Parcelable by hand. The parcel
 * layout is a 1/0 presence flag for a list, then its size, then its elements. Data also puts a 1/0
 * flag before each item and writes key last. Each createFromParcel reads in exactly this order, so
 * any change on the writing side must be mirrored on the reading side.
 */
package com.ai.remakerface.magicswap.face.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeResponse(
    @Json(name = "data")
    var data: List<Data>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two Data entries write 1, then 2, then each entry's own fields in turn.
        data?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Data entries get no per-element null marker because the list element type is
            // non-null.
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: apply {
            // A lone 0 marks a null list; the reader then returns null without reading a size.
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * key defaults to an empty string when a Data is built without it.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "items")
        var items: List<ItemModel?>?,
        @Json(name = "key")
        var key: String = ""
    ): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For items [a, null] this writes 1, 2, then 1 followed by a's fields, then 0.
            items?.let { list ->
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach {
                    it?.let {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: apply {
                        parcel.writeInt(0)
                    }
                }
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
            // key comes after the whole items list, so the reader must consume every item before
            // reading it.
            parcel.writeString(key)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The first readInt is the list presence flag; key is read only after the list,
                // matching writeToParcel.
                return Data(
                    if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        mutableListOf<ItemModel?>().apply {
                            repeat(size) {
                                // Each element is preceded by a null marker.
                                add(if (parcel.readInt() == 0) null else ItemModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeResponse> {
        override fun createFromParcel(parcel: Parcel): HomeResponse {
            return HomeResponse(
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    mutableListOf<Data>().apply {
                        repeat(size) {
                            // Each Data reads its fields from the current parcel position, so
                            // entries are read one after another in written order.
                            add(Data.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HomeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
