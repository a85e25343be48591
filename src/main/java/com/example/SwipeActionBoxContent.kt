/*
 * Composable box content that centres an icon and its label, both taken from a swipe action,
 * inside the parent box.
 */
package com.example

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.IconWithLabel
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeAction

class SwipeActionBoxContent(
    private val action: SwipeAction,
    private val kind: Int,
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        // Align is defined on BoxScope, so the modifier has to be built with the scope as
        // receiver.
        val modifier = with(scope) { Modifier.align(Alignment.Center) }
        IconWithLabel(icon = action.iconResId, label = action.text, modifier = modifier)
    }
}
