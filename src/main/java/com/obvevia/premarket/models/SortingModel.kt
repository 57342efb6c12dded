/*
 * Flattens a sort order into a Parcel and back: writeToParcel writes fieldName then isAscending,
 * and CREATOR reads them in that order.
 */
package com.obvevia.premarket.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One sort order of a filtered list: the field sorted by and whether ascending. Written into and
 * read from the parcel of MiniFuturesFilterModel.
 */
data class SortingModel(@SerializedName("FieldName") val fieldName: String? = null,
                        @SerializedName("IsAscending") val isAscending: Boolean? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldName)
        // writeValue keeps a null isAscending distinct from false, so an unset direction survives
        // the round trip.
        parcel.writeValue(isAscending)
    }

    companion object CREATOR : Parcelable.Creator<SortingModel> {
        override fun createFromParcel(parcel: Parcel): SortingModel {
            // The Boolean? cast matches the value written second; the loader lets readValue
            // rebuild it.
            return SortingModel(parcel.readString(), parcel.readValue(SortingModel::class.java.classLoader) as Boolean?)
        }

        override fun newArray(size: Int): Array<SortingModel?> {
            return arrayOfNulls(size)
        }
    }
}
