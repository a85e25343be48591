package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g
import com.torvirel.stockgro.data.model.UnifiedStockTransaction

// Shared lambda: kinds 0..28 tag a semantics receiver, any other kind reads a transaction's name.
class SemanticsTagSetter(val kind: Int) : Function1<Any, Any?> {
    /**
     * Every branch casts target unchecked, so a kind paired with the wrong receiver type fails
     * with ClassCastException, not a null result; kinds 0..28 must receive a
     * SemanticsPropertyReceiver.
     */
    override fun invoke(target: Any): Any? = when (kind) {
        // Each branch returns whatever g returns for its tag string; the tag text is what tests or
        // lookups match on, so renaming one breaks any matching by that string.
        0 -> { (target as SemanticsPropertyReceiver).g("screenersWidgetIcon") }
        1 -> { (target as SemanticsPropertyReceiver).g("StockItemDetails") }
        2 -> { (target as SemanticsPropertyReceiver).g("MarketListStockName") }
        3 -> { (target as SemanticsPropertyReceiver).g("MarketListStockSector") }
        4 -> { (target as SemanticsPropertyReceiver).g("MarketListStockCircle") }
        5 -> { (target as SemanticsPropertyReceiver).g("StockItemRightSection") }
        6 -> { (target as SemanticsPropertyReceiver).g("MarketListStockLtp") }
        7 -> { (target as SemanticsPropertyReceiver).g("MarketListStockChange") }
        8 -> { (target as SemanticsPropertyReceiver).g("MarketListStockPercentage") }
        9 -> { (target as SemanticsPropertyReceiver).g("ScreenersCardSubTitleText") }
        // Several kinds share a tag, such as "NoDataWidget" for 10, 18, 23 and 26, so the tag
        // alone cannot tell which kind produced it.
        10 -> { (target as SemanticsPropertyReceiver).g("NoDataWidget") }
        11 -> { (target as SemanticsPropertyReceiver).g("ScreenerItem") }
        12 -> { (target as SemanticsPropertyReceiver).g("ShowAllButton") }
        13 -> { (target as SemanticsPropertyReceiver).g("ScreenerItemTitle") }
        14 -> { (target as SemanticsPropertyReceiver).g("ScreenerItemDescription") }
        15 -> { (target as SemanticsPropertyReceiver).g("DrawBehind") }
        // Kinds 14 and 16 both apply "ScreenerItemDescription".
        16 -> { (target as SemanticsPropertyReceiver).g("ScreenerItemDescription") }
        17 -> { (target as SemanticsPropertyReceiver).g("ExpandableScreenersCard") }
        18 -> { (target as SemanticsPropertyReceiver).g("NoDataWidget") }
        19 -> { (target as SemanticsPropertyReceiver).g("NoDataImage") }
        20 -> { (target as SemanticsPropertyReceiver).g("NoDataText") }
        21 -> { (target as SemanticsPropertyReceiver).g("StockScoreLabelText") }
        22 -> { (target as SemanticsPropertyReceiver).g("LabelText") }
        23 -> { (target as SemanticsPropertyReceiver).g("NoDataWidget") }
        24 -> { (target as SemanticsPropertyReceiver).g("CircularProgressBar") }
        25 -> { (target as SemanticsPropertyReceiver).g("OutlookText") }
        26 -> { (target as SemanticsPropertyReceiver).g("NoDataWidget") }
        27 -> { (target as SemanticsPropertyReceiver).g("postDescription") }
        28 -> { (target as SemanticsPropertyReceiver).g("postDescriptionShowLessButton") }
        else -> { (target as UnifiedStockTransaction).name }
    }
}
