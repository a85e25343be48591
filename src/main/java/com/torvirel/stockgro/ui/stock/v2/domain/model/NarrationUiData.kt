package com.torvirel.stockgro.ui.stock.v2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the narration sheet shows: a header (the section's title) and its narrations. It travels as
 * the sheet's "DATA" argument.
 */
@Parcelize
data class NarrationUiData(
    val header: String = "",
    val narrations: List<Narration> = emptyList(),
) : Parcelable
