/*
 * Draws one social trade row in a lazy list. It takes the element at the index, converts its trade
 * content to the domain model, and draws a trade card followed by a fixed gap. The click callback
 * from the constructor goes straight to the card along with the element's redirection URL. The
 * instance keeps no state beyond the list and that callback.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.ui.home.homepage.data.HomeSocialTradeViewDto
import com.torvirel.stockgro.ui.home.homepage.data.toDomainLayer
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView

class SocialTradeItemContent(
    private val items: List<HomeSocialTradeViewDto.TradeViewElement>,
    private val onTradeClick: (tradePost: HomeSocialTradeView.TradeContent, redirectUrl: String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val tradePost = item.tradeContent!!.toDomainLayer()
        // The converted value is nullable, and when it is null this row draws nothing, not even
        // the spacer.
        tradePost?.let {
            socialTradeCard(
                tradePost = tradePost,
                redirectUrl = item.redirectionUrl ?: "",
                index = index,
                onTradeClick = onTradeClick
            )
            Spacer(
                modifier = Modifier
                    .height(16.sdp)
            )
        }
    }
}
