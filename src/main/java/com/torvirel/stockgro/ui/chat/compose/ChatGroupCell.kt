/*
 * Renders one row of a chat group list in Jetpack Compose: a round avatar with an optional colored
 * label under it, the group name and last message, and a right-hand column with the time and the
 * pin, mute and unread indicators. The caller supplies preformatted strings and the selection
 * state. The composable keeps no state of its own and reports taps and long presses back through
 * its two callbacks. The divider is emitted after the cell's Box as a sibling, so it sits below
 * the cell only when the caller's layout stacks children vertically.
 */
package com.torvirel.stockgro.ui.chat.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.TruncatedText

/**
 * A row is highlighted only when its index equals selectedIndex, so an index that no row has, such
 * as -1, leaves every row plain. A tap passes just the group, while a long press also passes
 * index, the same value that is compared with selectedIndex. Name, image, text and badge arrive as
 * separate parameters, but the pin, mute and unread values are read from group itself.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatGroupCell(
    group: UserChatGroup,
    groupName: String,
    imageUrl: String?,
    lastMessage: String,
    lastMessageTime: String,
    selectedIndex: Int,
    index : Int,
    badge: Pair<String, Int>?,
    onGroupClicked: (UserChatGroup) -> Unit,
    onGroupLongPress: (Int, UserChatGroup) -> Unit
) {
    // Box: Handles background color, click and long press actions for the entire cell
    Box(
        modifier = Modifier
            .pointerInput(index, group, onGroupLongPress) {
                // The pointerInput keys restart the gesture detector whenever index, group or the
                // callback changes, so a long press never reports values captured in an earlier
                // composition.
                detectTapGestures(onLongPress = { onGroupLongPress(index, group) })
            }
            .combinedClickable(
                onLongClick = { onGroupLongPress(index, group) },
                onClick = { onGroupClicked(group) } // Item click handler
            )
            .background(Color(if (index == selectedIndex) 0x33303F14 else 0x00FFFFFF), RectangleShape)
            .semantics {},
        contentAlignment = Alignment.Center // Centers the cell content
    ) {
        // Row arranges its content horizontally
        Row(
            modifier = Modifier.padding(16.dp, 10.dp, 16.dp, 10.dp)
        ) {
            // Column for profile image and optional badge
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Profile image, or a placeholder when there is no image URL
                if (imageUrl != null) {
                    // Coil loads the URL asynchronously and crossfades the result in. The local
                    // placeholder drawable shows while the request is pending, and the loaded
                    // image is cropped to fill the 48dp circle.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "Chat image",
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .semantics {},
                        placeholder = painterResource(R.drawable.ic_placeholder_chat_list_item),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // With a null URL the same placeholder is drawn directly at the same size and
                    // clip, so rows line up whether or not they have an image.
                    Image(
                        painter = painterResource(R.drawable.ic_placeholder_chat_list_item),
                        contentDescription = null,
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                    )
                }
                // badge.first is the label text and badge.second is a color resource id used as
                // the label's background. A null pair or an empty label draws nothing under the
                // avatar.
                if (badge != null && badge.first.isNotEmpty()) {
                    // Badge label overlapping the bottom of the image
                    Column(
                        modifier = Modifier.offset(y = (-10).dp)
                    ) {
                        // The offset moves only the drawing, not the layout. The label therefore
                        // overlaps the avatar's lower edge by 10dp, while the column still
                        // reserves the label's full height below the image.
                        Box(
                            modifier = Modifier
                                .background(colorResource(id = badge.second), RoundedCornerShape(4.getSdp())),
                            contentAlignment = Alignment.Center
                        ) {
                            // Padding follows left, top, right, bottom order: 4 horizontally and 2
                            // vertically, each passed through getSdp like the corner radius above.
                            DecoratedText(
                                text = badge.first,
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(4.getSdp(), 2.getSdp(), 4.getSdp(), 2.getSdp())
                                    .semantics {},
                                color = Color.White,
                                fontSize = 8.sp,
                                fontFamily = labelFontFamily
                            )
                        }
                    }
                }
            }
            // Spacer: Adds horizontal spacing between the image column and the text column
            Spacer(modifier = Modifier.width(8.dp))
            // Main content Column (Group Name and Last Message)
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center
            ) {
                // Together with the matching 4dp spacer at the top of the time column, this spacer
                // keeps the group name level with the time.
                Spacer(modifier = Modifier.height(4.dp)) // Small vertical space before group name
                // The name gets a length of 25 and the message below gets 30, and each is held to
                // a single line.
                TruncatedText(
                    text = groupName,
                    modifier = Modifier
                        .semantics {},
                    length = 25,
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontFamily = headingFontFamily,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(4.dp)) // Small vertical space between name and message
                // The last message uses a smaller, lighter style than the name, so the two lines
                // read as title and detail.
                TruncatedText(
                    text = lastMessage,
                    modifier = Modifier
                        .semantics {},
                    length = 30,
                    color = colorResource(R.color.black_1A1A1A_40),
                    fontSize = 12.sp,
                    fontFamily = bodyFontFamily,
                    maxLines = 1
                )
            }

            // Spacer: Pushes the last message time to the end of the row
            Spacer(modifier = Modifier.weight(1f))

            // Column for timestamp and status indicators
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.End // Aligns content to the end
            ) {
                // Mirrors the 4dp spacer before the group name, so the time starts on the same
                // line as the name.
                Spacer(modifier = Modifier.height(4.dp)) // Small vertical space for alignment
                // The time string is shown exactly as given, because all formatting is left to the
                // caller.
                DecoratedText(
                    text = lastMessageTime,
                    color = colorResource(R.color.greyTextGroup),
                    fontSize = 10.sp,
                    fontFamily = bodyFontFamily
                )

                // This gap separates the status row from the time above it.
                Spacer(modifier = Modifier.height(8.dp))

                // Status row: pin, mute and unread count indicators
                Row(
                    modifier = Modifier
                ) {
                    // The pin comes first in the row and has no spacer in front of it.
                    if (group.isPinned) {
                        // Pin indicator
                        Image(
                            painter = painterResource(id = R.drawable.ic_chat_option_pin),
                            contentDescription = null,
                            modifier = Modifier.width(20.dp).height(20.dp).semantics {}
                        )
                    }
                    if (group.isMuted) {
                        // This spacer is emitted whenever the group is muted, even when no pin
                        // comes before it. For example, a group that is muted but not pinned shows
                        // a 6dp gap and then the 20dp mute icon.
                        Spacer(modifier = Modifier.width(6.dp))
                        // Mute indicator
                        Image(
                            painter = painterResource(id = R.drawable.ic_chat_option_mute),
                            contentDescription = null,
                            modifier = Modifier.width(20.dp).height(20.dp).semantics {}
                        )
                    }
                    // A count of 0 or less hides the counter. A count of 12 shows the text "12" on
                    // the blue background.
                    if (group.unreadCount > 0) {
                        Spacer(modifier = Modifier.width(6.dp))
                        // clip comes before background, so the rectangular blue fill is cut to the
                        // 4dp rounded corners. Because padding comes after background, the 6dp by
                        // 2dp inset falls inside the colored area.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(colorResource(id = R.color.blue_4A20E6), RectangleShape)
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The count is drawn as its plain decimal string, with no cap or
                            // abbreviation for large values.
                            DecoratedText(
                                text = group.unreadCount.toString(),
                                modifier = Modifier.semantics {},
                                color = Color.White,
                                fontSize = 10.sp,
                                fontFamily = headingFontFamily
                            )
                        }
                    }
                }
            }
        }
    }
    // Divider below the cell
    Divider(
        color = colorResource(R.color.chatSeparatorColor)
    )
}
