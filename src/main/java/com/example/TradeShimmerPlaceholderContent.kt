/*
 * Renders one of four small Compose contents, picked by an integer variant, with the float
 * progress feeding each one. The object is itself a (Composer, Int) -> Unit, so a caller runs it
 * by passing the current composer and changed flags, and invoke dispatches on variant once per
 * call. Variants 0 and 2 hand progress to the functions named a in BottomNavigationKt and
 * NavigationRailKt. Variant 1 lays out a skeleton trade card from shimmer blocks and uses progress
 * as its corner radius, and any other value draws a circle indicator icon chosen by progress. The
 * two inline branches reach Compose through invokeComposable, which runs a @Composable lambda with
 * that same composer.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material.Icon
import androidx.compose.material.NavigationRailKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.TradesStreamShimmerLoader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.cardShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import com.torvirel.stockgro.prod.R

/**
 * Both fields are read-only and are read on every invoke, so one instance renders the same branch
 * on each call; variant picks the branch and progress is the only input that changes what that
 * branch shows.
 */
class TradeShimmerPlaceholderContent(val variant: Int, val progress: Float) : (Composer, Int) -> Unit {
    /**
     * Takes progress first and variant last, ignores the middle Int and forwards to the primary
     * constructor, so TradeShimmerPlaceholderContent(12f, 0, 1) builds the same object as
     * TradeShimmerPlaceholderContent(1, 12f).
     */
    constructor(progress: Float, ignored: Int, variant: Int) : this(variant, progress)

    /**
     * Runs with the composer it is handed, so it belongs inside a composition; variant is matched
     * as 0, 1 and 2, and every other value, negatives included, falls to the icon branch.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // The incoming changed value is not passed on here; the callee gets progress together
            // with the flags from updateChangedFlags(1).
            0 -> BottomNavigationKt.a(progress, composer, updateChangedFlags(1))
            // Builds the card top to bottom inside one bordered column: a header row, a divider,
            // an identity row, a timeline strip, a shadowed footer bar, a second divider and an
            // action row.
            1 -> invokeComposable(composer, changed) {
                // Border comes before padding, so the 1.5 sdp outline also wraps the 8 sdp bottom
                // gap. The corner radius is progress in plain dp, not sdp, so progress 12f gives a
                // 12 dp radius and 0f gives square corners.
                Column(
                    modifier = Modifier
                        .border(1.5f.sdp, Color(0xFFD1D1D1), RoundedCornerShape(progress.dp))
                        .padding(bottom = 8.sdp)
                ) {
                    // Only the upper sections get this 12 sdp side inset; the footer bar and the
                    // rows after it sit outside this column and set their own horizontal spacing.
                    Column(modifier = Modifier.padding(horizontal = 12.sdp)) {
                        // A 24 sdp circle and a 75 sdp bar sit at the start, and the weighted
                        // spacer takes all the remaining width, which pushes the 96 sdp bar
                        // against the end.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(40.sdp)
                                .background(Color.White, RectangleShape),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each shimmer block is an empty Box whose size comes only from its
                            // modifiers; it is clipped first and then filled with a fresh
                            // shimmerBrush() call.
                            Box(Modifier.size(24.sdp).clip(CircleShape).background(shimmerBrush()))
                            Spacer(Modifier.width(8.sdp))
                            Box(
                                Modifier.height(14.sdp).width(75.sdp)
                                    .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                            )
                            Spacer(Modifier.weight(1f))
                            Box(
                                Modifier.height(14.sdp).width(96.sdp)
                                    .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                            )
                        }
                        // Although background is set before height, the line is drawn at the final
                        // 1 dp height and full width; the thickness is in dp while the corner
                        // radius is in sdp.
                        Box(
                            Modifier.fillMaxWidth()
                                .background(Color(0xFFEBEBEB), RoundedCornerShape(2.sdp))
                                .height(1.dp)
                        )
                        Spacer(Modifier.height(10.sdp))
                        // The row height matches the 32 sdp circle, so the circle fills it top to
                        // bottom; the weighted middle column gets the width left over after the
                        // circle, the 8 sdp spacer and the right column.
                        Row(
                            modifier = Modifier.fillMaxWidth().height(32.sdp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(Modifier.size(32.sdp).clip(CircleShape).background(shimmerBrush()))
                            Spacer(Modifier.width(8.sdp))
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Center
                            ) {
                                Box(
                                    Modifier.height(16.sdp).width(156.sdp)
                                        .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                )
                                Spacer(Modifier.height(4.sdp))
                                Box(
                                    Modifier.height(14.sdp).width(84.sdp)
                                        .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                )
                            }
                            // End alignment works only inside this column's own width, which is
                            // the width of the 68 sdp bar. The bar reaches the row's end because
                            // the weighted column before it fills the rest.
                            Column(horizontalAlignment = Alignment.End) {
                                Box(
                                    Modifier.height(16.sdp).width(68.sdp)
                                        .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                )
                            }
                        }
                        Spacer(Modifier.height(8.sdp))
                        // The 74 sdp box has 8 sdp of vertical padding, which leaves 58 sdp for
                        // its children; the loader line and the three marker columns are stacked
                        // on top of one another, not placed one after another.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(74.sdp)
                                .padding(vertical = 8.sdp)
                        ) {
                            // Drawn first, so the marker columns that follow are painted over it;
                            // it is a 2 sdp line centered across the full width, which puts its
                            // middle at 29 sdp.
                            TradesStreamShimmerLoader(
                                Modifier.fillMaxWidth().height(2.sdp).align(Alignment.Center)
                            )
                            // Each marker stack is 12 + 5 + 12 + 2 + 10 = 41 sdp tall. Centered in
                            // 58 sdp it would start at 8.5, and the 14 sdp offset moves it to 22.5
                            // through 63.5, so the dot (22.5 to 34.5) sits across the line at 29
                            // and the lower bar reaches into the bottom padding. The 90 sdp x
                            // offset places this marker between the start and end markers.
                            Column(
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .offset(y = 14.sdp, x = 90.sdp)
                            ) {
                                Box(Modifier.size(12.sdp).clip(CircleShape).background(shimmerBrush()))
                                Spacer(Modifier.height(5.sdp))
                                Box(
                                    Modifier.height(12.sdp).width(57.sdp)
                                        .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                )
                                Spacer(Modifier.height(2.sdp))
                                Box(
                                    Modifier.height(10.sdp).width(57.sdp)
                                        .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                )
                            }
                            // Same stack and 14 sdp drop as the marker above, but with no x
                            // offset, so it starts at the box's left edge.
                            Column(
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .offset(y = 14.sdp)
                            ) {
                                Box(Modifier.size(12.sdp).clip(CircleShape).background(shimmerBrush()))
                                Spacer(Modifier.height(5.sdp))
                                Box(
                                    Modifier.height(12.sdp).width(57.sdp)
                                        .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                )
                                Spacer(Modifier.height(2.sdp))
                                Box(
                                    Modifier.height(10.sdp).width(57.sdp)
                                        .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                )
                            }
                            // End alignment for both the column and its contents lines up the dot
                            // and both bars on the right edge, with the same 14 sdp drop as the
                            // other two markers.
                            Column(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .offset(y = 14.sdp),
                                horizontalAlignment = Alignment.End
                            ) {
                                Box(Modifier.size(12.sdp).clip(CircleShape).background(shimmerBrush()))
                                Spacer(Modifier.height(5.sdp))
                                Box(
                                    Modifier.height(12.sdp).width(57.sdp)
                                        .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                )
                                Spacer(Modifier.height(2.sdp))
                                Box(
                                    Modifier.height(10.sdp).width(57.sdp)
                                        .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                )
                            }
                        }
                        Spacer(Modifier.height(8.sdp))
                    }
                    // cardShadow is applied before height and background, using black at 0.1
                    // alpha. The height of 52 sdp minus 8 sdp of padding top and bottom leaves 36
                    // sdp, which is exactly the height of the button block on the right.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .cardShadow(Color.Black.copy(alpha = 0.1f), 12.sdp, 6.sdp, 1.sdp)
                            .height(52.sdp)
                            .background(Color.White, RoundedCornerShape(topStart = 12.sdp, topEnd = 12.sdp))
                            .padding(vertical = 8.sdp, horizontal = 12.sdp),
                        contentAlignment = Alignment.Center
                    ) {
                        // SpaceBetween only spreads leftover width, but the left group has weight
                        // 1f and takes all of it, so the button lands at the end right after the 8
                        // sdp spacer.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                modifier = Modifier.weight(1f),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Box(
                                    Modifier.size(16.sdp)
                                        .background(shimmerBrush(), RoundedCornerShape(4.sdp))
                                        .padding(horizontal = 8.sdp, vertical = 6.sdp)
                                )
                                Spacer(Modifier.width(4.sdp))
                                Column(
                                    modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    Box(
                                        Modifier.height(12.sdp).width(94.sdp)
                                            .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                    )
                                    Spacer(Modifier.height(4.sdp))
                                    Box(
                                        Modifier.height(10.sdp).width(57.sdp)
                                            .clip(RoundedCornerShape(4.sdp)).background(shimmerBrush())
                                    )
                                }
                            }
                            Spacer(Modifier.width(8.sdp))
                            // The 112 by 36 sdp block is clipped to 8 sdp corners before the brush
                            // fills it.
                            Box(
                                Modifier.height(36.sdp).width(112.sdp)
                                    .clip(RoundedCornerShape(8.sdp)).background(shimmerBrush())
                                    .padding(horizontal = 12.sdp, vertical = 8.sdp)
                            )
                        }
                    }
                    // Padding comes before background, so this 1 dp line is inset 8 sdp from each
                    // side instead of running edge to edge like the upper divider.
                    Box(
                        Modifier.padding(horizontal = 8.sdp)
                            .fillMaxWidth()
                            .background(Color(0xFFEBEBEB), RoundedCornerShape(2.sdp))
                            .height(1.dp)
                    )
                    Spacer(Modifier.height(10.sdp))
                    // The left group takes 43 + 16 + 43 + 16 + 20 + 16 + 20 = 174 sdp and the
                    // right group 20 + 16 + 20 = 56 sdp. Inside the 16 sdp side padding, the
                    // weighted spacer between them takes all the other width, so SpaceBetween has
                    // no leftover to spread.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(32.sdp)
                            .background(Color.White, RectangleShape)
                            .padding(horizontal = 16.sdp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            Modifier.height(20.sdp).width(43.sdp).clip(RoundedCornerShape(4.sdp))
                                .background(shimmerBrush(), RoundedCornerShape(4.sdp))
                        )
                        Spacer(Modifier.width(16.sdp))
                        Box(
                            Modifier.height(20.sdp).width(43.sdp).clip(RoundedCornerShape(4.sdp))
                                .background(shimmerBrush(), RoundedCornerShape(4.sdp))
                        )
                        Spacer(Modifier.width(16.sdp))
                        Box(
                            Modifier.height(20.sdp).width(20.sdp).clip(RoundedCornerShape(4.sdp))
                                .background(shimmerBrush(), RoundedCornerShape(4.sdp))
                        )
                        Spacer(Modifier.width(16.sdp))
                        Box(
                            Modifier.height(20.sdp).width(20.sdp).clip(RoundedCornerShape(4.sdp))
                                .background(shimmerBrush(), RoundedCornerShape(4.sdp))
                        )
                        // Splits the row into a left group of four blocks and a right group of
                        // two.
                        Spacer(Modifier.weight(1f))
                        Box(
                            Modifier.height(20.sdp).width(20.sdp).clip(RoundedCornerShape(4.sdp))
                                .background(shimmerBrush(), RoundedCornerShape(4.sdp))
                        )
                        Spacer(Modifier.width(16.sdp))
                        Box(
                            Modifier.height(20.sdp).width(20.sdp).clip(RoundedCornerShape(4.sdp))
                                .background(shimmerBrush(), RoundedCornerShape(4.sdp))
                        )
                    }
                }
            }
            // Like variant 0, this passes progress on with the flags from updateChangedFlags(1)
            // rather than from changed.
            2 -> NavigationRailKt.a(progress, composer, updateChangedFlags(1))
            else -> invokeComposable(composer, changed) {
                // The check is an exact float comparison, so only progress equal to 1f selects the
                // achieved drawable and 0.99f still shows the unfilled one. Color.Unspecified as
                // the tint leaves the drawable's own colors unchanged.
                Icon(
                    painter = painterResource(
                        if (progress == 1f) R.drawable.ic_target_achieved_circle_indicator
                        else R.drawable.ic_unfilled_circle_indicator
                    ),
                    contentDescription = "Start",
                    modifier = Modifier.size(18.sdp).semantics { },
                    tint = Color.Unspecified
                )
            }
        }
    }

    // Composable lambdas are compiled to (Composer, Int) -> Unit, so they can be run with the given composer.
    @Suppress("UNCHECKED_CAST")
    private fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
