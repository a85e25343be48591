package com.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto

/**
 * The body of a home carousel insight card: the card's title with its icon, the header (unless the
 * server hides it), the insight value, its sub text and the footer. Missing texts are left out.
 */
@Composable
fun FeedDetailContent(title: String, data: HomeCarouselCardsDto.InsightCard) {
    Column(modifier = Modifier.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            data.cardIconUrl?.takeIf { it.isNotBlank() }?.let {
                Image(painter = rememberAsyncImagePainter(it), contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(6.dp))
            }
            Text(title, fontSize = 12.sp)
        }
        if (data.isHeaderVisible != false) {
            data.headerTitle?.let { Text(it, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
        }
        data.insightValue?.let { Text(it, fontSize = 20.sp, fontWeight = FontWeight.Bold) }
        data.subText?.let { Text(it, fontSize = 12.sp) }
        data.footerText?.let { Text(it, fontSize = 11.sp) }
    }
}
