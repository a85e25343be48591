/*
 * Draws the feed stream's top bar and its row of tab chips in Compose. FeedStreamAppBar wraps
 * ProfileHeaderContent in a gradient Surface padded for the system bars. It records that header's
 * layout coordinates and, when showOrdersTooltip turns true, launches TooltipActivity with a
 * slightly enlarged window rectangle built from them. FeedStreamTabsChips renders one selectable
 * chip per SocialTabs entry and keeps its horizontal scroll following the pager's current page,
 * while tab clicks go back out through onTabClick.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.content.Intent
import android.graphics.Rect
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.ui.home.homepage.presentation.SelectableBorderedSurface
import com.torvirel.stockgro.utils.tooltip.TooltipActivity

/**
 * Apart from the remembered coordinates it holds no state: clicks are forwarded to the caller's
 * lambdas, and actionFlag reaches ProfileHeaderContent as orderIcon.
 */
@Composable
fun FeedStreamAppBar(
    screenName: String?,
    screedId: String?,
    title: String?,
    showAvatar: Boolean,
    avatarUrl: String?,
    isVerified: Boolean?,
    titleVisible: Boolean,
    showActionButton: Boolean,
    actionFlag: Boolean,
    onBackPressed: () -> Unit,
    onFavouritePressed: () -> Unit,
    showExtra: Boolean = false,
    onOrderIconClick: () -> Unit = {},
    showOrdersTooltip: Boolean = false,
    onComplianceInfoClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val view = LocalView.current
    // Set once the order icon is laid out; read when the tooltip is shown
    var orderIconCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // Keyed only on showOrdersTooltip, so it reruns just when that flag changes; coordinates that
    // arrive after the flag turned true do not restart it, and nothing launches while the flag is
    // false.
    LaunchedEffect(showOrdersTooltip) {
        if (orderIconCoordinates != null && showOrdersTooltip) {
            val coords = orderIconCoordinates!!
            // localToWindow maps the node's origin to window pixels; the float position is
            // truncated to ints and the node size added to get the right and bottom edges.
            val topLeftWindow = coords.localToWindow(Offset.Zero)
            val bounds = coords.size
            val rect = Rect(
                topLeftWindow.x.toInt(),
                topLeftWindow.y.toInt(),
                topLeftWindow.x.toInt() + bounds.width,
                topLeftWindow.y.toInt() + bounds.height
            )
            val shortestSide = minOf(rect.width(), rect.height())
            // A negative inset grows the rectangle by a tenth of its shorter side on every edge: a
            // 40x48 px box gives expandPx -4 and becomes 48x56.
            val expandPx = -(shortestSide * 0.1f).toInt()
            rect.inset(expandPx, expandPx)

            // Intent extras are matched by key string, so a reader needs these exact names; the
            // rectangle travels as four floats.
            val intent = Intent(context, TooltipActivity::class.java).apply {
                putExtra("SCREEN_NAME", screenName)
                putExtra("rect_left", rect.left.toFloat())
                putExtra("rect_top", rect.top.toFloat())
                putExtra("rect_right", rect.right.toFloat())
                putExtra("rect_bottom", rect.bottom.toFloat())
                putExtra("tooltip_text", "All recently placed orders with any broker are here")
                putExtra("tooltip_pointer_position_ratio", 0.9f)
                // originating_screen_id is left out entirely, not sent as null, when screedId is
                // missing.
                if (screedId != null) {
                    putExtra("originating_screen_id", screedId)
                }
                // NEW_TASK lets startActivity work when LocalContext.current is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    val primaryColor = Color(0xFF511A92)
    val secondaryColor = Color(0xFF481EE3)
    val gradientColors = listOf(primaryColor, secondaryColor)

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .background(primaryColor, RectangleShape)
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        // remember compares keys by equals, and the rebuilt list is equal each time, so the brush
        // is created once unless the colours change.
        val brush = remember(gradientColors) {
            Brush.horizontalGradient(gradientColors)
        }

        ProfileHeaderContent(
            brush = brush,
            onNavigationClick = onBackPressed,
            showAvatar = showAvatar,
            showActionButton = showActionButton,
            onActionClick = onFavouritePressed, // Pass it down
            showExtra = showExtra,
            avatarUrl = avatarUrl,
            isVerified = isVerified,
            title = title,
            titleVisible = titleVisible,
            onTitleActionClick = onComplianceInfoClick,
            orderIcon = actionFlag,
            onOrderIconClick = onOrderIconClick,
            modifier = Modifier.onGloballyPositioned { orderIconCoordinates = it }
        )
    }
}

/**
 * A null list draws an empty chip row; tabs is the selected tab, and a null onTabClick makes chip
 * clicks do nothing.
 */
@Composable
fun FeedStreamTabsChips(list: List<SocialTabs>?,tabs: SocialTabs?,pagerState: PagerState,onTabClick:((SocialTabs)->Unit)?){
    val scrollState = rememberScrollState()
    // Lives as long as this PagerState: each page change scrolls the row to page index times 200
    // px, so page 3 goes to 600 px, and ScrollState clamps values past the row's end.
    LaunchedEffect(pagerState){
        snapshotFlow { pagerState.currentPage }.collect{
            val offset = it * 200
            scrollState.scrollTo(offset)
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .horizontalScroll(scrollState)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp)
                .padding(vertical = 12.sdp),
            horizontalArrangement = Arrangement.spacedBy(12.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            list?.forEach { tab ->
                val borderColor = Color(0xFF4A20E9)
                val containerColor = Color(0xFF4A20E9)
                val contentColor = Color.White
                // Selection is decided by key, so any tab whose key equals that of tabs is
                // highlighted.
                val isSelected = tabs?.key == tab.key

                SelectableBorderedSurface(
                    selected = isSelected,
                    onClick = { onTabClick?.invoke(tab) },
                    containerColor = containerColor,
                    contentColor = contentColor,
                    borderColor = borderColor,
                    cornerRadius = 20f,
                    modifier = Modifier.height(32.dp).semantics(mergeDescendants = false){}
                ) {
                    Text(
                        text = tab.name,
                        fontSize = 14.sp,
                        color = if (isSelected) Color.White else Color.White
                    )
                }
            }
        }

    }
}
