/*
 * Draws a white block with a heading row above a lazily built list of expert cards, followed by
 * bottom spacing. The heading row shows a remotely loaded icon, a title and a "Show all" action.
 * The caller owns all the data and actions: it passes the optional heading, the list and the
 * callbacks, and this code keeps no state of its own. "Show all" calls onShowAll. Each card gets
 * its expert item and onNavigateToUserProfile, so a tap on a card can send that item back to the
 * caller.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.ExpertCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily

@Composable
fun TopExpertsNudgeWidget(
    modifier: Modifier,
    heading: SocialHomeResponse.SocialTabData.Heading?,
    topExpertsList: List<TopExpertDomain.ExpertMeta>,
    onShowAll: () -> Unit,
    onNavigateToUserProfile: (TopExpertDomain.ExpertMeta) -> Unit,
    onFollowUserClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, so any padding it adds sits outside the
    // white background. The root semantics tag is attached after that background.
    Column(
        modifier = modifier
            .background(color = Color.White)
            .semantics(mergeDescendants = false) { stringTag(TopExpertsNudgeWidgetTags.ROOT) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top Expert Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp)
                .padding(top = 20.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes Row measure "Show all" first and give this group only the width
            // that is left. A long title then shrinks instead of pushing the action off screen.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.sdp),
                horizontalArrangement = Arrangement.spacedBy(8.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The model is null whenever heading is null or carries no imageUrl.
                AsyncImage(
                    model = heading?.imageUrl,
                    contentDescription = "Top expert logo",
                    modifier = Modifier
                        .size(24.sdp)
                        .semantics(mergeDescendants = false) {
                            stringTag(TopExpertsNudgeWidgetTags.HEADING_ICON)
                        },
                )
                // If there is no heading or no title, "Top Experts" is shown.
                Text(
                    text = heading?.title ?: "Top Experts",
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            stringTag(TopExpertsNudgeWidgetTags.HEADING_TITLE)
                        },
                    color = Color(0xFF273329),
                    fontSize = 20.textSdp,
                    fontFamily = headingFontFamily
                )
            }

            // clickable comes after padding, so the 8 sdp start padding lies outside the touch
            // area.
            Text(
                text = "Show all",
                modifier = Modifier
                    .padding(start = 8.sdp)
                    .clickable(onClick = onShowAll)
                    .semantics(mergeDescendants = false) {
                        stringTag(TopExpertsNudgeWidgetTags.SHOW_ALL)
                    },
                color = Color(0xFF4A20E6),
                fontSize = 16.textSdp,
                fontFamily = headingFontFamily
            )
        }
        Spacer(modifier = Modifier.height(16.sdp))
        // spacedBy puts 10 sdp only between cards, not before the first or after the last. An
        // empty list adds no rows, but the spacers around it still render.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(10.sdp)
        ){
            // No key is given, so items are tracked by position. Reordering the list therefore
            // reuses card state by index, not by expert.
            items(topExpertsList){expert->
                ExpertCard(
                    expert,
                    0.dp,
                    onNavigateToUserProfile
                )
            }
        }
        // Spacing at the bottom, matching the 20 sdp top padding of the heading row.
        Spacer(modifier = Modifier.height(20.sdp))
    }
}
