/*
 * Forwards a click on a portfolio sector stock row to the holder's list callback as a StockDto.
 * Both kinds run the same steps: read the current transaction from the item view model, convert it
 * and call onStockSelected.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.StockDto;
import com.torvirel.stockgro.data.model.UnifiedStockTransaction;
import com.torvirel.stockgro.data.model.UnifiedStockTransactionKt;
import com.torvirel.stockgro.ui.portfolio.sector.PortfolioSectorStocksViewHolder;
import com.torvirel.stockgro.ui.stock.list.StockListCallback;

public final class SectorStockClickListener implements View.OnClickListener {
    public final int kind;
    public final PortfolioSectorStocksViewHolder holder;

    public SectorStockClickListener(PortfolioSectorStocksViewHolder portfolioSectorStocksViewHolder, int kind) {
        this.kind = kind;
        this.holder = portfolioSectorStocksViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StockListCallback stockListCallback;
        // The holder's fields are read at click time, so the click reflects whatever the holder is
        // bound to then, not when the listener was created.
        PortfolioSectorStocksViewHolder portfolioSectorStocksViewHolder = this.holder;
        switch (this.kind) {
            case 0:
                // getValue returns the current value without waiting, which is null if none has
                // been set, and a null transaction skips the conversion.
                UnifiedStockTransaction unifiedStockTransaction = (UnifiedStockTransaction) portfolioSectorStocksViewHolder.itemViewModel.getResultLiveData().getValue();
                StockDto stockDto = unifiedStockTransaction != null ? UnifiedStockTransactionKt.toStockDto(unifiedStockTransaction) : null;
                // The click is dropped when either the converted stock or the holder's callback is
                // null.
                if (stockDto != null && (stockListCallback = portfolioSectorStocksViewHolder.listCallback) != null) {
                    stockListCallback.onStockSelected(stockDto);
                }
                return;
            default:
                UnifiedStockTransaction transaction = (UnifiedStockTransaction) portfolioSectorStocksViewHolder.itemViewModel.getResultLiveData().getValue();
                StockDto stock = transaction != null ? UnifiedStockTransactionKt.toStockDto(transaction) : null;
                if (stock != null && (stockListCallback = portfolioSectorStocksViewHolder.listCallback) != null) {
                    stockListCallback.onStockSelected(stock);
                }
                return;
        }
    }
}
