/*
 * Draws the chat screen's top bar and a square floating button in Compose. ChatTopAppBar takes
 * everything from a ChatListUIState. A selectedIndex of 0 or more counts as selection mode, which
 * adds a second bar with a back icon above the main one, flattens the main bar's gradient and
 * swaps its icon to a close icon. Pin and mute actions show only while some chat in chatList is
 * selected. Every click goes back through the callbacks and none is handled here.
 */
package com.torvirel.stockgro.feature_social.presentation.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.widget.compose_widgets.TintedImage

/**
 * Stateless: the caller owns uiState and must pass a new one after a callback changes selection,
 * pin or mute state. onBackClick receives the uiState of this composition from both the extra
 * bar's icon and the main bar's icon.
 */
@Composable
fun ChatTopAppBar(
    modifier: Modifier = Modifier,
    onBackClick: (SocialChatV2ViewModel.ChatListUIState) -> Unit,
    onPinClick: () -> Unit,
    onMuteClick: () -> Unit,
    uiState: SocialChatV2ViewModel.ChatListUIState,
) {

    val grad1 = colorResource(R.color.gradientColor1)
    val grad2 = colorResource(R.color.gradientColor2)

    val defaultBox = listOf(grad1, grad2)

    // Selection flattens the gradient. For example, selectedIndex 3 gives grad2 to grad2, a solid
    // bar, while -1 keeps the grad1-to-grad2 fade.
    val linearBox =
        if (uiState.selectedIndex > -1) listOf(grad2, grad2) else defaultBox

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Extra bar shown while a chat is selected
        if (uiState.selectedIndex > -1) {
            // This bar always uses the full default gradient. Like the main bar below, it pads by
            // the union of the status-bar and display-cutout insets.
            TopAppBar(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            defaultBox
                        )
                    )
                    .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
                backgroundColor = Color.Transparent,
                elevation = 0.dp,
                title = {},
                navigationIcon = {
                    TopBarIcon(
                        icon = R.drawable.ic_back,
                        alignment = Alignment.Center,
                    ) { onBackClick(uiState) }
                },
            )
        }
        // The navigation icon follows selection. In selection mode it shows ic_x at start 0.dp and
        // top 12.dp. Otherwise it shows ic_back shifted to start -3.dp and top 2.dp. Both are
        // padded 6.dp and 24.dp wide.
        TopAppBar(
            modifier = Modifier
                .background(
                    Brush.verticalGradient(
                        linearBox
                    )
                )
                .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
            title = {
                ChatTopGroupDetails(
                    groupName = uiState.groupName,
                    groupIcon = uiState.groupIcon,
                )
            },
            navigationIcon = {
                val icId = if (uiState.selectedIndex > -1) R.drawable.ic_x else R.drawable.ic_back
                val alignTop = if (uiState.selectedIndex > -1) Pair(0.dp, 12.dp) else Pair(
                    -3.dp, 2.dp
                )
                TopBarIcon(
                    icon = icId,
                    alignment = Alignment.Center,
                    modifier = Modifier
                        .padding(6.dp)
                        .width(24.dp),
                    startPadding = alignTop.first,
                    topPadding = alignTop.second
                ) { onBackClick(uiState) }
            },
            actions = {
                if (uiState.chatList.any { it.isSelected }) {
                    // These actions depend on any chat item being flagged isSelected, a check
                    // separate from selectedIndex. The pin tint is white until pinChatTapped is
                    // true, when null is passed.
                    TopBarIcon(
                        icon = R.drawable.ic_pin_chat,
                        modifier = Modifier.padding(5.dp),
                        tint = if (uiState.pinChatTapped) null else Color.White
                    ) { onPinClick() }

                    // Icon and tint both follow state: ic_unmute_chat while isMuted, ic_mute_chat
                    // otherwise, and a null tint once muteChatTapped is true.
                    TopBarIcon(
                        icon = if (uiState.isMuted) R.drawable.ic_unmute_chat else R.drawable.ic_mute_chat,
                        modifier = Modifier.padding(5.dp),
                        tint = if (uiState.muteChatTapped) null else Color.White
                    ) { onMuteClick() }
                }
            }
        )
    }
}

/**
 * A 48.dp square button with 14.dp corners and a purple-to-faint-white vertical gradient. The
 * caller supplies both images and the click action.
 */
@Composable
fun ChatFabButton(
    res: Int,
    res2: Int,
    animateRotate: Boolean,
    onclick: () -> Unit
) {

    // Clip comes before background, so the gradient takes the rounded shape. Clickable comes after
    // padding, so the tap area is the inner 32.dp by 28.dp region (48 minus 2×8 and 2×10), not the
    // whole tile.
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0XFFA375FF).copy(0.94f),
                        Color.White.copy(0.06f)
                    )
                )
            )
            .padding(horizontal = 8.dp, vertical = 10.dp)
            .clickable { onclick() }
            .semantics { role = Role.Button }
    ) {
        // animateRotate only picks the drawable, res when true and res2 when false.
        // Color.Unspecified as the tint keeps the image's own colors.
        TintedImage(
            res = if (animateRotate) res else res2,
            modifier = Modifier
                .padding(start = 2.dp)
                .align(Alignment.Center),
            tint = Color.Unspecified
        )
    }
}
