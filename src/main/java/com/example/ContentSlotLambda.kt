/*
 * Provides one reusable composable slot lambda whose drawn content is picked by an integer kind,
 * for callers that need a value of the same runtime shape as a compiled one-parameter composable
 * lambda. Compose calls invoke with a scope, the current Composer and change flags; invoke
 * forwards all three to a composable lambda wrapping Content. Content then branches on kind into
 * spacers, section headers, labels, progress boxes or shimmer skeletons. Most branches cast the
 * scope to the receiver type they expect, so the caller must pass the matching scope for the kind
 * it built.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.BrokerActionCardShimmer
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.BrokerInfoCardShimmer
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.BrokerStatusCardShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_social.presentation.groups.components.shimmer.ExploreGroupsShimmer
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponsContainer

/**
 * Implements Function3<Any, Composer, Int, Unit> directly, so an instance can be handed to code
 * that calls a one-parameter composable lambda. kind is fixed at construction and read on every
 * composition.
 */
class ContentSlotLambda(val kind: Int) : Function3<Any, Composer, Int, Unit> {

    private val content: @Composable (Any) -> Unit = { scope -> Content(scope) }

    /**
     * Passes the composer and the change flags through unchanged, so skipping and recomposition
     * behave as if the caller had invoked the composable lambda itself.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // A composable lambda with one parameter is compiled to a Function3 that also takes the composer and change flags.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any, Composer, Int, Unit>).invoke(scope, composer, changed)
    }

    @Composable
    private fun Content(scope: Any) {
        // Each branch casts scope to the type it expects, and a mismatch throws ClassCastException
        // at composition. Kinds 9 to 11 do no cast and accept any scope. Unlisted kinds fall to
        // the else branch, which still requires a LazyItemScope.
        when (kind) {
            // These kinds use a plain dp height, while kinds 4, 7 and 19 to 24 use the sdp
            // extension for the same number, so the two gaps can differ in size.
            0, 1 -> {
                val scope = scope as LazyItemScope
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Section header: 16 above and 4 below the text, so the label sits closer to the items
            // that follow it. The text is inset 20 on each side.
            2 -> {
                val scope = scope as LazyItemScope
                Spacer(modifier = Modifier.height(16.sdp))
                Text(
                    text = "Recommended",
                    color = Color(0xFF1A1A1A),
                    fontSize = 12.textSdp,
                    modifier =
                        Modifier.padding(
                            horizontal = (20).sdp
                        ),
                    fontFamily = appFontFamily
                )
                Spacer(modifier = Modifier.height(4.sdp))
            }

            // This duplicates kind 2 apart from the label, so a style change has to be made in
            // both places.
            3 -> {
                val scope = scope as LazyItemScope
                Spacer(modifier = Modifier.height(16.sdp))
                Text(
                    text = "Other Topics",
                    color = Color(0xFF1A1A1A),
                    fontSize = 12.textSdp,
                    modifier =
                        Modifier.padding(
                            horizontal = (20).sdp
                        ),
                    fontFamily = appFontFamily
                )
                Spacer(modifier = Modifier.height(4.sdp))
            }

            4, 7, 19, 22, 23, 24 -> {
                val scope = scope as LazyItemScope
                Spacer(modifier = Modifier.height(16.sdp))
            }

            // Requires a RowScope, as given by a Row-shaped content lambda. It draws only the
            // label and leaves layout to that row.
            5 -> {
                val scope = scope as RowScope
                Text(
                    text = "Retry",
                    color = Color.White,
                    fontSize = 14.textSdp,
                    fontFamily = appFontFamily
                )
            }

            // Loading footer: a full-width box 100 high with a 40 indicator.
            // align(Alignment.Center) overrides the box's TopStart alignment, so the indicator
            // sits in the middle.
            6 -> {
                val scope = scope as LazyItemScope
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(100.sdp)
                            .semantics(mergeDescendants = false) { },
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        modifier =
                            Modifier
                                .size((40).sdp)
                                .align(Alignment.Center)
                    )
                }
            }

            // Uses fixed sp sizes rather than the textSdp scaling used elsewhere. 23.76 / 18 gives
            // a line height 1.32 times the font size.
            8 -> {
                val scope = scope as RowScope
                Text(
                    text = stringResource(R.string.button_set_pin),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontFamily = appFontFamily,
                    lineHeight = 23.76.sp
                )
            }

            // Kinds 9, 10 and 11 delegate directly to separate shimmer composables with no scope
            // cast.
            9 -> {
                BrokerInfoCardShimmer()
            }

            10 -> {
                BrokerActionCardShimmer()
            }

            11 -> {
                BrokerStatusCardShimmer()
            }

            // Skeleton with a 16 inset and 16 between blocks. The inner align uses the inner
            // Column's scope, so only the title bar is centred, at 60% of the content width.
            12 -> {
                val scope = scope as ColumnScope
                Column(
                    modifier = Modifier.padding((16).sdp),
                    verticalArrangement =
                        Arrangement.spacedBy(
                            (16).sdp
                        ),
                    horizontalAlignment = Alignment.Start
                ) {
                    ExploreGroupsShimmer(
                        Modifier
                            .fillMaxWidth(0.6f)
                            .height((24).sdp)
                            .align(Alignment.CenterHorizontally)
                    )
                    // Three identical rows, each a 24 square followed by a bar that takes the rest
                    // of the row through weight(1f).
                    repeat(3) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy((12).sdp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ExploreGroupsShimmer(
                                Modifier
                                    .size((24).sdp)
                            )
                            ExploreGroupsShimmer(
                                Modifier
                                    .weight(1f)
                                    .height((16).sdp)
                            )
                        }
                    }

                    // Three equal cards. With a 328 wide row and 8 gaps, each card is (328 - 2×8)
                    // / 3 = 104 wide.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy((8).sdp),
                        verticalAlignment = Alignment.Top
                    ) {
                        repeat(3) {
                            ExploreGroupsShimmer(
                                Modifier
                                    .weight(1f)
                                    .height((70).sdp)
                                    .clip(RoundedCornerShape((8).sdp))
                            )
                        }
                    }

                    ExploreGroupsShimmer(
                        Modifier
                            .fillMaxWidth()
                            .height((48).sdp)
                            .clip(RoundedCornerShape((12).sdp))
                    )
                }
            }

            // List skeleton: a 40% wide heading, then three bullet rows spaced 12 apart.
            13 -> {
                val scope = scope as ColumnScope
                Column(
                    modifier = Modifier.padding((16).sdp),
                    verticalArrangement =
                        Arrangement.spacedBy(
                            (12).sdp
                        ),
                    horizontalAlignment = Alignment.Start
                ) {
                    ExploreGroupsShimmer(
                        Modifier
                            .fillMaxWidth(0.4f)
                            .height((20).sdp)
                    )
                    repeat(3) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy((8).sdp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ExploreGroupsShimmer(
                                Modifier
                                    .size((6).sdp)
                            )
                            // Inside the Row, 0.8 applies to the width left after the dot and its
                            // gap. For a 300 wide row, 300 − 6 − 8 = 286, so the bar is about
                            // 228.8 wide.
                            ExploreGroupsShimmer(
                                Modifier
                                    .fillMaxWidth(0.8f)
                                    .height((14).sdp)
                            )
                        }
                    }
                }
            }

            // Grid skeleton with a 70% wide heading above a two-column lazy grid.
            14 -> {
                val scope = scope as ColumnScope
                Column(
                    modifier = Modifier.padding((16).sdp),
                    verticalArrangement =
                        Arrangement.spacedBy(
                            (16).sdp
                        ),
                    horizontalAlignment = Alignment.Start
                ) {
                    ExploreGroupsShimmer(
                        Modifier
                            .fillMaxWidth(0.7f)
                            .height((22).sdp)
                    )

                    // The fixed 240 height gives the lazy grid a bounded height, which it needs
                    // whenever the surrounding column is measured with unbounded height, for
                    // example inside a vertical scroll.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.height((240).sdp),
                        verticalArrangement =
                            Arrangement.spacedBy(
                                (12).sdp
                            ),
                        horizontalArrangement =
                            Arrangement.spacedBy(
                                (12).sdp
                            )
                    ) {}
                }
            }

            15 -> {
                val scope = scope as ColumnScope
                // Padding comes before fillMaxWidth, so the content fills the width inside the 16
                // inset, giving W − 32 for a parent of width W.
                Column(
                    modifier = Modifier
                        .padding((16).sdp)
                        .fillMaxWidth(),
                    verticalArrangement =
                        Arrangement.spacedBy(
                            (8).sdp
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Centred card: a 40 rounded square above two bars of 80% and 60% width, 8
                    // apart.
                    ExploreGroupsShimmer(
                        Modifier
                            .size((40).sdp)
                            .clip(RoundedCornerShape((8).sdp))
                    )
                    ExploreGroupsShimmer(
                        Modifier
                            .fillMaxWidth(0.8f)
                            .height((14).sdp)
                    )
                    ExploreGroupsShimmer(
                        Modifier
                            .fillMaxWidth(0.6f)
                            .height((12).sdp)
                    )
                }
            }

            16, 26 -> {
                val scope = scope as LazyItemScope
                // Has no size of its own, so its height is just the navigation bar inset, which is
                // zero when there is no such bar.
                Spacer(
                    Modifier
                        .navigationBarsPadding()
                )
            }

            17, 18 -> {
                val scope = scope as LazyItemScope
                // Bottom padding on an otherwise empty Spacer gives it a height of 80, leaving
                // room at the end of the list.
                Spacer(Modifier.padding(bottom = 80.dp))
            }

            20 -> {
                val scope = scope as LazyItemScope
                Spacer(modifier = Modifier.height((10).sdp))
            }

            21 -> {
                val scope = scope as LazyItemScope
                // Smaller version of the kind 6 loader: a box 60 high with a 24 indicator.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(60.sdp)
                            .semantics(mergeDescendants = false) { },
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        modifier =
                            Modifier
                                .size((24).sdp)
                                .align(Alignment.Center)
                    )
                }
            }

            25 -> {
                val scope = scope as RowScope
            }

            27 ->
                {
                    val scope = scope as LazyItemScope
                    // Draws the coupon container with no arguments, so anything it shows comes
                    // from inside that composable.
                    CouponsContainer()
                }

            28 -> {
                val scope = scope as LazyItemScope
                // The padding is in dp while the font uses textSdp, so text and spacing may scale
                // differently. The colour comes from a resource rather than a literal.
                Text(
                    text = stringResource(R.string.applied_coupon),
                    modifier =
                        Modifier.padding(
                            start = 16.dp,
                            top = 20.dp,
                            end = 16.dp
                        ),
                    color = colorResource(R.color.black_1A1A1A),
                    fontSize = 15.textSdp,
                    fontFamily = appFontFamily
                )
            }

            else -> {
                // Fallback for any kind not listed, drawing the same 16 gap as kinds 0 and 1.
                val scope = scope as LazyItemScope
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
