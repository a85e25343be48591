package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.profileFontFamily

/**
 * The "my favourite feeds" row: a star, the message (the empty-state message when [count] is
 * below 1, else the favourites message with the count line under it) and an arrow that is
 * greyed out while there are no favourites.
 */
@Composable
fun FavoriteFeedHeader(count: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(52.sdp)
            .padding(horizontal = 10.sdp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(R.drawable.ic_start_selected),
            null,
            Modifier.size(24.sdp),
            tint = Color.Yellow
        )
        Spacer(Modifier.width(16.sdp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(if (count < 1) R.string.empty_favorite_feed_message else R.string.favorite_feed_message),
                color = Color.DarkGray,
                fontSize = 12.textSdp,
                fontFamily = profileFontFamily
            )
            if (count >= 1) {
                Text(
                    stringResource(R.string.favorite_feeds_count_message, count.toString()),
                    color = Color(0x661A1A1A),
                    fontSize = 10.textSdp,
                    fontFamily = profileFontFamily
                )
            }
        }
        Icon(
            painterResource(if (count > 0) R.drawable.ic_arrow_right else R.drawable.ic_arrow_right_disabled),
            null,
            Modifier.size(20.sdp),
            tint = Color.Yellow
        )
    }
}
