/*
 * A Parcelable value that carries the header color and back-icon color strings with their
 * opacities, so they can cross Android component boundaries. writeToParcel writes string, double,
 * string, double. The Parcel constructor reads them back in that same order through the main
 * constructor, which swaps null colors for the defaults.
 */
package com.prirovia.gateway.portal

import android.os.Parcel
import android.os.Parcelable

class SmallplugPartnerProps : Parcelable {

    val headerColor: String
    val headerOpacity: Double
    val backIconColor: String
    val backIconOpacity: Double

    constructor() {
        headerColor = DEFAULT_HEADER_COLOR
        headerOpacity = 1.0
        backIconColor = DEFAULT_BACK_ICON_COLOR
        backIconOpacity = 1.0
    }

    constructor(
        headerColor: String? = DEFAULT_HEADER_COLOR,
        headerOpacity: Double = 1.0,
        backIconColor: String? = DEFAULT_BACK_ICON_COLOR,
        backIconOpacity: Double = 1.0,
    ) {
        // Only null colors fall back to the defaults; color format and opacity range are not
        // checked.
        this.headerColor = headerColor ?: DEFAULT_HEADER_COLOR
        this.headerOpacity = headerOpacity
        this.backIconColor = backIconColor ?: DEFAULT_BACK_ICON_COLOR
        this.backIconOpacity = backIconOpacity
    }

    /**
     * The read order must match writeToParcel exactly, or the fields shift. A null string read
     * here becomes the default color.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble()
    )

    /**
     * Android's Parcelable machinery finds this companion through its name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SmallplugPartnerProps> {
        const val DEFAULT_HEADER_COLOR = "#2F363F"
        const val DEFAULT_BACK_ICON_COLOR = "#FFFFFF"

        override fun createFromParcel(parcel: Parcel): SmallplugPartnerProps {
            return SmallplugPartnerProps(parcel)
        }

        override fun newArray(size: Int): Array<SmallplugPartnerProps?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order here defines the wire layout that the Parcel constructor relies on.
        with(dest) {
            this?.writeString(headerColor)
            this?.writeDouble(headerOpacity)
            this?.writeString(backIconColor)
            this?.writeDouble(backIconOpacity)
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }
}
