/*
 * Turns one MarketStockItemDto into a call on a Function1 callback, with kind choosing what is
 * passed. The callback may receive the DTO itself, its code, or an event object built from the
 * market-stock, search or stocks-by-filter state-event types. Kinds 2, 3, 8 and 9 send a subscribe
 * or unsubscribe event for the DTO's ltp channel only when it has a channel name, and return null
 * otherwise. Every other path returns Unit. The two constructors differ only in parameter order
 * and fill the same three fields.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto;

public final class MarketStockEventDispatcher implements kotlin.jvm.functions.Function0 {
    /**
     * The type of the value passed depends on kind, so each creator must supply a callback that
     * accepts what its kind sends.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Values 0 to 18 have explicit cases. Any other value falls to default, which passes the DTO
     * unchanged like kinds 0, 1, 6, 7, 12, 13, 17 and 18.
     */
    public final int kind;
    public final MarketStockItemDto dto;

    public MarketStockEventDispatcher(kotlin.jvm.functions.Function1 callback, MarketStockItemDto dto, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dto = dto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only in the channel cases, the only paths that can return null instead of Unit.
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.dto);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.dto);
                return kotlin.Unit.INSTANCE;
            case 2: {
                MarketStockItemDto stockItem = this.dto;
                // With no channel name, nothing is sent and invoke returns null. A caller can tell
                // a skipped subscription from a sent one by that result.
                if (stockItem.getLtpChannelName() != null) {
                    this.callback.invoke(new com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents.SubscribeToCentrifugeStock(stockItem.getLtpChannelName()));
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
            }
            case 3: {
                MarketStockItemDto stockItem = this.dto;
                if (stockItem.getLtpChannelName() != null) {
                    // Mirrors case 2 with the unsubscribe event. A DTO without a channel name
                    // again sends nothing and returns null.
                    this.callback.invoke(new com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents.UnSubscribeToCentrifugeStock(stockItem.getLtpChannelName()));
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
            }
            case 4:
                // Buy and sell in the market list wrap the whole DTO, not a converted form.
                this.callback.invoke(new com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents.BuyFromMarketList(this.dto));
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke(new com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents.SellFromMarketList(this.dto));
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.dto);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.dto);
                return kotlin.Unit.INSTANCE;
            case 8: {
                MarketStockItemDto stockItem = this.dto;
                if (stockItem.getLtpChannelName() != null) {
                    // Same null-guarded flow as cases 2 and 3, but the events come from the search
                    // state-event types.
                    this.callback.invoke(new com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents.SubscribeToStockChannel(stockItem.getLtpChannelName()));
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
            }
            case 9: {
                MarketStockItemDto stockItem = this.dto;
                if (stockItem.getLtpChannelName() != null) {
                    this.callback.invoke(new com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents.UnsubscribeFromStockChannel(stockItem.getLtpChannelName()));
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
            }
            case 10:
                this.callback.invoke(new com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents.BuyFromMarketList(this.dto));
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.invoke(new com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents.SellFromMarketList(this.dto));
                return kotlin.Unit.INSTANCE;
            case 12:
                this.callback.invoke(this.dto);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.callback.invoke(this.dto);
                return kotlin.Unit.INSTANCE;
            case 14:
                // Only the DTO's code is sent, so this callback receives the code value rather
                // than a MarketStockItemDto.
                this.callback.invoke(this.dto.getCode());
                return kotlin.Unit.INSTANCE;
            case 15:
                // The DTO is converted with toL2PageElementStock before wrapping, so the
                // stocks-by-filter events carry the converted stock, not the DTO.
                this.callback.invoke(new com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterStateEvents.BuyFromStockList(com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDtoKtKt.toL2PageElementStock(this.dto)));
                return kotlin.Unit.INSTANCE;
            case 16:
                this.callback.invoke(new com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterStateEvents.SellFromStockList(com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDtoKtKt.toL2PageElementStock(this.dto)));
                return kotlin.Unit.INSTANCE;
            case 17:
                this.callback.invoke(this.dto);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.callback.invoke(this.dto);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.dto);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor. Only the parameter order differs, so either
     * can be used for any kind.
     */
    public MarketStockEventDispatcher(MarketStockItemDto dto, kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.callback = callback;
    }
}
