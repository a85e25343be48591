/*
 * Sealed set of events for managing the stocks of a watchlist. Singletons mark actions that take
 * no input. The data classes carry a stock code, a stock list, a watchlist id with an optional
 * name, or an analytics event.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

import com.torvirel.stockgro.ui.watchlist.model.ManageStocksResponse

import com.torvirel.stockgro.data.AnalyticEvent

sealed class ManageStocksStateEvent {
    data object NavigateBack : ManageStocksStateEvent()
    data object FetchStocks : ManageStocksStateEvent()
    data class DeleteStocks(val stockCode: String) : ManageStocksStateEvent()
    class PopulateManageStocks() : ManageStocksStateEvent() {
        /**
         * Any two PopulateManageStocks instances compare equal, because the class has no fields to
         * compare.
         */
        override fun equals(other: Any?): Boolean = this === other || other is PopulateManageStocks

        // This event carries no data that can be hashed.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "PopulateManageStocks(data=null)"
    }
    object ReorderStocks : ManageStocksStateEvent()
    data class SaveTempStockList(val stocks:ArrayList<ManageStocksResponse.ManageStockItem>) : ManageStocksStateEvent()
    data class SetWatchlistParams(val watchListId : String, val watchlistName : String?) : ManageStocksStateEvent()
    data class SendAnalytics(val analyticsEvent: AnalyticEvent) : ManageStocksStateEvent()
}
