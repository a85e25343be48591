/*
 * Renders a nudge block inviting the user to look at highlighted topics: a white block framed by
 * dividers, with a header row (icon, title, Edit action) above a horizontally scrolling row of
 * topic cards. FavouriteTopicsNudgeWidget maps the incoming topics into TopicCardData, owns the
 * scroll state and passes the cards and both callbacks down. FavouriteTopicsHeader reports edit
 * taps through onEditClick, and HighlightedTopicsRow hands the same onTopicClick to every card.
 * The header and row keep no state of their own.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import androidx.compose.foundation.background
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
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouriteHighlightedTopics
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamilyPrimary
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamilySecondary

@Composable
fun FavouriteTopicsNudgeWidget(
    modifier: Modifier,
    index: Int,
    heading: SocialHomeResponse.SocialTabData.Heading,
    topics: List<FavouriteHighlightedTopics.Topic>,
    onTopicClick: (TopicCardData) -> Unit,
    onEditClick: () -> Unit
) {

    // Owned here and passed to the row; rememberScrollState keeps the horizontal offset across
    // recomposition and saved-state restoration.
    val scrollState1 = rememberScrollState()

    // Keyed on topics, so the mapping reruns only when a list unequal to the previous one arrives;
    // recomposing with an equal list reuses the cached cards.
    val cards = remember(topics) {
        topics.map { topic ->
            TopicCardData(
                id = topic.id,
                imageUrl = topic.imageUrl,
                title = topic.title
            )
        }
    }

    // This outer column only adds the 6 sdp gap below the framed block; mergeDescendants = false
    // leaves the children's semantics unmerged.
    Column(modifier = Modifier.semantics(mergeDescendants = false) {}, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // Remembered once; later changes to the passed modifier are not picked up
        val containerModifier = remember {
            modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RectangleShape)
        }

        Column(
            modifier = containerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bottom divider gets 16 sdp of top padding because the card row has no vertical
            // padding of its own and would otherwise touch it.
            HorizontalDivider(thickness = 1.sdp, color = Color(0xFFD1D1D1))
            FavouriteTopicsHeader(title = heading.title, onEditClick = onEditClick)
            HighlightedTopicsRow(cards = cards, scrollState = scrollState1, onTopicClick = onTopicClick)
            HorizontalDivider(thickness = 1.sdp, color = Color(0xFFD1D1D1), modifier = Modifier.padding(top = 16.sdp))
        }
        Spacer(modifier = Modifier.height(6.sdp))
    }
}

@Composable
fun FavouriteTopicsHeader(title: String?, onEditClick: () -> Unit) {

    // A null heading title falls back to this fixed prompt, so the Text below always receives a
    // non-null string.
    val title = title ?: "Have you checked out these topics?"

    Row(
        modifier = Modifier
            .padding(16.sdp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.sdp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_social_posts_highlighted_topics),
            contentDescription = "Favourite Topics",
            modifier = Modifier.size(24.sdp).semantics(mergeDescendants = false) {},
            tint = Color.Unspecified
        )
        // weight(1f) gives the title whatever width remains after the icon and the Edit action,
        // which keeps Edit pushed to the end of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f).semantics(mergeDescendants = false) {},
            color = Color(0xFF273329),
            fontSize = 20.textSdp,
            fontFamily = fontFamilyPrimary
        )
        // The clickable sits on this inner row, so a tap on either the pencil icon or the Edit
        // label triggers onEditClick.
        Row(
            modifier = Modifier.clickable(onClick = onEditClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.sdp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_edit_favourite_topics),
                contentDescription = "Favourite Topics",
                modifier = Modifier.size(14.sdp).semantics(mergeDescendants = false) {},
                tint = Color.Unspecified
            )
            Text(
                text = "Edit",
                modifier = Modifier,
                color = Color(0xFF4A20E6),
                fontSize = 12.textSdp,
                fontFamily = fontFamilySecondary
            )
        }
    }
}

@Composable
fun HighlightedTopicsRow(
    cards: List<TopicCardData>,
    scrollState: ScrollState,
    onTopicClick: (TopicCardData) -> Unit
) {
    // horizontalScroll is applied before padding, so the 16 sdp side padding scrolls together with
    // the cards instead of staying fixed at the edges.
    Row(
        modifier = Modifier
            .horizontalScroll(scrollState)
            .padding(horizontal = 16.sdp),
        horizontalArrangement = Arrangement.spacedBy(12.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With an empty list only the trailing spacer is drawn, so the row shows no cards.
        cards.forEach { card -> TopicCard(topic = card, onTopicClick = onTopicClick) }
        // spacedBy also places its 12 sdp gap before this spacer, so once fully scrolled the last
        // card is followed by 12 + 16 + 16 = 44 sdp of empty space (gap, spacer, end padding).
        Spacer(modifier = Modifier.width(16.sdp))
    }
}
