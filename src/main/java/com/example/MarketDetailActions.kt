/*
 * Wraps one callback and turns market detail screen interactions into calls of it. A trade alert
 * click sends a MarketDetailStateEvents.OnClickTradeAlert event, a deeplink click sends the
 * deeplink string, and the edit-watchlist top bar and the gear icon each send Unit.
 */
package com.example

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageTopBar
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.prod.R

class MarketDetailActions(private val action: (Any?) -> Unit, private val kind: Int) {

    /**
     * A null element is dropped without calling action.
     */
    fun onTradeAlert(element: TradeViewsV4.Element?, enabled: Boolean) {
        if (element != null) {
            action(MarketDetailStateEvents.OnClickTradeAlert(element, enabled))
        }
    }

    @Composable
    fun WatchlistEditTopBar() {
        val stringResource: String = stringResource(R.string.button_edit_watchlist)
        ManageTopBar(stringResource, { action(Unit) })
    }

    /**
     * Only the deeplink string is passed to action.
     */
    fun onDeeplinkClick(deeplink: String, extras: HashMap<String?, Any?>?) {
        action(deeplink)
    }

    @Composable
    fun GearAction() {
        Box(modifier = Modifier.fillMaxSize()) {
            // The box fills all available space and centres the gear image, which spans the full
            // width. A tap anywhere on that image sends Unit.
            ResourceImage(Modifier.fillMaxWidth().clickable(onClick = { action(Unit) }).align(alignment = Alignment.Center), R.drawable.ic_gear)
        }
    }
}
