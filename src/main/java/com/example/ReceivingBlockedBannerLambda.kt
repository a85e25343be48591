/*
 * Draws one of several composables, chosen by an index fixed at construction, and passes each the
 * same notReceiving flag and onUnblockClick callback. Indices 0 and 2 both show
 * FollowCTAContainer, and 1 shows LoadingOrShareButton. Any other index draws a full-width banner
 * row. In that row, a true flag shows a warning icon with a not-receiving message. A false flag
 * shows a blocked-user message with an underlined unblock link that calls onUnblockClick when
 * tapped. The two-argument constructor uses index 3, so it always produces the banner.
 */
package com.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.FollowCTAContainer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.LoadingOrShareButton
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.linkFontFamily

class ReceivingBlockedBannerLambda {
    /**
     * The field starts as false, but both constructors overwrite it, so invoke always sees the
     * value that was passed in.
     */
    private var notReceiving = false
    private var index: Int
    private val onUnblockClick: () -> Unit

    /**
     * The changed argument is accepted and ignored, so only notReceiving, onUnblockClick and index
     * affect what gets drawn.
     */
    constructor(
        notReceiving: Boolean,
        onUnblockClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        index: Int,
    ) {
        this.notReceiving = notReceiving
        this.onUnblockClick = onUnblockClick
        this.index = index
    }

    // Without an explicit index the banner row is rendered.
    constructor(
        notReceiving: Boolean,
        onUnblockClick: () -> Unit
    ) {
        this.notReceiving = notReceiving
        this.onUnblockClick = onUnblockClick
        this.index = 3
    }
    @Composable
    operator fun invoke() {
        // The fields never change after construction, so a given instance draws the same branch on
        // every recomposition.
        when (index) {
            0 -> {
                FollowCTAContainer(
                    notReceiving,
                    onUnblockClick
                )
            }

            1 -> {
                LoadingOrShareButton(
                    notReceiving,
                    onUnblockClick
                )
            }
            2 -> {
                FollowCTAContainer(
                    notReceiving,
                    onUnblockClick
                )
            }
            else -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(id = R.color.blue_F8F6FF),
                            shape = RectangleShape
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The flag chooses between two separate layouts, and only the false branch
                    // gives any way to trigger onUnblockClick.
                    if (notReceiving) {
                        Image(
                            painter = painterResource(id = R.drawable.icon_error_filled),
                            contentDescription = "Warning Sign",
                        )
                        Spacer(modifier = Modifier.size(4.dp))
                        Text(
                            text = stringResource(id = R.string.not_receiving_messages_right_now),
                            color = colorResource(R.color.black_1A1A1A),
                            fontSize = 12.sp,
                            fontFamily = bodyFontFamily
                        )

                    } else {
                        Text(
                            text = stringResource(id = R.string.you_have_blocked_this_user),
                            color = colorResource(R.color.black_1A1A1A),
                            fontSize = 12.sp,
                            fontFamily = bodyFontFamily
                        )
                        // The weighted spacer takes all remaining width in the Row and pushes the
                        // unblock link to the far end; the warning branch has no spacer, so its
                        // icon and text stay grouped at the start.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = stringResource(id = R.string.text_unblock),
                            modifier = Modifier.clickable {
                                // Only the unblock text reacts to taps; the rest of the banner has
                                // no click handling here.
                                onUnblockClick()
                            },
                            color = colorResource(R.color.blue_4A20E6),
                            fontSize = 12.sp,
                            fontFamily = linkFontFamily,
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                }
            }
        }

    }
}
