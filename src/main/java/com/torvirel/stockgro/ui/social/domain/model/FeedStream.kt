/*
 * Packs one feed page (symbol metadata, an optional subcategory, feed elements and an
 * end-of-response flag) into a Parcel and rebuilds it by reading the same fields back in the same
 * order. writeToParcel and Creator.createFromParcel must stay in step. Each list goes out as a
 * count followed by its items, so adding, removing or reordering a field on one side shifts every
 * later read on the other.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FeedStream(
    val symbolsMeta: ArrayList<SymbolsMeta>,
    val subCategoryData: SubCategory?,
    val elements: List<FeedStreamElement>,
    val isEndOfResponse: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(symbolsMeta.size)
        for (meta in symbolsMeta) {
            meta.writeToParcel(parcel, flags)
        }
        // Presence flag: 0 for null, 1 followed by the value otherwise
        if (subCategoryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subCategoryData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(elements.size)
        for (element in elements) {
            element.writeToParcel(parcel, flags)
        }
        // Booleans travel as ints, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isEndOfResponse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedStream> {
        override fun createFromParcel(parcel: Parcel): FeedStream {
            val symbolsMetaSize = parcel.readInt()
            // Capacity is preset to the written count. A negative count would make this
            // constructor throw.
            val symbolsMeta = ArrayList<SymbolsMeta>(symbolsMetaSize)
            repeat(symbolsMetaSize) {
                symbolsMeta.add(SymbolsMeta.CREATOR.createFromParcel(parcel))
            }
            val subCategoryData =
                if (parcel.readInt() == 0) null else SubCategory.CREATOR.createFromParcel(parcel)
            val elementsSize = parcel.readInt()
            val elements = ArrayList<FeedStreamElement>(elementsSize)
            repeat(elementsSize) {
                elements.add(FeedStreamElement.CREATOR.createFromParcel(parcel))
            }
            // The end flag is read last because writeToParcel writes it last.
            return FeedStream(symbolsMeta, subCategoryData, elements, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FeedStream?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedStream> = Creator()
    }
}
