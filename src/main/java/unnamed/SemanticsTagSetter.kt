/*
 * Builds one reusable one-argument function whose behaviour is fixed by the immutable kind chosen
 * at construction. Each call casts its argument to the type that kind expects, then either assigns
 * a constant test tag or returns a name. No state changes between calls, so instances can be
 * invoked in any order and any number of times.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.model.UnifiedStockTransaction

// Shared lambda: kinds 0..28 tag a semantics receiver, any other kind reads a transaction's name.
class SemanticsTagSetter(val kind: Int) : Function1<Any, Any?> {
    /**
     * A wrong argument type throws ClassCastException from the cast. Tag branches end in an
     * assignment, so they yield Unit. For example, SemanticsTagSetter(2) invoked on a receiver
     * sets "MarketListStockName" and returns Unit.
     */
    override fun invoke(target: Any): Any? = when (kind) {
        0 -> { (target as SemanticsPropertyReceiver).testTag = "screenersWidgetIcon" }
        1 -> { (target as SemanticsPropertyReceiver).testTag = "StockItemDetails" }
        2 -> { (target as SemanticsPropertyReceiver).testTag = "MarketListStockName" }
        3 -> { (target as SemanticsPropertyReceiver).testTag = "MarketListStockSector" }
        4 -> { (target as SemanticsPropertyReceiver).testTag = "MarketListStockCircle" }
        5 -> { (target as SemanticsPropertyReceiver).testTag = "StockItemRightSection" }
        6 -> { (target as SemanticsPropertyReceiver).testTag = "MarketListStockLtp" }
        7 -> { (target as SemanticsPropertyReceiver).testTag = "MarketListStockChange" }
        8 -> { (target as SemanticsPropertyReceiver).testTag = "MarketListStockPercentage" }
        9 -> { (target as SemanticsPropertyReceiver).testTag = "ScreenersCardSubTitleText" }
        // The tag "NoDataWidget" is also set by kinds 18, 23 and 26, so a tag found in tests does
        // not identify which kind set it.
        10 -> { (target as SemanticsPropertyReceiver).testTag = "NoDataWidget" }
        11 -> { (target as SemanticsPropertyReceiver).testTag = "ScreenerItem" }
        12 -> { (target as SemanticsPropertyReceiver).testTag = "ShowAllButton" }
        13 -> { (target as SemanticsPropertyReceiver).testTag = "ScreenerItemTitle" }
        14 -> { (target as SemanticsPropertyReceiver).testTag = "ScreenerItemDescription" }
        15 -> { (target as SemanticsPropertyReceiver).testTag = "DrawBehind" }
        // Kinds 14 and 16 set the same tag.
        16 -> { (target as SemanticsPropertyReceiver).testTag = "ScreenerItemDescription" }
        17 -> { (target as SemanticsPropertyReceiver).testTag = "ExpandableScreenersCard" }
        18 -> { (target as SemanticsPropertyReceiver).testTag = "NoDataWidget" }
        19 -> { (target as SemanticsPropertyReceiver).testTag = "NoDataImage" }
        20 -> { (target as SemanticsPropertyReceiver).testTag = "NoDataText" }
        21 -> { (target as SemanticsPropertyReceiver).testTag = "StockScoreLabelText" }
        22 -> { (target as SemanticsPropertyReceiver).testTag = "LabelText" }
        23 -> { (target as SemanticsPropertyReceiver).testTag = "NoDataWidget" }
        24 -> { (target as SemanticsPropertyReceiver).testTag = "CircularProgressBar" }
        25 -> { (target as SemanticsPropertyReceiver).testTag = "OutlookText" }
        26 -> { (target as SemanticsPropertyReceiver).testTag = "NoDataWidget" }
        27 -> { (target as SemanticsPropertyReceiver).testTag = "postDescription" }
        // 28 is the highest tag kind. Any larger or negative kind falls to the transaction-name
        // branch.
        28 -> { (target as SemanticsPropertyReceiver).testTag = "postDescriptionShowLessButton" }
        else -> { (target as UnifiedStockTransaction).name }
    }
}
