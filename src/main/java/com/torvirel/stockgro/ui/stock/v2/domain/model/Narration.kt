package com.torvirel.stockgro.ui.stock.v2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One explained term of a market section: an optional title (empty hides it), the text (HTML when
 * isHTMLDescription) and an optional drawable resource shown beside it (0 = none).
 */
@Parcelize
data class Narration(
    val title: String = "",
    val description: String = "",
    val icon: Int = 0,
    val isHTMLDescription: Boolean = false,
) : Parcelable
