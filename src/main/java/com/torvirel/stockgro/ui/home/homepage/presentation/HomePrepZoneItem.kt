package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame

/**
 * One game of the home page's prep zone: its picture, name, promotion line and seats left; a tap
 * hands the game and its position to [onClick].
 */
@Composable
fun HomePrepZoneItem(item: ArenaGame, onClick: (ArenaGame, Int) -> Unit, index: Int) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onClick(item, index) },
        shape = RoundedCornerShape(12.dp),
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            item.displayPic?.takeIf { it.isNotBlank() }?.let {
                Image(painter = rememberAsyncImagePainter(it), contentDescription = null, modifier = Modifier.size(40.dp))
                Spacer(Modifier.width(12.dp))
            }
            Column {
                Text(item.name.orEmpty(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                item.promotionCopy?.let { Text(it, fontSize = 12.sp) }
                if (item.maximumPlayers > 0) Text("${item.seatsLeft} of ${item.maximumPlayers} seats left", fontSize = 11.sp)
            }
        }
    }
}
