/*
 * Wraps a nullable list of ItemModel decoded from the JSON key data and makes it Parcelable. The
 * parcel format keeps a null list distinct from an empty one. Each item is rebuilt through
 * ItemModel.CREATOR in the order writeToParcel wrote it.
 */
package com.ai.remakerface.magicswap.face.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendingModel(

	@Json(name="data")
	var data: List<ItemModel>?
): Parcelable {
	// A leading 0 marks a null list; otherwise 1, the size, then each item.
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null
		else List(parcel.readInt()) { ItemModel.CREATOR.createFromParcel(parcel) }
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A list of three items writes 1, 3, then the three items; an empty list writes 1, 0
			// and nothing more.
			parcel.writeInt(data.size)
			for (item in data) {
				item.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TrendingModel> {
		override fun createFromParcel(parcel: Parcel): TrendingModel {
			return TrendingModel(parcel)
		}

		override fun newArray(size: Int): Array<TrendingModel?> {
			return arrayOfNulls(size)
		}
	}

}
