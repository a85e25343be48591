/*
 * Draws one prep-zone row in a lazy list by looking up the ArenaGame at the index, rendering
 * HomePrepZoneItem with the click callback and that index, and then adding a spacer whose height
 * depends on whether the row is the last one in section.listItems.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.ui.home.homepage.data.HomePrepzoneDto

class HomePrepZoneItemContent(
    private val items: List<ArenaGame>,
    private val content: (ArenaGame, Int) -> Unit,
    private val section: HomePrepzoneDto,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Keying by gameId ties the row's composition state to the game rather than to its
        // position in the list.
        key(item.gameId) {
            HomePrepZoneItem(item = item, onClick = content, index = index)
        }
        // With three listItems, rows 0 and 1 get getSdp(10) below them and row 2 gets getSdp(16).
        if (index != section.listItems.size - 1) {
            Spacer(Modifier.height(getSdp(10)))
        } else {
            Spacer(Modifier.height(getSdp(16)))
        }
    }
}
