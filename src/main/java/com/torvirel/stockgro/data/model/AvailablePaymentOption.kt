/*
 * Holds one payment option decoded from JSON by Gson and passes it between Android components as a
 * Parcelable. The secondary constructor reads fields in the same order writeToParcel writes them,
 * title through description, so a change to one must be mirrored in the other. CREATOR links the
 * two for the platform.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePaymentOption(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subTitle: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("note")
    val note: String,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("description")
    val description: String,
    ) : Parcelable {
    /**
     * Every string read is asserted non-null, so a parcel holding a null string in any slot throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // The flag travels as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(note)
        parcel.writeString(balance)
        parcel.writeString(amount)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailablePaymentOption> {
            override fun createFromParcel(parcel: Parcel): AvailablePaymentOption {
                return AvailablePaymentOption(parcel)
            }

            override fun newArray(size: Int): Array<AvailablePaymentOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
