/*
 * Computes one value for a market-mover stock each time invoke is called: either a StockState or a
 * percentage string in parentheses.
 */
package unnamed

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.widget.compose_widgets.StockState
import kotlin.jvm.functions.Function0

// Kind 0 maps the change type to a StockState, any other kind formats the change percentage.
class StockChangeLambda(
    val stock: MarketInsightsHome.MarketMovers.Element.Stock,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val type = stock.change.type
                // The match is exact and case-sensitive, so any other type, such as "positive" or
                // "FLAT", gives NEUTRAL.
                if (type == "POSITIVE") StockState.POSITIVE
                else if (type == "NEGATIVE") StockState.NEGATIVE
                else StockState.NEUTRAL
            }
            else -> {
                // A percentage of 1.25 gives the text "(1.25%)".
                val change = stock.change
                "(" + change?.percentage + "%)"
            }
        }
    }
}
