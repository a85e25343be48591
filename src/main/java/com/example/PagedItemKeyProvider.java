/*
 * Produces a String key for the entry at a given index of a LazyPagingItems list, looked up
 * through items.c(). The key prefix depends on the entry's subtype. Variant 0 handles stock,
 * expert and people search entries, and any other variant handles stock trade posts. A null entry,
 * or a null result from a key helper, falls back to a key built from the index with the "loading_"
 * prefix.
 */
package com.example;

import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto;
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource;

import kotlin.jvm.functions.Function1;

import unnamed.MiscHelpers;

public final class PagedItemKeyProvider implements Function1 {
    public final int variant;
    public final LazyPagingItems items;

    public PagedItemKeyProvider(LazyPagingItems items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // The index arrives boxed as a Number. Only a non-null entry gets a key based on
                // its type.
                SearchPagingDataSource.PagedItem pagedItem = (SearchPagingDataSource.PagedItem) this.items.c().get(intValue);
                String key;
                if (pagedItem != null) {
                    // Stocks combine code and name around "_", while experts and people use their
                    // user id. The distinct prefixes keep an expert and a person with the same id
                    // from sharing a key.
                    if (pagedItem instanceof SearchPagingDataSource.PagedItem.Stock) {
                        MarketStockItemDto stock = ((SearchPagingDataSource.PagedItem.Stock) pagedItem).data;
                        key = ComposeStringHelpers.concatFour("stock_", stock.getCode(), "_", stock.getName());
                    } else if (pagedItem instanceof SearchPagingDataSource.PagedItem.Expert) {
                        key = MiscHelpers.concatStrings("expert_", ((SearchPagingDataSource.PagedItem.Expert) pagedItem).data.getUserId());
                    } else if (pagedItem instanceof SearchPagingDataSource.PagedItem.People) {
                        key = MiscHelpers.concatStrings("people_", ((SearchPagingDataSource.PagedItem.People) pagedItem).data.getUserId());
                    } else {
                        // Other subtypes get an "item_" key from the index alone, so that key
                        // follows the position, not the content.
                        key = StringResourceHelper.appendIntToString(intValue, "item_");
                    }
                    if (key != null) {
                        return key;
                    }
                }
                // Reached for null entries and for a null key from any of the helpers above.
                return StringResourceHelper.appendIntToString(intValue, "loading_");
            }
            default: {
                int intValue2 = ((Number) obj).intValue();
                SearchPagingDataSource.PagedItem pagedItem2 = (SearchPagingDataSource.PagedItem) this.items.c().get(intValue2);
                String tradeKey;
                if (pagedItem2 != null) {
                    // Only individual stock trades get a content key, built from their post id.
                    // Everything else falls back to index-based keys.
                    if (pagedItem2 instanceof SearchPagingDataSource.PagedItem.IndividualStockTrade) {
                        tradeKey = MiscHelpers.concatStrings("trade_view_", ((SearchPagingDataSource.PagedItem.IndividualStockTrade) pagedItem2).data.getPostId());
                    } else {
                        tradeKey = StringResourceHelper.appendIntToString(intValue2, "item_");
                    }
                    if (tradeKey != null) {
                        return tradeKey;
                    }
                }
                return StringResourceHelper.appendIntToString(intValue2, "loading_");
            }
        }
    }
}
