/*
 * Shows a horizontally scrolling strip of expert cards under a centred header made of the
 * heading's image and styled title. The caller supplies the heading and list, and each card tap is
 * reduced to the expert's userId before reaching onNavigateToUserProfile.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.styledTitle
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

@Composable
internal fun TopExpertsWidget(
    heading: SocialHomeResponse.SocialTabData.Heading?,
    topExpertsList: List<TopExpertDomain.ExpertMeta>,
    onNavigateToUserProfile: (String) -> Unit
) {
    Column(
        modifier = Modifier.padding(top = getSdp(26), bottom = getSdp(16)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the header gets the 16 horizontal inset; the LazyRow below has none, so the first
        // card starts flush with the Column's left edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getSdp(16))
                .padding(bottom = getSdp(16)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // size(22) precedes padding(end = 6), so the footprint stays 22 wide and the image
            // fills the remaining 16, the 6 serving as the gap to the title.
            AsyncImage(
                model = heading?.imageUrl, contentDescription = "Top expert logo",
                modifier = Modifier
                    .size(getSdp(22))
                    .padding(end = getSdp(6))
            )

            // A non-null title goes through styledTitle with titleFontFamily for both parts; only
            // a null heading or title falls back to plain "Top Experts".
            Text(
                text = heading?.title?.let {
                    it.styledTitle(
                        titleFontFamily = titleFontFamily,
                        subTitleFontFamily = titleFontFamily
                    )
                }
                    ?: AnnotatedString("Top Experts"),
                fontSize = getTextSdp(25),
                fontFamily = headingFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(getSdp(10))
        ) {
            // Only the tapped card's userId is forwarded, matching this widget's String callback.
            items(items = topExpertsList) { expert ->
                ExpertCard(expert, onNavigateToUserProfile = { onNavigateToUserProfile(it.userId) })
            }
        }
    }
}
