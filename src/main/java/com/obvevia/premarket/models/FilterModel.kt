/*
 * Serializes the filter two ways: Gson writes the annotated properties under their JSON keys, and
 * writeToParcel with CREATOR flattens the eleven constructor values into a Parcel and builds a new
 * instance from them. underlyingTitle has no @SerializedName, so its JSON key follows the field
 * naming of whichever Gson instance is used.
 */
package com.obvevia.premarket.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Warrants filter, built by the filter screen and saved on the server (same keys as
 * MiniFuturesFilterModel); dates in epoch seconds. Every field is optional, null meaning "not
 * filtered".
 */
data class FilterModel(@SerializedName("UnderlyingId") val underlyingId: Int? = null, val underlyingTitle: String? = null,
                       @SerializedName("ContractOption") val contractOption: String? = null,
                       @SerializedName("MaturityStartDate") val maturityStartDate: Long? = null,
                       @SerializedName("MaturityEndDate") val maturityEndDate: Long? = null,
                       @SerializedName("StrikePriceMin") val strikePriceMin: Double? = null,
                       @SerializedName("StrikePriceMax") val strikePriceMax: Double? = null,
                       @SerializedName("TopOnly") val topOnly: Boolean? = null, @SerializedName("Category") val category: String? = null,
                       @SerializedName("TradedVolumeMin") val tradedVolume: Int? = null,
                       @SerializedName("TradedVolumeMax") val tradedVolumeMax: Int? = null) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor, the only content that needs a flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeValue keeps nulls; createFromParcel reads the fields back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(underlyingId)
        // writeString and readString carry null as well, so strings need no class loader.
        parcel.writeString(underlyingTitle)
        parcel.writeString(contractOption)
        parcel.writeValue(maturityStartDate)
        parcel.writeValue(maturityEndDate)
        parcel.writeValue(strikePriceMin)
        parcel.writeValue(strikePriceMax)
        parcel.writeValue(topOnly)
        parcel.writeString(category)
        // tradedVolume holds the minimum: its JSON key is TradedVolumeMin, and it sits tenth in
        // the parcel, just before tradedVolumeMax.
        parcel.writeValue(tradedVolume)
        parcel.writeValue(tradedVolumeMax)
    }

    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            // readValue needs the loader to rebuild boxed values, and each cast must match the
            // type written at that position, e.g. reading maturityStartDate's Long as Int? would
            // throw ClassCastException.
            val loader = FilterModel::class.java.classLoader
            return FilterModel(parcel.readValue(loader) as Int?, parcel.readString(), parcel.readString(),
                parcel.readValue(loader) as Long?, parcel.readValue(loader) as Long?, parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?, parcel.readValue(loader) as Boolean?, parcel.readString(),
                parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?)
        }

        /**
         * Null-filled array that Parcel fills when it reads an array of filters.
         */
        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
