package com.torvirel.stockgro.ui.scratch_card.data.remote

import android.os.Parcel
import android.os.Parcelable

import com.torvirel.stockgro.missions.data.remote.LifetimeEarningsDto
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCards
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The sub_text value is also accepted under the key sub_title, and items and scratch_cards fill
 * two separate card lists.
 */
data class ScratchCardsDto(
    @SerializedName("title")
    val title:String,

    @SerializedName(
        value = "sub_text",
        alternate = ["sub_title"],
    )
    val subText:String,

    @SerializedName("items")
    val scratchCards: List<ScratchCardDto>?,

    @SerializedName("discovery_title")
    val discoveryTitle:String?,

    @SerializedName("mission_tool_tip")
    val missionToolTipText:String?,

    @SerializedName("earnings")
    val earnings: List<LifetimeEarningsDto?>?,

    @SerializedName("show_scratch_card")
    val showScratchCard: Boolean?,

    @SerializedName("show_snackbar")
    val showSnackBar: Boolean?,

    @SerializedName("scratch_cards")
    val scratchCardsWithHistory: List<ScratchCardDto>?,

    @SerializedName("end_of_response")
    val endOfResponse: Boolean?

) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and the casts on title and subText fail
     * if the parcel holds null for them. A list is read as its flag, then its size, then that many
     * cards, so 1, 2, card, card gives a two-item list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        if (parcel.readInt() == 0) null else arrayListOf<ScratchCardDto>().also { list ->
            repeat(parcel.readInt()) { list.add(parcelableCreator<ScratchCardDto>().createFromParcel(parcel)) }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<LifetimeEarningsDto?>().also { list ->
            repeat(parcel.readInt()) {
                // Each earnings entry carries its own 0/1 flag, so null elements inside the list
                // survive the round trip.
                list.add(if (parcel.readInt() == 0) null else parcelableCreator<LifetimeEarningsDto>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else arrayListOf<ScratchCardDto>().also { list ->
            repeat(parcel.readInt()) { list.add(parcelableCreator<ScratchCardDto>().createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcel.readInt()!=0,


    )

    /**
     * Example: earnings [null, {title "Cash", amount "50"}] gives bonus "0" and cash "50", because
     * the safe call skips the null element.
     */
    fun toDomain(): ScratchCards {
        // The first earnings entry with a matching title wins; missing amounts default to "0"
        val bonus = earnings?.firstOrNull { it?.title == "Bonus" }?.amount ?: "0"
        val cash = earnings?.firstOrNull { it?.title == "Cash" }?.amount ?: "0"

        // Null lists become empty lists, null text becomes "", and missing flags become false,
        // except endOfResponse, which becomes true.
        return ScratchCards(
            title = this.title,
            subText = this.subText,
            items = this.scratchCards?.map { it.toScratchCard() } ?: arrayListOf(),
            discoveryTitle = this.discoveryTitle ?:"",
            missionToolTipText = this.missionToolTipText ?: "",
            bonus = bonus,
            cash = cash,
            showScratchCard = this.showScratchCard ?: false,
            showSnackbar = this.showSnackBar ?: false,
            scratchCardsWithHistory = this.scratchCardsWithHistory?.map { it.toScratchCard() } ?: arrayListOf(),
            endOfResponse = this.endOfResponse ?: true

        )
    }

    /**
     * The order of writes here defines the layout that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.subText)
        if (this.scratchCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.scratchCards.size)
            // Each card is written with its own writeToParcel, and the constructor reads it back
            // with ScratchCardDto's creator.
            this.scratchCards.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(this.discoveryTitle )
        parcel.writeString(this.missionToolTipText)
        if (this.earnings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.earnings.size)
            this.earnings.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // A nullable Boolean takes two ints when present: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (this.showScratchCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.showScratchCard) 1 else 0)
        }

        if (this.showSnackBar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.showSnackBar) 1 else 0)
        }
        if (this.scratchCardsWithHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.scratchCardsWithHistory.size)
            this.scratchCardsWithHistory.forEach { it.writeToParcel(parcel, flags) }
        }


        if (endOfResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (this.endOfResponse) {
                    1
                } else {
                    0
                }
            )
        }
    }

    override fun describeContents(): Int = 0

    /**
     * It is named CREATOR so the Android framework finds it when rebuilding this class from a
     * Parcel, and newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ScratchCardsDto> {
        override fun createFromParcel(parcel: Parcel): ScratchCardsDto = ScratchCardsDto(parcel)

        override fun newArray(size: Int): Array<ScratchCardsDto?> = arrayOfNulls(size)
    }
}
