/*
 * Describes one media attachment; name becomes "File" only when the argument is omitted, and an
 * explicit null stays null.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaMetaData(
    val name: String? = "File",
    val type: String?,
    val url: String?,
    val thumbnail: ThumbnailMetaData?
) : Parcelable
