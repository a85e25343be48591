/*
 * Draws a horizontal, scrollable row of subscription plan cards, one of which is selected.
 * SubscriptionPlansCarousal holds the selected index, which it sets from the plan passed in
 * (through a LaunchedEffect) and from taps on a card. For each item it works out the width, scale
 * and elevation, then hands them to PlanCard. PlanCard draws the card, an overlay, the optional
 * "most popular" badge and the spacing around the card, and reports the selected card's measured
 * height. GetAtLabelWithLottie draws the plan title above the price, with the level's animation
 * behind the price.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.planTitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.priceFontFamily

/**
 * cardWidth and cardHeight are plain numbers converted to dp, and cardHeight is only a minimum.
 * onHeightMeasured is called on every placement, but only while isSelected is true, and it
 * receives the card's height in pixels.
 */
@Composable
fun PlanCard(
    plan: Plan,
    cardWidth: Float,
    cardHeight: Float,
    isSelected: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    scale: Float,
    elevation: Float,
    onClick: () -> Unit,
    onHeightMeasured: (Int) -> Unit
) {
    // Four stops: the same base colour at 0.4 and 0.2 alpha, then white at 0.4 and 0.2. Only the
    // unselected overlay uses it.
    val whiteGradient = listOf(
        Color(0xFF4820E3).copy(alpha = 0.4f),
        Color(0xFF4820E3).copy(alpha = 0.2f),
        Color(0xFFFFFFFF).copy(alpha = 0.4f),
        Color(0xFFFFFFFF).copy(alpha = 0.2f)
    )

    // Each of the three listed levels picks its own JSON asset, and every other level falls
    // through to the else branch.
    val lottieAssetName = when (plan.level) {
        PlanLevel.ADVANCED -> "get_at_label_advanced_lottie.json"
        PlanLevel.INFLUENCER -> "get_at_label_influencer_lottie.json"
        PlanLevel.EXPERT -> "get_at_label_expert_lottie.json"
        else -> ""
    }
    // The composition loads asynchronously and stays null until it is ready. It is reloaded only
    // when the asset name changes.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset(lottieAssetName))

    // Rounds only the top two corners of the unselected overlay; its bottom corners are square.
    val bottomCornerSdp = 10.dp

    val cardBorderShape = RectangleShape

    // Plain background for selected state
    val selectedBackgroundModifier = if (isSelected) {
        // In both branches the overlay gets the card's width and minimum height, so it lines up
        // with the Card it is stacked on.
        Modifier
            .width(cardWidth.dp)
            .heightIn(min = cardHeight.dp)
            .background(Color.Transparent, cardBorderShape)
    } else {
        // Gradient background for unselected state
        Modifier
            .width(cardWidth.dp)
            .heightIn(min = cardHeight.dp)
            .background(
                brush = Brush.linearGradient(colors = whiteGradient),
                shape = RoundedCornerShape(
                    topStart = bottomCornerSdp,
                    topEnd = bottomCornerSdp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
    }

    // Only the selected card gets a shadow. The 4dp bottom padding leaves room for the shadow's
    // 8-sdp downward offset. Unselected cards start from a bare Modifier.
    val shadowModifier = if (isSelected) {
        Modifier
            .padding(bottom = 4.dp)
            .advanceShadow(
                color = Color.Black.copy(0.15f),
                offsetY = 8.getSdp(),
                blurRadius = 16.getSdp(),
                spread = 1.getSdp(),
                cornerRadius = 1.getSdp(),
                offsetX = 0.dp,
                alpha = 0.15f
            )
    } else {
        Modifier
    }


    // graphicsLayer scales the whole item around its centre without changing its layout size, so a
    // scaled card spills past its bounds. For example, a selected middle item is 4+8+124+8+4 =
    // 148dp wide; at 1.10 it is drawn 162.8dp wide, 7.4dp past each edge. The zIndex keeps the
    // selected item above siblings that share its parent.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(Color.Transparent, cardBorderShape)
            .zIndex(if (isSelected) 1f else 0f)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
    ) {
        Row {
            // Inner edges get 4dp each, so two neighbouring cards sit 8dp apart. The first and
            // last cards skip their outer spacer, which leaves the row's edges to the LazyRow's
            // 16dp content padding.
            if (!isFirst) {
                Spacer(Modifier.width(4.dp))
            }

            // The selected card gets another 8dp on each side, which gives its 10% scale-up room.
            if (isSelected) {
                Spacer(modifier = Modifier.width(8.dp))
            }

            Column(modifier = Modifier.wrapContentSize()) {
                // Leaves a 4dp band above the card. The recommended badge, aligned to the top of
                // the outer Box, is drawn across this band.
                Spacer(modifier = Modifier.height(4.dp).fillMaxWidth())

                Box(
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Modifier order matters here. The shadow padding wraps the outside, so the
                    // reported height excludes that 4dp. It is also the unscaled layout height.
                    // The click area is the card itself.
                    Card(
                        modifier = shadowModifier
                            .width(cardWidth.dp)
                            .heightIn(min = cardHeight.dp)
                            .onGloballyPositioned { coordinates ->
                                if (isSelected) onHeightMeasured(coordinates.size.height)
                            }
                            .clickable(onClick = onClick),
                        shape = RoundedCornerShape(12.getSdp()),
                        backgroundColor = Color.White,
                        elevation = elevation.dp,
                        border = BorderStroke(width = 1.dp, color = colorResource(R.color.grey_E0E5E3)),
                    ) {
                        // The price is the discount price with a rupee prefix and a monthly
                        // suffix; a discountPrice of 199 gives "₹199/mo".
                        GetAtLabelWithLottie(
                            text = plan.title,
                            price = "₹${plan.discountPrice}/mo",
                            isSelected = isSelected,
                            composition = composition
                        )
                    }
                    // This Box is declared after the Card, so it is drawn on top of it. It adds no
                    // click handling, so taps still reach the Card.
                    Box(
                        modifier = selectedBackgroundModifier
                    )
                }
            }

            if (isSelected) {
                Spacer(modifier = Modifier.width(8.dp))
            }
            if (!isLast) {
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
        // The badge spans the full width of the item, spacers included, and sits at its top edge.
        if (plan.isRecommended) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.green_00A86D),
                        shape = RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .background(
                            colorResource(R.color.green_00A86D),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 6.dp, vertical = 3.dp),
                        text = stringResource(id = R.string.most_popular),
                        color = Color.White,
                        fontSize = 10.getTextSdp(),
                        fontFamily = labelFontFamily
                    )
                }
                // For an unselected card, a same-sized layer in the tinted colour with the same
                // label is drawn over the green one.
                if (!isSelected) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .fillMaxWidth()
                            .background(
                                Color(0xFF4820E3).copy(alpha = 0.4f),
                                shape = RoundedCornerShape(4.dp)
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 6.dp, vertical = 3.dp),
                            text = stringResource(id = R.string.most_popular),
                            color = Color.White,
                            fontSize = 10.getTextSdp(),
                            fontFamily = labelFontFamily
                        )
                    }
                }
            }
        }
    }
}

/**
 * The order of plans is the display order. plan is the caller's current choice, and
 * cardWidth.value is passed on as each card's minimum height. onHeightMeasured is forwarded
 * unchanged to every card.
 */
@Composable
fun SubscriptionPlansCarousal(
    plans: ArrayList<Plan>,
    plan: Plan?,
    cardWidth: Dp,
    onPlanChanged: (Plan) -> Unit,
    onHeightMeasured: (Int) -> Unit
) {
    // The index starts at 0, so the first card shows as selected until the effect below runs.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // This is read once, when the carousel enters composition. Later changes to the size of plans
    // do not update it, and it is used only to decide isLast.
    val count = remember { plans.size }
    val listState = rememberLazyListState()

    // Scroll to the selected card, keeping one card before it in view
    LaunchedEffect(plan) {
        // The match is by level, not by identity, and the first plan with that level wins. If none
        // matches, the result is -1, which equals no item index, so no card is selected and no
        // scroll happens.
        val newIndex = plans.indexOfFirst { it.level == plan?.level }
        selectedIndex.intValue = newIndex
        if (selectedIndex.intValue != -1) {
            // For example, index 3 scrolls item 2 to the start of the row, while index 0 scrolls
            // to item 0.
            listState.scrollToItem(
                if (selectedIndex.intValue > 0) {
                    selectedIndex.intValue - 1
                } else selectedIndex.intValue
            )
        }
    }
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Inside this lambda, plan is the list item; it shadows the carousel's plan parameter.
        itemsIndexed(plans) { index, plan ->
            val isSelected = index == selectedIndex.intValue

            // Scale animates between 1.0 and 1.10, and elevation between 0 and 1dp, whenever
            // selection moves to or from this item.
            val scale by animateFloatAsState(
                targetValue = if (isSelected) 1.10f else 1f
            )

            val elevation by animateDpAsState(
                targetValue = if (isSelected) 1.dp else 0.dp
            )

            // Unlike scale, the width switches between 104 and 124 at once, with no animation.
            val itemWidth = if (isSelected) {
                124f
            } else {
                104f
            }

            // A tap sets the local index first, so the highlight moves at once, and then tells the
            // caller. The LaunchedEffect runs again only when the plan argument it receives
            // changes.
            PlanCard(
                plan = plan,
                cardWidth = itemWidth,
                cardHeight = cardWidth.value,
                isSelected = isSelected,
                scale = scale,
                elevation = elevation.value,
                onClick = {
                    selectedIndex.intValue = index
                    onPlanChanged(plan)
                },
                onHeightMeasured = onHeightMeasured,
                isFirst = index == 0,
                isLast = index == count - 1
            )
        }
    }
}

// the plan card's body (PlanCard calls it; no first-commit file holds it): the plan name over
// its price, with the level's "get at" animation behind the price
@Composable
fun GetAtLabelWithLottie(
    text: String,
    price: String,
    isSelected: Boolean,
    composition: LottieComposition?,
) {
    // The 12dp vertical and 8dp horizontal padding sit inside the Card, around both the title and
    // the price.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(vertical = 12.dp, horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The selected card uses a 14-sdp title instead of 13.
        Text(
            text = text,
            color = colorResource(R.color.black_1A1A1A),
            fontSize = (if (isSelected) 14 else 13).getTextSdp(),
            fontFamily = planTitleFontFamily
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The animation uses matchParentSize, so the Box is sized by the price Text alone.
        // Declared first, the animation is drawn behind the price.
        Box(contentAlignment = Alignment.Center) {
            // Plays only on the selected card; a missing composition draws nothing.
            LottieAnimation(
                composition = composition,
                iterations = LottieConstants.IterateForever,
                isPlaying = isSelected,
                modifier = Modifier.matchParentSize()
            )
            // The price is 16 sdp when selected and 14 otherwise. Its 8dp/4dp padding makes the
            // Box, and so the animation, larger than the price text.
            Text(
                text = price,
                color = colorResource(R.color.black_1A1A1A),
                fontSize = (if (isSelected) 16 else 14).getTextSdp(),
                fontFamily = priceFontFamily,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
            )
        }
    }
}
