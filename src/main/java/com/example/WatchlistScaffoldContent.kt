package com.example

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistState
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent

/**
 * The watchlist page's header: back, the title and the settings icon (manage watchlists), and one
 * tab per watchlist; picking a tab selects that watchlist and loads its stocks.
 */
@Composable
fun WatchlistScaffoldContent(
    onStateEvent: (WatchlistStateEvent) -> Unit,
    watchlistState: WatchlistState
) {
    val activity = LocalActivity.current
    val headers = watchlistState.sectionHeader?.data?.sectionHeaders.orEmpty()
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Brush.horizontalGradient(listOf(colorResource(R.color.gradientColor1), colorResource(R.color.gradientColor2))))
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { activity?.finish() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Text(text = watchlistState.sectionHeader?.heading?.title ?: "Watchlist", color = Color.White, fontSize = 18.sp, modifier = Modifier.weight(1f))
            IconButton(onClick = {
                onStateEvent(WatchlistStateEvent.GoToWatchlistEditScreen)
                onStateEvent(WatchlistStateEvent.SendAnalytics(AnalyticEvent("watchlist_settings_icon_clicked")))
            }) {
                Icon(Icons.Filled.Settings, contentDescription = "Manage watchlists", tint = Color.White)
            }
        }
        if (headers.isNotEmpty()) {
            val selected = (watchlistState.selectedInt ?: 0).coerceIn(0, headers.size - 1)
            ScrollableTabRow(selectedTabIndex = selected, containerColor = Color.Transparent, contentColor = Color.White, edgePadding = 8.dp) {
                headers.forEachIndexed { index, header ->
                    Tab(selected = index == selected, onClick = {
                        onStateEvent(WatchlistStateEvent.UpdateSelectedWatchlistId(header.key))
                        onStateEvent(WatchlistStateEvent.UpdateSelectedWatchlist(header))
                        onStateEvent(WatchlistStateEvent.UpdateSelectedInt(index))
                    }, text = { Text(text = header.title) })
                }
            }
        }
    }
}
