package com.torvirel.stockgro.ui.arena.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import java.text.DateFormat
import java.util.Date

/**
 * One league in the arena lists: name, trading window, seats, entry fee and prize pool, with an optional
 * action button (join, view ranks...).
 */
@Composable
fun LeagueCard(game: ArenaGame, actionText: String?, onClick: () -> Unit, onAction: () -> Unit = onClick) {
    val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { onClick() }, elevation = 2.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(game.name.orEmpty(), fontSize = 16.sp)
            Text(format.format(Date(game.tradeStart * 1000)) + " - " + format.format(Date(game.tradeEnd * 1000)), fontSize = 12.sp)
            Text("${game.seatsLeft} of ${game.maximumPlayers} seats left", fontSize = 12.sp)
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("Entry ₹${game.joiningFee}")
                    Text("Prize pool ₹${game.prizePool}")
                }
                if (actionText != null) Button(onClick = onAction) { Text(actionText) }
            }
        }
    }
}
