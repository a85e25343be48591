package com.torvirel.stockgro.feature_social.presentation.feed.home.components.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBackground

/**
 * Placeholder row of the stories strip while the stories load: shimmering avatars of the same
 * size as StoryGroupItem, each with a name bar below.
 */
fun LazyListScope.FeedStoryLoadingShimmer(count: Int = 6) {
    items(count) {
        Column(
            modifier = Modifier.padding(horizontal = 4.sdp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(68.sdp)
                    .clip(CircleShape)
                    .background(shimmerBackground())
            )
            Spacer(Modifier.height(8.sdp))
            Box(
                modifier = Modifier
                    .width(56.sdp)
                    .height(10.sdp)
                    .clip(RoundedCornerShape(4.sdp))
                    .background(shimmerBackground())
            )
        }
    }
}
