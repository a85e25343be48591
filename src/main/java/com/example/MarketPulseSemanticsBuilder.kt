/*
 * Maps a fixed integer kind to one of many small callback bodies, so one class can serve as the
 * semantics, drawing or selector lambda for several UI elements. The kind is set once at
 * construction, and each invoke casts its argument to the type that kind expects. Most kinds set a
 * test tag on a SemanticsPropertyReceiver. Kinds 15 and 17 draw into a DrawScope, and kinds 13 and
 * 14 read a field from an FnoOption and return it.
 */
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.feature_market.domain.model.FnoOption

/**
 * Implements Function1<Any, Any?> so one instance can be passed where a semantics block, a draw
 * block or a selector is expected. The caller must pair each kind with an argument of the matching
 * type.
 */
class MarketPulseSemanticsBuilder(
    /**
     * Selects which semantics, property or drawing action runs.
     */
    private val kind: Int,
) : Function1<Any, Any?> {

    /**
     * Returns the chosen FnoOption field for kinds 13 and 14 and Unit for every other kind, so
     * only those two kinds are useful as selectors. An argument of the wrong type for the kind
     * throws ClassCastException at the as cast.
     */
    override fun invoke(p: Any): Any? {
        // Several kinds give the same tag: 10 and 11 both set "MarketListStockPercentage", 24 and
        // 25 both set "MarketListStockWatchlist", and 27, 28 and the fallback repeat the tags of
        // 3, 5 and 6. Any kind outside 0 to 28, including negative values, falls to the else
        // branch.
        when (kind) {
            0 -> {
                val semanticsPropertyReceiver = p as SemanticsPropertyReceiver
                // The test tag lets UI tests find this node by this exact string. The same pattern
                // holds for every tag-setting branch below.
                semanticsPropertyReceiver.testTag = "MarketMoversChipIcon"
            }
            1 -> {
                val semanticsPropertyReceiver2 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver2.testTag = "MarketMoversChipText"
            }
            2 -> {
                val semanticsPropertyReceiver3 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver3.testTag = "MarketMoversWidget"
            }
            3 -> {
                val semanticsPropertyReceiver4 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver4.testTag = "MarketListStockCircle"
            }
            4 -> {
                val semanticsPropertyReceiver5 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver5.testTag = "StockItemDetails"
            }
            5 -> {
                val semanticsPropertyReceiver6 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver6.testTag = "MarketListStockName"
            }
            6 -> {
                val semanticsPropertyReceiver7 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver7.testTag = "MarketListStockSector"
            }
            7 -> {
                val semanticsPropertyReceiver8 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver8.testTag = "StockItemRightSection"
            }
            8 -> {
                val semanticsPropertyReceiver9 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver9.testTag = "MarketListStockLtp"
            }
            9 -> {
                val semanticsPropertyReceiver10 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver10.testTag = "MarketListStockChange"
            }
            10 -> {
                val semanticsPropertyReceiver11 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver11.testTag = "MarketListStockPercentage"
            }
            11 -> {
                val semanticsPropertyReceiver26 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver26.testTag = "MarketListStockPercentage"
            }
            12 -> {
                val semanticsPropertyReceiver12 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver12.testTag = "MarketMoversChipGroup"
            }
            // The early return hands back imageUrl and skips the Unit return at the end of the
            // method.
            13 -> return (p as FnoOption).imageUrl
            14 -> return (p as FnoOption).change
            15 -> {
                val drawScope = p as DrawScope
                // drawRect given only a color starts at the origin and uses the full DrawScope
                // size, so it fills the whole area with that fixed color.
                drawScope.drawRect(Color(4292927712L))
            }
            16 -> {
                val semanticsPropertyReceiver13 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver13.testTag = "marketPulsePostsNudgeSection"
            }
            17 -> {
                val drawScope2 = p as DrawScope
                // 3px line along the bottom edge
                val lineY = drawScope2.size.height - 3.0f
                // The 3.0f stroke is centred on lineY, so it spans from height minus 4.5 to height
                // minus 1.5. For a height of 48 the line runs at y 45 from x 0 to the full width.
                drawScope2.drawLine(
                    Color.DarkGray,
                    Offset(0.0f, lineY),
                    Offset(drawScope2.size.width, lineY),
                    3.0f
                )
            }
            18 -> {
                val semanticsPropertyReceiver14 = p as SemanticsPropertyReceiver
                // Unlike the camel-case tags around it, this tag contains spaces, so tests must
                // match it exactly as written.
                semanticsPropertyReceiver14.testTag = "Show All CTA Card"
            }
            19 -> {
                val semanticsPropertyReceiver15 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver15.testTag = "marketPulseHeading"
            }
            20 -> {
                val semanticsPropertyReceiver16 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver16.testTag = "marketPulseIcon"
            }
            21 -> {
                val semanticsPropertyReceiver17 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver17.testTag = "marketPulseExploreAllButton"
            }
            22 -> {
                val semanticsPropertyReceiver18 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver18.testTag = "marketPulseSubtitle"
            }
            23 -> {
                val semanticsPropertyReceiver19 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver19.testTag = "marketPulseList"
            }
            24 -> {
                val semanticsPropertyReceiver20 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver20.testTag = "MarketListStockWatchlist"
            }
            25 -> {
                val semanticsPropertyReceiver21 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver21.testTag = "MarketListStockWatchlist"
            }
            26 -> {
                val semanticsPropertyReceiver22 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver22.testTag = "MarketListStockItem"
            }
            27 -> {
                val semanticsPropertyReceiver23 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver23.testTag = "MarketListStockCircle"
            }
            28 -> {
                val semanticsPropertyReceiver24 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver24.testTag = "MarketListStockName"
            }
            else -> {
                val semanticsPropertyReceiver25 = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver25.testTag = "MarketListStockSector"
            }
        }
        // Reached by every kind except 13 and 14, so draw and semantics blocks always yield Unit.
        return Unit
    }
}
