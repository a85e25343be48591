/*
 * Mutable per-element layout record keyed by id: raw and adjusted position, Dp width and z-order.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks

import androidx.compose.ui.unit.Dp

data class ElementPosition(
    val id: String,
    var position: Float,
    var width: Dp,
    var adjustedPosition: Float,
    var zIndex: Float,
)
