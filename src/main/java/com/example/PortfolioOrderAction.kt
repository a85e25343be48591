/*
 * Handles order actions from the portfolio orders fragment: kind 0 cancels and any other kind
 * modifies. If ordersData holds a value, it is cast to ArenaGame and checked with
 * getTradeRestrictionMessage. A result of 0 lets the action run; any other result is shown with
 * Toaster instead. If ordersData is empty, the action runs without that check. The Int argument is
 * never read.
 */
package com.example

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.model.portfolio.orders.Bought
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderFragment
import com.torvirel.stockgro.utils.getTradeRestrictionMessage
import com.torvirel.stockgro.utils.display.Toaster

import kotlin.jvm.functions.Function2

class PortfolioOrderAction(val fragment: PortfolioStockOrderFragment, val kind: Int) : Function2<Bought, Int, Unit> {
    override fun invoke(stockOrder: Bought, sheet: Int) {
        when (kind) {
            0 -> {
            val value = fragment.model;
            if (value.ordersData.value === null) {
            // Tracking happens only when ordersData is empty. There, cancel is tracked before
            // cancelOrder runs, while modify is tracked after modifyOrder.
            fragment.orderViewModel().trackOrderAction(stockOrder, "cancel");
            fragment.cancelOrder(stockOrder, fragment.model.tenantId);
            } else {
            val value = fragment.model;
            val event = value.ordersData.value!!;
            val message = getTradeRestrictionMessage(event as ArenaGame);
            if (message == 0) {
            fragment.cancelOrder(stockOrder, fragment.model.tenantId);
            } else {
            Toaster.show(fragment.requireContext(), message);
            }
            };
            }
            else -> {
            val value = fragment.model;
            if (value.ordersData.value === null) {
            fragment.modifyOrder(stockOrder);
            fragment.orderViewModel().trackOrderAction(stockOrder, "modify");
            } else {
            val value = fragment.model;
            val event = value.ordersData.value!!;
            val message = getTradeRestrictionMessage(event as ArenaGame);
            if (message == 0) {
            fragment.modifyOrder(stockOrder);
            } else {
            Toaster.show(fragment.requireContext(), message);
            }
            };
            }
        }
    }
}
