/*
 * Provides the content of one lazy list item on a search screen, chosen by an index given at
 * construction. Index 1 shows a count line built from listItemCount, so a count of 5 reads "5
 * results found", with padding and text size scaled through getSdp and getTextSdp. Index 0 and
 * every other index show NoResultsMessage for the current search query with the Stocks tab label.
 */
package com.example

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.NoResultsMessage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily

class SearchResultsItemLambda(
    private val searchUiStates: SearchUiStates,
    private val index: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (index) {
            0 -> {
                NoResultsMessage(
                    searchUiStates.searchQuery,
                    tab = "Stocks"
                )
            }

            1 -> {
                Text(
                    text = "${searchUiStates.listItemCount} results found",
                    modifier = Modifier.padding(
                        horizontal = getSdp(16),
                        vertical = getSdp(10)
                    ),
                    color = Color(0xFF484848),
                    fontSize = getTextSdp(12),
                    fontFamily = captionFontFamily
                )
            }
            else -> {
                NoResultsMessage(
                    searchUiStates.searchQuery,
                    tab = "Stocks"
                )
            }
        }
    }
}
