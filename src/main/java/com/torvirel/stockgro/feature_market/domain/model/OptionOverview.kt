package com.torvirel.stockgro.feature_market.domain.model

import android.os.Parcelable
import com.torvirel.stockgro.feature_market.data.remote.IdentifierInfo
import kotlinx.parcelize.Parcelize

/** The option an order sheet opens on: what it is ([identifierInfo]) and its shares per lot. */
@Parcelize
data class OptionOverview(
    val identifierInfo: IdentifierInfo?,
    val lotSize: Int,
) : Parcelable
