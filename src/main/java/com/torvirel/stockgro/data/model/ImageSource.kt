/*
 * Wraps an image location as either a URI or a URL string, both nullable and parcelable.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ImageSource: Parcelable {
    @Parcelize
    data class SourceURI(val value: String?) : ImageSource()
    @Parcelize
    data class SourceURL(val value: String?) : ImageSource()
}
