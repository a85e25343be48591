/*
 * Adapts a String callback to the redirect handler: each URL passed to invoke is wrapped in a
 * RedirectTo event and forwarded to onRedirect.
 */
package unnamed

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import kotlin.jvm.functions.Function1

class RedirectToUrlLambda(val onRedirect: Function1<MarketInsightsHomeStateEvents.RedirectTo, Unit>) : Function1<String, Unit> {

    override fun invoke(url: String) {
        val redirectTo = MarketInsightsHomeStateEvents.RedirectTo(url)
        this.onRedirect.invoke(redirectTo)
    }
}
