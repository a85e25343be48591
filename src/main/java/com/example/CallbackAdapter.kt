/*
 * Adapts one stored handler to RxJava Consumer and Function, a Play services success listener and
 * a swipe-to-refresh listener. Each entry point casts callback to the type it needs, and in apply
 * the kind also picks the result type. A handler of the wrong type fails only when the callback
 * fires.
 */
package com.example

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.model.StockModifyInfoDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.ui.notifications.NotificationsActivity
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class CallbackAdapter(val callback: Any?, val kind: Int) : Consumer<Any?>, Function<Any, Any?>, OnSuccessListener<Any?>,
    SwipeRefreshLayout.OnRefreshListener {

    @Override
    override fun accept(t: Any?) {
        // The handler type stored in callback depends on kind
        when (kind) {
            0, 1, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 21 -> (callback as (Any?) -> Unit).invoke(t)
            25, 27, 28 -> (callback as (Any?) -> Unit).invoke(t)
            else -> (callback as (Any?) -> Unit).invoke(t)
        }
    }


    @Override
    override fun apply(t: Any): Any? =
        when (kind) {
            // Results are cast to nullable types, so a null from the handler passes through. Only
            // kind 2 expects a PortfolioMapper.
            2 -> (callback as PortfolioMapper).invoke(t) as Portfolio?
            8 -> (callback as (Any?) -> Any?).invoke(t) as StockDetailDto?
            14 -> (callback as (Any?) -> Any?).invoke(t) as StockModifyInfoDto?
            else -> (callback as (Any?) -> Any?).invoke(t) as StockSellSelectOrderResponseDto?
        }


    /**
     * kind is ignored here. callback must be the NotificationsActivity, whose view model is asked
     * to refresh.
     */
    @Override
    override fun onRefresh() {
        (callback as NotificationsActivity).getViewModel().refresh()
    }


    @Override
    override fun onSuccess(t: Any?) {
        (callback as (Any?) -> Unit).invoke(t)
    }


}
