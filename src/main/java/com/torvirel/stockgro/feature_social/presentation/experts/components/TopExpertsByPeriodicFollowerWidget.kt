/*
 * Renders an expert list section: a header showing the heading's title, a small remote image and a
 * subtitle, followed by a lazily built vertical list with one TopExpertCard per entry. Both
 * callbacks pass straight through to every card, so navigation and follow handling stay with the
 * caller. Because the entries arrive as a SnapshotStateList, adding, removing or replacing an
 * entry recomposes the list section.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.TopExpertCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.subtitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

@Composable
fun TopExpertsByPeriodicFollowerWidget(
    modifier: Modifier,
    heading: SocialHomeResponse.SocialTabData.Heading?,
    topExpertsList: SnapshotStateList<TopExpertDomain.ExpertMeta>,
    onNavigateToUserProfile: (TopExpertDomain.ExpertMeta) -> Unit,
    onFollowClick: (TopExpertDomain.ExpertMeta) -> Unit
){
    // The caller's modifier is applied only here, so size and placement set by the caller affect
    // the whole section, while inner children start from fresh Modifiers.
    Column(
        modifier = modifier.semantics { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // The 16-unit horizontal padding applies only to the header; the list below has none, so
        // any inset for the cards has to come from TopExpertCard itself.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getSdp(16)),
            verticalAlignment = Alignment.CenterVertically
        ){

            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(getSdp(4)),
                horizontalAlignment = Alignment.Start,
            ){
                Row(
                    horizontalArrangement = Arrangement.spacedBy(getSdp(6)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When heading or its title is null, a fixed fallback string is shown, and it
                    // does not depend on how many entries topExpertsList holds.
                    Text(
                        text = heading?.title ?: "Top 10 Experts",
                        modifier = Modifier.semantics { },
                        fontSize = getTextSdp(18),
                        color = colorResource(R.color.black_1A1A1A),
                        fontFamily = titleFontFamily
                    )
                    // The image always takes a 20-unit square next to the title, whether heading
                    // is null or not.
                    AsyncImage(modifier =
                    Modifier
                        .size(getSdp(20))
                        .semantics { },
                        model = heading?.imageUrl,
                        contentDescription = "Top expert logo"
                    )
                }
                // With no subtitle, an empty Text is still laid out, so the 4-unit gap below the
                // title row remains.
                Text(
                    text = heading?.subTitle ?: "",
                    modifier = Modifier.semantics { },
                    fontSize = getTextSdp(15),
                    color = Color(0x801A1A1A),
                    fontFamily = subtitleFontFamily
                )
            }
        }
        // Keeps 16 units between the header block and the first card.
        Spacer(modifier = Modifier.height(getSdp(16)))
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(getSdp(12))
        ) {
            // Entries are given without a key, so each card is tied to its position, and both
            // callbacks receive that card's own ExpertMeta.
            items(
                items = topExpertsList
            ) { expert ->
                TopExpertCard(
                    expertData = expert,
                    onNavigateToUserProfile = onNavigateToUserProfile,
                    onFollowClick = onFollowClick
                )
            }
        }
    }
}
