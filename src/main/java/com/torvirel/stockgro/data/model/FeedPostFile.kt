/*
 * Parcelable file reference whose filename defaults to "File" when omitted, though null may still
 * be passed.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FeedPostFile(
    val filename: String? = "File",
    val url: String
) : Parcelable
