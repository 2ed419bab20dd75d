/*
 * Holds three Int values and makes them Parcelable by hand: writeToParcel writes img, title and
 * subText in that order, and CREATOR reads them back in the same order.
 */
package com.ai.remakerface.magicswap.face.models

import android.os.Parcel
import android.os.Parcelable

data class GuideModel(
    val img: Int = 0,
    val title: Int = -1,
    val subText: Int = -1
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(title)
        parcel.writeInt(subText)
    }

    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<GuideModel> {
        override fun createFromParcel(parcel: Parcel): GuideModel {
            // The reads are positional, so adding or reordering a field needs the same change in
            // writeToParcel.
            return GuideModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GuideModel?> {
            return arrayOfNulls(size)
        }
    }
}
