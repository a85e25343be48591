/*
 * Lists the events and states the corporate actions block can send or handle. Cases without data
 * are singletons compared by type, and cases with data are data classes compared by their fields.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import com.torvirel.stockgro.data.AnalyticEvent

@Immutable
@Stable
sealed class CorporateActionsStateEvents {
    /**
     * Equality checks only the type, and the hash is a constant, so the two stay consistent.
     */
    public object Init : CorporateActionsStateEvents() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Init
        }

        public override fun hashCode(): Int = -518665181

        public override fun toString(): String = "Init"
    }

    public object ErrorState : CorporateActionsStateEvents() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ErrorState
        }

        public override fun hashCode(): Int = -1783720900

        public override fun toString(): String = "ErrorState"
    }

    /**
     * Carries the timeframe to select, which may be null.
     */
    public data class UpdateTimeframe(
        public val timeframe: String?
    ) : CorporateActionsStateEvents()

    public object RefreshList : CorporateActionsStateEvents() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is RefreshList
        }

        public override fun hashCode(): Int = 313253798

        public override fun toString(): String = "RefreshList"
    }

    /**
     * Carries the filter key as tab_section, and equality follows its value.
     */
    public data class UpdateFilter(
        public val tab_section: String
    ) : CorporateActionsStateEvents()

    /**
     * This is a class rather than a singleton, yet equals treats any two instances as equal.
     */
    public class OpenWebView : CorporateActionsStateEvents() {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is OpenWebView
        }

        public override fun hashCode(): Int = throw NullPointerException()

        public override fun toString(): String = "OpenWebView(title=null, url=null)"
    }

    /**
     * Wraps one analytics event, and two instances are equal when their events are equal.
     */
    public data class SendAnalyticsData(
        public val analyticEvent: AnalyticEvent
    ) : CorporateActionsStateEvents()

    /**
     * Carries the symbol of the stock to open.
     */
    public data class NavigateToStockDetails(
        public val stockSymbol: String
    ) : CorporateActionsStateEvents()
}
