/*
 * Renders the vertical expert list under an optional heading row that can carry a filter chip. The
 * caller owns all state: the list, whether the chip and its badge show, and the callbacks. This
 * composable only lays them out and forwards clicks. Each follow click is bound to its own
 * ExpertMeta before reaching onFollowClick, while profile navigation passes to AllExpertItem
 * unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components.blocks

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.experts.components.ZeroExpertScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily

/**
 * showFilter and showFilterBadge only take effect when the heading row is drawn, so a missing
 * title also hides the filter chip.
 */
@Composable
internal fun AllExpertsWidget(
    heading: SocialHomeResponse.SocialTabData.Heading?,
    topExpertsList: List<TopExpertDomain.ExpertMeta>,
    onFollowClick: (TopExpertDomain.ExpertMeta) -> Unit,
    onNavigateToUserProfile: (String) -> Unit,
    showFilterBottomSheet: () -> Unit,
    showFilter: Boolean,
    showFilterBadge: Boolean
) {
    Column(
        modifier = Modifier.padding(horizontal = getSdp(16)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null heading, a null title and an empty title all skip this row entirely.
        if (heading?.title.isNullOrEmpty().not()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives the title whatever width the fixed 78-wide chip leaves, so a
                // long title ellipsizes on one line instead of pushing the chip out.
                Text(
                    text = heading?.title ?: "All Experts",
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = getSdp(8), bottom = getSdp(12)),
                    fontSize = getTextSdp(20),
                    fontFamily = fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (showFilter) {
                    // background and clickable come before padding, so the whole 32 by 78 pill is
                    // the tap target and the 8 padding only insets the icon and label.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier
                            .height(getSdp(32))
                            .width(getSdp(78))
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(getSdp(30))
                            )
                            .clickable {
                                showFilterBottomSheet()
                            }
                            .padding(getSdp(8))
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_filters_list_without_background),
                            contentDescription = "Filter",
                            modifier = Modifier.size(getSdp(16))
                        )
                        Text(
                            "Filter",
                            modifier = Modifier.padding(start = getSdp(2)),
                            fontSize = getTextSdp(14),
                            fontFamily = fontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The 8-size dot is drawn 4 to the right by offset, which moves only its
                        // drawing, so the label keeps its place in the row.
                        if (showFilterBadge) {
                            Box(
                                modifier = Modifier
                                    .size(getSdp(8))
                                    .offset(x = getSdp(4))
                                    .background(color = Color(0xFFFF5722), shape = CircleShape)
                                    .semantics { Modifier }
                            )
                        }
                    }
                }
            }
        }
        // An empty list shows ZeroExpertScreen in place of the items, while the heading row above
        // still renders.
        if (topExpertsList.isEmpty()) {
            ZeroExpertScreen()
        } else {
            // Items sit in a plain Column built with forEach, so every expert is composed at once,
            // 10 apart.
            Column(
                verticalArrangement = Arrangement.spacedBy(getSdp(10)),
                horizontalAlignment = Alignment.Start
            ) {
                // The lambda captures meta on each pass, so AllExpertItem calls a no-argument
                // onFollowClick while the parent still learns which expert was tapped.
                topExpertsList.forEach { meta ->
                    AllExpertItem(
                        meta = meta,
                        onFollowClick = { onFollowClick(meta) },
                        onNavigateToUserProfile
                    )
                }
            }
        }
    }
}
