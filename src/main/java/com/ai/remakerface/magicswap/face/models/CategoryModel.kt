/*
 * Category of themes, with a title, an Int thumbnail and a list of ThemeModel, made Parcelable by
 * hand. writeToParcel writes title, thumb, the item count and then each item. createFromParcel
 * reads them back in that exact order, so both methods must change together.
 */
package com.ai.remakerface.magicswap.face.models

import android.os.Parcel
import android.os.Parcelable

data class CategoryModel(
    val title: String,
    val thumb: Int,
    val itemList: List<ThemeModel>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> =
            object : Parcelable.Creator<CategoryModel> {
                override fun createFromParcel(parcel: Parcel): CategoryModel {
                    // The !! throws if the parcel holds a null string. Because title is non-null,
                    // writeToParcel never writes null.
                    val title = parcel.readString()!!
                    val thumb = parcel.readInt()
                    val itemList = mutableListOf<ThemeModel>()
                    val size = parcel.readInt()
                    // The count written first tells the loop how many items to read. For example,
                    // a count of 3 reads three consecutive ThemeModel records.
                    repeat(size) {
                        itemList.add(ThemeModel.CREATOR.createFromParcel(parcel))
                    }
                    return CategoryModel(title, thumb, itemList)
                }

                override fun newArray(size: Int): Array<CategoryModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(thumb)
        dest.writeInt(itemList.size)
        for (item in itemList) {
            item.writeToParcel(dest, flags)
        }
    }
}
