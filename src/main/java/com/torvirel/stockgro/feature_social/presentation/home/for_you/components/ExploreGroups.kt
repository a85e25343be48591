/*
 * Renders a social-home "explore groups" section: a header with an icon, a title and a "Show all"
 * link, then a horizontally scrolling row of group cards. ExploreGroups turns each element of the
 * snapshot list into an ExploreGroupCard. Each card is a fixed-size white panel with a circular
 * group image overlapping its top edge, and it shows a JoinButton only for groups the user hasn't
 * joined. Tapping a card and tapping Join both go through the same onGroupInfoClick path, to which
 * ExploreGroups adds the item's position. All sizes use the sdp/textSdp extensions rather than raw
 * dp.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * heading is optional: when it is null, the logo gets a null model and the title falls back to
 * "Explore Groups". Because groups is a SnapshotStateList, adding or removing elements recomposes
 * the LazyRow without a new list being passed in.
 */
@Composable
fun ExploreGroups(
    heading : SocialHomeResponse.SocialTabData.Heading?,
    groups: SnapshotStateList<ExploreGroups.Element>,
    onGroupInfoClick: (ExploreGroups.Element, String) -> Unit,
    onsShowAllClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = 12.sdp)
    ) {
        // SpaceBetween pins "Show all" to the right edge. The inner row's weight(1f) gives the
        // icon and title only the width that is left, so a long title wraps there instead of
        // pushing the link out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp)
                .semantics(properties = {
                    testTag = "idExploreGroupSectionText"
                }),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.sdp),
                horizontalArrangement = Arrangement.spacedBy(8.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image keeps its fixed 24.sdp size even when the model is null, so the title
                // does not shift when heading has no image.
                coil.compose.AsyncImage(
                    model = heading?.imageUrl,
                    contentDescription = "Explore groups logo",
                    modifier = Modifier
                        .size(24.sdp)
                        .semantics(properties = {
                            testTag = "idExploreGroupSectionImage"
                        })
                )
                androidx.compose.material.Text(
                    text = heading?.title ?: "Explore Groups",
                    fontFamily = headingFontFamily,
                    fontSize = 20.textSdp,
                    color = Color(0xFF273329),
                    modifier = Modifier.semantics(properties = {
                        testTag = "idExploreGroupSectionHeader"
                    })
                )
            }
            // padding(start) comes before clickable, so the 8.sdp gap is not part of the touch
            // target; only the text's own bounds respond to taps.
            androidx.compose.material.Text(
                text = "Show all",
                fontFamily = headingFontFamily,
                fontSize = 16.textSdp,
                color = Color(0xFF4A20E6),
                modifier = Modifier
                    .padding(start = 8.sdp)
                    .clickable(onClick = onsShowAllClick)
            )
        }
        Spacer(modifier = Modifier.height(16.sdp))
        // No horizontal content padding is set, so the first card starts at the section's left
        // edge rather than at the header's 16.sdp inset.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(16.sdp)
        ) {
            // The zero-based index is passed on as a String. For example, tapping the third card
            // calls onGroupInfoClick(group, "2"). No keys are given, so items are tracked by
            // position.
            itemsIndexed(groups) { index, group ->
                ExploreGroupCard(
                    group = group,
                    onGroupInfoClick = { onGroupInfoClick(group, index.toString()) }
                )
            }
        }
    }
}

/**
 * Card for a single group: name, join button, member count, description and group image.
 * @param group The group data from the API.
 * @param onGroupInfoClick Callback triggered when the card is clicked.
 */
@Composable
fun ExploreGroupCard(
    group: ExploreGroups.Element,
    onGroupInfoClick: (ExploreGroups.Element) -> Unit
) {
    // The card Column is drawn first and the image Row is drawn over it. The Column's 20.sdp top
    // padding comes before the shadow and background, so the visible card begins 20.sdp down. The
    // 40.sdp image therefore spans 0–40 and straddles the card's top edge, half outside and half
    // inside. The fixed 170.sdp height includes that padding, which leaves 150.sdp of visible
    // card. clickable sits before the inner 12.sdp padding, so the whole visible card is tappable.
    Box(
        modifier = Modifier.wrapContentSize()
    ) {
        // Main content column
        Column(
            modifier = Modifier
                .width(280.sdp)
                .height(170.sdp)
                .padding(top = 20.sdp)
                .advanceShadow(
                    color = colorResource(R.color.white_E3E3E3),
                    cornerRadius = 12.sdp,
                    blurRadius = 12.sdp,
                    offsetX = 4.sdp,
                    offsetY = 4.sdp,
                    alpha = 1f,
                )
                .background(Color.White, RoundedCornerShape(12.sdp))
                .clickable { onGroupInfoClick(group) }
                .padding(12.sdp)
        ) {
            // The card top (20) plus the inner padding (12) plus this spacer (12) puts the name
            // row at 44.sdp. That is just below the image's bottom edge at 40.sdp, so the title
            // never runs under the picture.
            Spacer(modifier = Modifier.height(12.sdp))

            // Top row: name + join button
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // weight(1f) gives the name whatever width the Join button leaves. With maxLines =
                // 1 and Ellipsis, a long name is cut to one line.
                Column(
                    modifier = Modifier
                        .padding(end = 8.sdp)
                        .weight(1f)
                ) {
                    Text(
                        text = group.name,
                        color = colorResource(R.color.blue_4A20E6),
                        fontSize = 20.textSdp,
                        fontFamily = titleFontFamily,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.semantics(properties = {
                            testTag = "idExploreGroupSectionTitle"
                        })
                    )
                }
                // The Join button calls the same callback as tapping the card, so the caller gets
                // no signal telling a Join tap apart from a card tap.
                if (!group.hasUserJoinedGroup){
                    JoinButton(
                        onJoinClick = { onGroupInfoClick(group) },
                    )
                }
            }

            Spacer(modifier = Modifier.height(2.sdp))

            // totalMembersCountAsText is shown as-is; any number formatting comes from the model.
            Text(
                text = group.totalMembersCountAsText,
                color = colorResource(R.color.orange_FF6611),
                fontSize = 14.textSdp,
                fontFamily = bodyFontFamily,
                modifier = Modifier.semantics(properties = {
                    testTag = "idExploreGroupSectionTotalPeopleAsText"
                })
            )

            // The divider between these spacers has its height set in dp, not sdp, so it stays a
            // 0.5.dp hairline at any scale.
            Spacer(modifier = Modifier.height(8.sdp))

            // Horizontal divider
            Divider(
                modifier = Modifier
                    .height(0.5.dp)
                    .background(colorResource(R.color.white_E3E3E3))
            )

            // The description below has no maxLines. Its length is limited only by the height left
            // inside the fixed 170.sdp card after the header rows and the bottom padding.
            Spacer(modifier = Modifier.height(8.sdp))

            // Description text
            Text(
                text = group.description,
                fontSize = 14.textSdp,
                fontFamily = bodyFontFamily,
                color = colorResource(R.color.black_1A1A1A),
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(bottom = 8.sdp)
                    .semantics(properties = {
                        testTag = "idExploreGroupSectionDescription"
                    })
            )
        }

        // Profile picture overlapping card
        Row(
            modifier = Modifier.padding(start = 12.sdp)
        ) {
            // The same shimmer drawable serves as both placeholder and error painter, so a loading
            // image and a failed or missing URL look the same. The border is drawn before the
            // clip, which gives a 2.sdp white ring around the circular image. The white background
            // shows through transparent images.
            Image(
                painter = rememberAsyncImagePainter(
                    model = group.imageUrl,
                    placeholder = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile),
                    error = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile)
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(40.sdp)
                    .border(
                        width = 2.sdp,
                        color = Color.White,
                        shape = CircleShape
                    )
                    .clip(CircleShape)
                    .background(Color.White)
                    .semantics(properties = {
                        testTag = "idExploreGroupSectionImageProfile"
                    })
            )
        }
    }
}


/**
 * A pill-shaped button whose size comes only from its text plus 10.sdp horizontal and 4.sdp
 * vertical padding. It takes no enabled or loading state, so every tap fires onJoinClick.
 */
@Composable
fun JoinButton(
    onJoinClick: () -> Unit
) {
    // No padding sits between these modifiers, so background, border and clickable all cover the
    // same bounds. Their order only means the gradient border is painted over the white fill.
    Box(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(20.sdp))
            .semantics(properties = {
                testTag = "JoinButtonTesting"
            })
            .border(
                width = 2.sdp,
                // Linear gradient for the ring
                brush = Brush.linearGradient(
                    colors = listOf(Color(0xFF8767FF), Color(0xFF4A20E6))
                ),
                shape = RoundedCornerShape(20.sdp),
            )
            .clickable(onClick = onJoinClick)
    ) {
        // The text color matches the darker end of the border gradient.
        Text(
            text = "Join",
            modifier = Modifier
                .padding(horizontal = 10.sdp, vertical = 4.sdp),
            color = colorResource(R.color.blue_4A20E6),
            fontSize = 12.textSdp,
            fontFamily = headingFontFamily
        )
    }
}
