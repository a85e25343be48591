/*
 * Defines the one-off events the stocks-by-filter screen can emit, as a closed set of three kinds.
 * The buy and sell events each carry the stock they act on and compare and hash by that stock
 * alone. The toast event carries no field and compares equal to any other toast event.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

sealed class StocksByFilterOneShotEvent {
    /**
     * Equality and hash depend only on stock, so two buy events for equal stocks are equal even
     * when they are separate instances.
     */
    class BuyFromStockList(val stock: MarketInsightsSection.Section.Element.Stock) : StocksByFilterOneShotEvent() {
        override fun toString(): String {
            return "BuyFromStockList(stock=" + stock + ")"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BuyFromStockList) {
                return false
            }
            if (stock != other.stock) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return stock.hashCode()
        }
    }

    /**
     * equals compares no fields, so every ShowToast instance is equal to every other one.
     */
    class ShowToast : StocksByFilterOneShotEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShowToast) {
                return false
            }
            return true
        }

        // The message is always null here, so hashing it fails.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            return "ShowToast(message=null)"
        }
    }

    /**
     * Same rules as BuyFromStockList, but the type check rejects other event kinds, so a buy and a
     * sell for the same stock are never equal.
     */
    class SellFromStockList(val stock: MarketInsightsSection.Section.Element.Stock) : StocksByFilterOneShotEvent() {
        override fun toString(): String {
            return "SellFromStockList(stock=" + stock + ")"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SellFromStockList) {
                return false
            }
            if (stock != other.stock) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return stock.hashCode()
        }
    }
}
