/*
 * Describes one entry of a multi-action floating button: its icon, label, visibility and click
 * action.
 */
package com.torvirel.stockgro.feature_social.presentation.chat

import androidx.compose.ui.graphics.painter.Painter

class FabItem(
    val icon : Painter,
    val label : String ,
    val isVisible : Boolean,
    val onFabItemClicked : () -> Unit
)
