/*
 * Renders one fixed piece of Compose UI chosen by an integer variant: shimmer placeholder layouts,
 * centered progress spinners, icons, a caption text or a bottom sheet. The class is itself a
 * function of (Composer, Int), so a caller holding a Composer can invoke it directly. invoke
 * forwards both arguments to a stored composable lambda, which calls Content. Content branches
 * once on the immutable variant and either lays out the placeholder inline or delegates to one of
 * the private helpers below. No state is kept beyond variant, so the same instance renders the
 * same branch on every recomposition.
 */
package com.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.base.ShimmerRow
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.ShimmerBox
import com.torvirel.stockgro.feature_quiz.QuizHomeShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.components.PlanShimmerBox
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.AppFontFamily
import com.torvirel.stockgro.ui.watchlist.util.RenameWatchListBottomSheet
import com.torvirel.stockgro.widget.shimmer.MarketFnoShimmerItem
import com.torvirel.stockgro.widget.shimmer.PortfolioShimmerItem

/**
 * Composable content selected by [variant]: shimmer placeholders, loading indicators and icons.
 */
class ShimmerScreenContent(@JvmField val variant: Int) : (Composer, Int) -> Unit {

    // The compose compiler lowers this lambda to a (Composer, Int) -> Unit, which invoke forwards to.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * This is an unchecked cast of the composable lambda to its lowered two-argument form. The Int
     * is passed through untouched as the changed-flags argument the runtime supplies.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, i)
    }

    /**
     * Each variant number maps to exactly one branch. Several numbers share a branch, and any
     * number not listed, including negatives, falls to the else branch and shows the rename bottom
     * sheet with two empty callbacks.
     */
    @Composable
    private fun Content() {
        when (variant) {
            // Stock-header placeholder: a 40% wide title bar, a full-width line, then two 20% wide
            // bars pinned to either edge. Inside the 16dp padding on a 360dp wide screen the
            // content is 328dp, so the title bar is 131.2dp wide.
            0 -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                        .semantics { }
                ) {
                    // The Center arrangement is what centers the narrower title bar, since
                    // fillMaxWidth(0.4f) leaves 60% of the row free.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ShimmerBox(Modifier.fillMaxWidth(0.4f).height(24.dp))
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    // This align is the Column-scope alignment. With fillMaxWidth the box already
                    // spans the column, so it only takes effect if the width modifier changes.
                    ShimmerBox(
                        Modifier.fillMaxWidth().height(16.dp).align(Alignment.CenterHorizontally).semantics { }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(modifier = Modifier.fillMaxWidth()) {
                        ShimmerBox(Modifier.fillMaxWidth(0.2f).height(16.dp))
                        // The weighted Spacer is measured after the two unweighted boxes and takes
                        // all leftover width, pushing the second box to the right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        ShimmerBox(Modifier.fillMaxWidth(0.2f).height(16.dp).semantics { })
                    }
                }
            }
            1 -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                        .semantics { }
                ) {
                    // Six rows of the same imported row placeholder are stacked in a padded
                    // column. Variant 26 builds the same stack through marketInsightsShimmerList,
                    // but without the empty semantics modifier.
                    repeat(6) { ShimmerRow() }
                }
            }
            // Variants 2 and 27 render the identical watchlist placeholder.
            2 -> watchlistRowsShimmer()
            3 -> Image(
                painter = painterResource(R.drawable.ic_insights_market_movers),
                contentDescription = null,
                modifier = Modifier
                    .size(16.sdp)
                    .semantics { }
            )
            4 -> MarketFnoShimmerItem()
            // The spinner is centered inside a fixed 300dp tall column, so it sits 150dp from that
            // column's top whatever height is available. Variants 20 to 22 center it in the whole
            // available space instead.
            5, 6, 11, 12 -> {
                Column(
                    modifier = Modifier.height(300.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
            7 -> PlanShimmerBox(Modifier.width(120.dp).height(180.dp))
            // A tint of Color.Unspecified makes Icon skip its color filter, so the drawable keeps
            // its own colors.
            8 -> Icon(
                painter = painterResource(R.drawable.ic_refresh),
                contentDescription = null,
                tint = Color.Unspecified
            )
            // This name is fully qualified because the imported Icon is the Material3 one, while
            // this branch uses the Material Icon.
            9 -> androidx.compose.material.Icon(
                painter = painterResource(R.drawable.ic_cancel_circle),
                contentDescription = "Close",
                tint = Color.Unspecified
            )
            13 -> Text(
                text = stringResource(R.string.please_select_your_portfolio),
                fontFamily = AppFontFamily,
                style = MaterialTheme.typography.caption
            )
            // The white tint at 40% alpha dims the icon against whatever sits behind it.
            14 -> Icon(
                painter = painterResource(R.drawable.ic_circle_close),
                contentDescription = "Error",
                modifier = Modifier.size(32.sdp),
                tint = Color.White.copy(alpha = 0.4f)
            )
            15 -> Icon(
                painter = painterResource(R.drawable.ic_kyc_alert_close),
                contentDescription = "Close",
                modifier = Modifier.size(24.sdp),
                tint = Color.Unspecified
            )
            16 -> Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier.size(24.sdp),
                tint = Color.White
            )
            19 -> PortfolioShimmerItem()
            20, 21, 22 -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
            23 -> Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Close",
                tint = Color.Black.copy(alpha = 0.7f)
            )
            // Variants 24 and 25 call helpers whose layouts are identical. Both match variant 0,
            // minus its empty semantics modifiers.
            24 -> stockHeaderShimmer()
            25 -> stockHeaderShimmerAlt()
            26 -> marketInsightsShimmerList()
            27 -> watchlistRowsShimmer()
            // Passes null as the only argument to the imported quiz placeholder.
            28 -> QuizHomeShimmer(null)
            // Variants without content
            10, 17, 18 -> {
            }
            else -> RenameWatchListBottomSheet({}, {})
        }
    }

    // Helper composables below
    @Composable
    private fun stockHeaderShimmer() {
        // The chain is the same as the variant 0 branch: a centered 40% title bar, a 20dp gap, a
        // full-width line, an 8dp gap and two edge-pinned 20% bars.
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ShimmerBox(Modifier.fillMaxWidth(0.4f).height(24.dp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            ShimmerBox(Modifier.fillMaxWidth().height(16.dp).align(Alignment.CenterHorizontally))
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                ShimmerBox(Modifier.fillMaxWidth(0.2f).height(16.dp))
                Spacer(modifier = Modifier.weight(1f))
                ShimmerBox(Modifier.fillMaxWidth(0.2f).height(16.dp))
            }
        }
    }

    /**
     * This has the same modifier chain as stockHeaderShimmer, box for box. Editing one does not
     * change the other, so both must be updated to keep variants 24 and 25 alike.
     */
    @Composable
    private fun stockHeaderShimmerAlt() {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ShimmerBox(Modifier.fillMaxWidth(0.4f).height(24.dp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            ShimmerBox(Modifier.fillMaxWidth().height(16.dp).align(Alignment.CenterHorizontally))
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                ShimmerBox(Modifier.fillMaxWidth(0.2f).height(16.dp))
                Spacer(modifier = Modifier.weight(1f))
                ShimmerBox(Modifier.fillMaxWidth(0.2f).height(16.dp))
            }
        }
    }

    @Composable
    private fun marketInsightsShimmerList() {
        // A plain Column with no scroll modifier, so all six rows are placed at once and none can
        // be scrolled into view.
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            repeat(6) {
                ShimmerRow()
            }
        }
    }

    @Composable
    private fun watchlistRowsShimmer() {
        Column {
            // Modifier order sets the size. fillMaxWidth(0.3f) sizes the outer box first, the
            // padding is then taken out of that width, and the height applies inside the padding.
            // On a 360dp parent the box is 108dp wide outside and 92dp inside, and 52dp tall once
            // the 16dp top inset is added to 36dp.
            ShimmerBox(
                Modifier
                    .fillMaxWidth(0.3f)
                    .padding(start = 16.dp, top = 16.dp)
                    .height(36.dp)
                    .align(Alignment.Start)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Four identical placeholder rows, each a 40dp square, a 16dp gap and a two-line
            // column of bars.
            repeat(4) {
                // The padding comes before fillMaxWidth, so the 16dp inset applies on all sides
                // and the filled width is the parent's width minus 32dp.
                Row(
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    ShimmerBox(Modifier.size(40.dp))
                    Spacer(modifier = Modifier.width(16.dp))
                    Column {
                        Row {
                            ShimmerBox(Modifier.height(16.dp).width(100.dp))
                            // The weighted spacers push the right-hand bar of each line toward the
                            // inner column's end. The inner column sets no width of its own, so
                            // the gap depends on the width the row passes down to it.
                            Spacer(modifier = Modifier.weight(1f))
                            ShimmerBox(Modifier.height(16.dp).width(40.dp))
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        Row {
                            ShimmerBox(Modifier.height(16.dp).width(80.dp))
                            Spacer(modifier = Modifier.weight(1f))
                            ShimmerBox(Modifier.height(16.dp).width(100.dp))
                        }
                    }
                }
            }
        }
    }

}
