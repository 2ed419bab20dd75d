/*
 * Carries a theme thumbnail URL and a premium flag, and implements Parcelable by hand. The private
 * parcel constructor must read the string, then the int, in the order writeToParcel writes them.
 * Any nonzero int reads back as premium.
 */
package com.ai.remakerface.magicswap.face.models

import android.os.Parcel
import android.os.Parcelable

data class ThemeModel(
    val thumbUrl: String,
    val isPremium: Boolean
): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbUrl)
        parcel.writeInt(if (isPremium) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeModel> {
        override fun createFromParcel(parcel: Parcel): ThemeModel {
            return ThemeModel(parcel)
        }

        override fun newArray(size: Int): Array<ThemeModel?> {
            return arrayOfNulls(size)
        }
    }
}
