/*
 * Forwards a history row click to the holder's onHeaderClick callback, passing the stock
 * identifier of the order the row currently shows.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.portfolio.HistoryOrderDto;
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryItemViewHolder;

public final class HistoryItemClickListener implements View.OnClickListener {
    /**
     * Both values behave identically, because both branches run the same steps.
     */
    public final int kind;
    public final PortfolioStockHistoryItemViewHolder holder;

    public HistoryItemClickListener(PortfolioStockHistoryItemViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        String stockIdentifier;
        switch (this.kind) {
            case 0: {
                PortfolioStockHistoryItemViewHolder holder = this.holder;
                // The LiveData value is read at click time, so a row not yet bound to a result, or
                // an order that has no identifier, ignores the click without any error.
                HistoryOrderDto historyOrderDto = (HistoryOrderDto) holder.getItemViewModel().getResultLiveData().getValue();
                if (!(historyOrderDto == null || (stockIdentifier = historyOrderDto.getStockIdentifier()) == null)) {
                    holder.getOnHeaderClick().invoke(stockIdentifier);
                    return;
                }
                return;
            }
            default: {
                PortfolioStockHistoryItemViewHolder holder = this.holder;
                HistoryOrderDto historyOrderDto = (HistoryOrderDto) holder.getItemViewModel().getResultLiveData().getValue();
                if (!(historyOrderDto == null || (stockIdentifier = historyOrderDto.getStockIdentifier()) == null)) {
                    holder.getOnHeaderClick().invoke(stockIdentifier);
                    return;
                }
                return;
            }
        }
    }
}
