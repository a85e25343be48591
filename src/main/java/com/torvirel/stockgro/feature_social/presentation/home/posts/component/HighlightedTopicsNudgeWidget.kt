/*
 * Renders a highlighted-topics nudge: a white block between two grey dividers, holding a header
 * row with an icon and heading, then topic chips laid out in two rows that scroll sideways
 * together. HighlightedTopicsNudge turns the domain topics into TopicCardData and owns the scroll
 * state. It passes both to TopicCardColumns, which splits the list into two rows of TopicCard
 * chips. A tap on any chip calls onTopicClick with that chip's data. All sizes go through getSdp
 * and text sizes through getTextSdp.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.defaultFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.favouritesFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily

@Composable
fun NudgeHeader(text: String?) {
    Row(
        modifier = Modifier
            .padding(getSdp(16)),
        horizontalArrangement = Arrangement.spacedBy(getSdp(8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified as the tint keeps the drawable's own colours instead of painting the
        // icon one flat colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_social_posts_highlighted_topics),
            modifier =
                Modifier
                    .size(getSdp(24))
                    .semantics { },
            contentDescription = "Favourite Topics",
            tint = Color.Unspecified,
        )
        // A null title falls back to the fixed prompt, while an empty string is shown as it is.
        Text(
            text = text ?: "Have you checked out these topics?",
            modifier = Modifier.semantics { },
            color = Color(0xFF273329),
            fontSize = getTextSdp(20),
            fontFamily = headingFontFamily,
        )
    }
}

@Composable
fun HighlightedTopicsNudge(
    modifier: Modifier = Modifier,
    index: Int,
    heading: SocialHomeResponse.SocialTabData.Heading,
    topics: List<HighlightedTopics.Topic>,
    onTopicClick: (TopicCardData) -> Unit,
) {
    // The scroll state is created and remembered at this level and handed down, so the chips'
    // sideways position is held here rather than inside TopicCardColumns.
    val scrollStateLtoR = rememberScrollState()

    // Keyed on topics, so the mapping reruns only when a list that is not equal to the last one
    // arrives. map keeps the order, which TopicCardColumns depends on when it splits the list in
    // half.
    val topicCardData =
        remember(topics) { topics.map { t -> TopicCardData(id = t.id, imageUrl = t.imageUrl, title = t.title) } }

    Column(
        modifier =
            Modifier
                .semantics { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier =
                remember {
                    // Remembered without keys, so the caller's modifier from the first composition
                    // is kept, with full width and a white background added after it.
                    modifier
                        .fillMaxWidth()
                        .background(color = Color.White, shape = RectangleShape)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top divider sits flush above the header, while the bottom one gets 16 units of
            // top padding to leave room under the chips.
            HorizontalDivider(thickness = getSdp(1), color = Color(0xFFD1D1D1))
            NudgeHeader(heading.title)
            TopicCardColumns(
                topics = topicCardData,
                scrollState = scrollStateLtoR,
                onTopicClick = onTopicClick,
            )
            HorizontalDivider(
                modifier = Modifier.padding(top = getSdp(16)),
                thickness = getSdp(1),
                color = Color(0xFFD1D1D1),
            )
        }
        // The 6-unit spacer sits outside the white block, so it shows the background behind the
        // nudge rather than white.
        Spacer(Modifier.height(getSdp(6)))
    }
}

@Composable
fun TopicCard(
    topic: TopicCardData,
    onTopicClick: (TopicCardData) -> Unit,
) {
    // Each chip is a fixed-height pill that is 32 units tall. The border and background share the
    // same 24-unit corner radius, and the inner padding is applied last so it sits inside the
    // border.
    Row(
        modifier =
            Modifier
                .height(getSdp(32))
                .clickable(onClick = remember(topic, onTopicClick) { { onTopicClick(topic) } })
                .background(color = Color.White, shape = RoundedCornerShape(getSdp(24)))
                .border(width = getSdp(1.5f), color = Color(0xFFD1D1D1), RoundedCornerShape(getSdp(24)))
                .padding(horizontal = getSdp(12), vertical = getSdp(4)),
        horizontalArrangement = Arrangement.spacedBy(getSdp(8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both the loading and the error state use the same placeholder drawable, so a failed load
        // still shows the shimmer image.
        AsyncImage(
            model = topic.imageUrl,
            contentDescription = null,
            modifier =
                Modifier
                    .size(getSdp(20))
                    .clip(CircleShape)
                    .semantics { },
            placeholder = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile),
            error = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile),
        )
        // softWrap false together with maxLines 1 keeps each title on a single line, so the chip
        // widens to fit the title instead of wrapping it.
        Text(
            text = topic.title.orEmpty(),
            modifier = Modifier.semantics { },
            color = if (topic.id == "my_favourites") Color(0xFF1A1A1A) else Color(0xFF1A1A1A),
            fontSize = getTextSdp(12),
            softWrap = false,
            fontFamily =
                if (topic.id == "my_favourites") {
                    favouritesFontFamily
                } else {
                    defaultFontFamily
                },
            maxLines = 1,
        )
    }
}

@Composable
fun TopicCardColumns(
    topics: List<TopicCardData>,
    scrollState: ScrollState,
    onTopicClick: (TopicCardData) -> Unit,
) {
    val horizontalPadding = getSdp(16)
    // The remember has no keys, so this modifier is built once with the first scrollState and
    // padding and kept across recompositions, even if either later changes. The horizontalScroll is
    // on the column, so both rows scroll sideways together without a scroll of their own.
    Column(
        modifier =
            remember {
                Modifier
                    .horizontalScroll(scrollState)
                    .padding(horizontal = horizontalPadding)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(getSdp(12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The first row takes size / 2 with integer division, and the second row drops that
            // many, so an odd count puts the extra chip in the second row. For example, 5 topics
            // give 2 chips above and 3 below; 1 topic leaves the top row empty; 0 leaves both rows
            // empty.
            topics.take(topics.size / 2).forEach { topic ->
                TopicCard(topic, onTopicClick)
                if (topic.id == "my_favourites") {
                    // A vertical divider follows the "my_favourites" chip in whichever row holds
                    // it. Because of spacedBy, the divider also gets a 12-unit gap on each side,
                    // like a chip.
                    VerticalDivider(
                        modifier = Modifier.height(getSdp(24)),
                        thickness = getSdp(1.5f),
                        color = Color(0xFFD1D1D1),
                    )
                }
            }
            // This trailing spacer adds 16 more units after the last chip, on top of the 12-unit
            // spacedBy gap and the column's own end padding.
            Spacer(Modifier.width(horizontalPadding))
        }
        // The 12-unit gap between the rows matches the spacing between chips within a row.
        Spacer(Modifier.height(getSdp(12)))
        Row(
            horizontalArrangement = Arrangement.spacedBy(getSdp(12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // drop takes the same size / 2 count as take above, so every topic appears in exactly
            // one of the two rows.
            topics.drop(topics.size / 2).forEach { topic ->
                TopicCard(topic, onTopicClick)
                if (topic.id == "my_favourites") {
                    VerticalDivider(
                        modifier = Modifier.height(getSdp(24)),
                        thickness = getSdp(1.5f),
                        color = Color(0xFFD1D1D1),
                    )
                }
            }
            Spacer(Modifier.width(horizontalPadding))
        }
    }
}
