package com.example

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R

/**
 * The inside of ShareableCard: a header row (title, then label and badge count when given), the
 * subtitle under it, and the card's content in contentModifier. An icon, when given, leads the
 * title; a share action, when given, ends the header row. A tap runs onPrimaryClick when the
 * card is enabled, a long press runs onLongClick; a tap on the label runs onSecondaryClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShareableCardContent(
    selected: Boolean,
    contentModifier: Modifier,
    content: @Composable () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    enabled: Boolean,
    subtitle: String?,
    onLongClick: (() -> Unit)?,
    title: String,
    badgeCount: Int?,
    label: String?,
    iconRes: Int? = null,
    onShareClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onPrimaryClick)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 25.getSdp(), top = 20.getSdp(), end = 25.getSdp(), bottom = 12.getSdp()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.getSdp())
        ) {
            iconRes?.let {
                Image(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(24.getSdp()))
            }
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = if (selected) Color(0xFF5E3BE1) else Color.Black,
                fontSize = 16.getTextSdp(),
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            label?.let {
                Text(
                    text = it,
                    modifier = Modifier.combinedClickable(onClick = onSecondaryClick),
                    color = Color(0xFF5E3BE1),
                    fontSize = 13.getTextSdp()
                )
            }
            badgeCount?.let { Text(text = it.toString(), color = Color(0xFF696969), fontSize = 13.getTextSdp()) }
            onShareClick?.let {
                Image(
                    painter = painterResource(R.drawable.ic_feed_post_share),
                    contentDescription = "share",
                    modifier = Modifier.size(24.getSdp()).combinedClickable(onClick = it)
                )
            }
        }
        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 25.getSdp(), end = 25.getSdp(), bottom = 12.getSdp()),
                color = Color(0xFF696969),
                fontSize = 13.getTextSdp()
            )
        }
        Column(modifier = contentModifier) { content() }
    }
}
