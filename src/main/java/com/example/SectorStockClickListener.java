package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.StockDto;
import com.torvirel.stockgro.data.model.UnifiedStockTransaction;
import com.torvirel.stockgro.data.model.UnifiedStockTransactionKt;
import com.torvirel.stockgro.ui.portfolio.sector.PortfolioSectorStocksViewHolder;
import com.torvirel.stockgro.ui.stock.list.StockListCallback;

/**
 * A click handler that passes the holder's current transaction to the list callback as a StockDto.
 * Both kinds run the same code.
 */
public final class SectorStockClickListener implements View.OnClickListener {
    public final int kind;
    public final PortfolioSectorStocksViewHolder holder;

    public SectorStockClickListener(PortfolioSectorStocksViewHolder portfolioSectorStocksViewHolder, int i) {
        this.kind = i;
        this.holder = portfolioSectorStocksViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StockListCallback stockListCallback;
        int i = this.kind;
        PortfolioSectorStocksViewHolder portfolioSectorStocksViewHolder = this.holder;
        switch (i) {
            case 0:
                int i2 = PortfolioSectorStocksViewHolder.viewType;
                UnifiedStockTransaction unifiedStockTransaction = (UnifiedStockTransaction) portfolioSectorStocksViewHolder.itemViewModel.getResultLiveData().getValue();
                StockDto stockDto = unifiedStockTransaction != null ? UnifiedStockTransactionKt.toStockDto(unifiedStockTransaction) : null;
                // Nothing is reported if the transaction has no value yet or if no list callback
                // is attached. The value is read at click time, not at the time the view was
                // bound.
                if (stockDto != null && (stockListCallback = portfolioSectorStocksViewHolder.listCallback) != null) {
                    stockListCallback.onStockSelected(stockDto);
                }
                return;
            default:
                int i3 = PortfolioSectorStocksViewHolder.viewType;
                UnifiedStockTransaction unifiedStockTransaction2 = (UnifiedStockTransaction) portfolioSectorStocksViewHolder.itemViewModel.getResultLiveData().getValue();
                StockDto stockDto2 = unifiedStockTransaction2 != null ? UnifiedStockTransactionKt.toStockDto(unifiedStockTransaction2) : null;
                if (stockDto2 != null && (stockListCallback = portfolioSectorStocksViewHolder.listCallback) != null) {
                    stockListCallback.onStockSelected(stockDto2);
                }
                return;
        }
    }
}
