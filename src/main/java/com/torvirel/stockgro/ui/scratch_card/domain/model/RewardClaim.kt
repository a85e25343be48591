/*
 * Carries a reward claim's id, type and message as non-null text and passes them through a Parcel
 * in that order.
 */
package com.torvirel.stockgro.ui.scratch_card.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Stable

/**
 * Domain model representing a reward claim.
 */
@Stable
data class RewardClaim(
    val id: String,
    val rewardType: String,
    val message: String
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, and a null string in the parcel throws here because
     * of the non-null assertions.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        rewardType = parcel.readString()!!,
        message = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(rewardType)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    /**
     * This is the creator the framework looks up to rebuild claims from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RewardClaim> {
        override fun createFromParcel(parcel: Parcel): RewardClaim = RewardClaim(parcel)

        override fun newArray(size: Int): Array<RewardClaim?> = arrayOfNulls(size)
    }
}
