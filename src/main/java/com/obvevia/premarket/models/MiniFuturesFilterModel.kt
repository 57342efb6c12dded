/*
 * Holds the criteria for a mini futures search: product, underlying, text, currency, maturity and
 * strike ranges, volume bounds, paging and a sort list. Gson maps each annotated property to its
 * JSON key. The class also implements Parcelable so the filter can be passed as a flat stream of
 * values. Each nullable number or boolean is written as a presence flag (0 or 1), followed by the
 * value only when present. createFromParcel must read values in exactly the order writeToParcel
 * writes them.
 */
package com.obvevia.premarket.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any subset can be set. underlyingTitle has no
 * SerializedName, so Gson uses its property name. paginationStart maps to the JSON key PageNumber,
 * paginationCount to PageSize and tradedVolume to TradedVolumeMin.
 */
data class MiniFuturesFilterModel(@SerializedName("ProductId") val productId: Int? = null, @SerializedName("UnderlyingId") val underlyingId: Int? = null, val underlyingTitle: String? = null,
                                  @SerializedName("SearchText") val searchText: String? = null, @SerializedName("ContractOption") val contractOption: String? = null,
                                  @SerializedName("Currency") val currency: String? = null, @SerializedName("MaturityStartDate") val maturityStartDate: Long? = null,
                                  @SerializedName("MaturityEndDate") val maturityEndDate: Long? = null, @SerializedName("StrikePriceMin") val strikePriceMin: Double? = null,
                                  @SerializedName("StrikePriceMax") val strikePriceMax: Double? = null, @SerializedName("TopOnly") val topOnly: Boolean? = null,
                                  @SerializedName("IsOpenEnd") val isOpenEnd: Boolean? = null, @SerializedName("PageNumber") val paginationStart: Int? = null,
                                  @SerializedName("PageSize") val paginationCount: Int? = null, @SerializedName("TradedVolumeMin") val tradedVolume: Int? = null,
                                  @SerializedName("TradedVolumeMax") val tradedVolumeMax: Int? = null, @SerializedName("Sortings") val sortings: List<SortingModel>? = null) : Parcelable {

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here forms the wire layout. Inserting, removing or reordering a field means
     * createFromParcel must change in the same way, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        }

        if (underlyingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(underlyingId)
        }

        // writeString accepts null and readString returns it, so strings need no presence flag.
        parcel.writeString(underlyingTitle)
        parcel.writeString(searchText)
        parcel.writeString(contractOption)
        parcel.writeString(currency)
        if (maturityStartDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maturityStartDate)
        }

        if (maturityEndDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maturityEndDate)
        }

        if (strikePriceMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(strikePriceMin)
        }

        if (strikePriceMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(strikePriceMax)
        }

        if (topOnly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A boolean takes two ints, the flag and then 1 or 0. For example, topOnly = false
            // writes 1, 0; null writes only 0.
            parcel.writeInt(if (topOnly) 1 else 0)
        }

        if (isOpenEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOpenEnd) 1 else 0)
        }

        if (paginationStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paginationStart)
        }

        if (paginationCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paginationCount)
        }

        if (tradedVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tradedVolume)
        }

        if (tradedVolumeMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tradedVolumeMax)
        }

        // The list is stored as a flag, then its size, then each element's own parcel data inline
        // in list order.
        if (sortings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortings.size)

            sortings.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MiniFuturesFilterModel> {
        /**
         * Each nullable value is read as a flag first, and the value is read only when the flag is
         * nonzero. This mirrors writeToParcel step by step, so the parcel position stays aligned.
         */
        override fun createFromParcel(parcel: Parcel): MiniFuturesFilterModel {
            val productId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val underlyingId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val underlyingTitle: String? = parcel.readString()
            val searchText: String? = parcel.readString()
            val contractOption: String? = parcel.readString()
            val currency: String? = parcel.readString()
            val maturityStartDate: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val maturityEndDate: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val strikePriceMin: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val strikePriceMax: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Any nonzero stored int becomes true, matching the 1 written for true.
            val topOnly: Boolean? = if (parcel.readInt() == 0) null else (if (parcel.readInt() == 0) false else true)
            val isOpenEnd: Boolean? = if (parcel.readInt() == 0) null else (if (parcel.readInt() == 0) false else true)
            val paginationStart: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val paginationCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val tradedVolume: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val tradedVolumeMax: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            // Stays null when the flag is 0. A list written with flag 1 and size 0 comes back as
            // an empty list rather than null.
            var sortings: ArrayList<SortingModel>? = null

            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                // Uses the stored count as the initial capacity.
                sortings = ArrayList(count)

                for (i in 0 until count) {
                    // Each element is rebuilt through SortingModel's CREATOR. It must read exactly
                    // as many values as that element's writeToParcel wrote, so the next element
                    // starts at the right position.
                    sortings.add(SortingModel.CREATOR.createFromParcel(parcel))
                }
            }

            // Arguments are passed by position and must follow the constructor's parameter order.
            return MiniFuturesFilterModel(productId, underlyingId, underlyingTitle, searchText,
                contractOption, currency, maturityStartDate, maturityEndDate, strikePriceMin, strikePriceMax,
                topOnly, isOpenEnd, paginationStart, paginationCount, tradedVolume, tradedVolumeMax, sortings)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<MiniFuturesFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
