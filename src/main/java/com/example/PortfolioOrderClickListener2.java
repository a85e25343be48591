/*
 * Routes clicks in a portfolio stock order row to the view holder's callbacks, with caseIndex
 * choosing which one. Case 0 reports an order click and case 1 an order action click, both with
 * the Bought item and its adapter position. Case 2 and any other value pass the stock identifier
 * to onStockClick. Every branch reads the row's current data from the item view model at click
 * time, so a row with no data does nothing.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.portfolio.orders.Bought;
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderItemViewHolder;

public final class PortfolioOrderClickListener2 implements View.OnClickListener {
    public final PortfolioStockOrderItemViewHolder viewHolder;
    public final int caseIndex;

    public PortfolioOrderClickListener2(PortfolioStockOrderItemViewHolder portfolioStockOrderItemViewHolder, int i) {
        this.caseIndex = i;
        this.viewHolder = portfolioStockOrderItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PortfolioStockOrderItemViewHolder portfolioStockOrderItemViewHolder = this.viewHolder;
        switch (caseIndex) {
            case 0:
                // getValue() can be null when the row holds no data; the click is then dropped.
                Bought bought = (Bought) portfolioStockOrderItemViewHolder.itemViewModel.data.getValue();
                if (bought != null) {
                    // The position is read at click time, so it reflects the row's current place.
                    // It can be RecyclerView.NO_POSITION (-1) if the row is no longer in the
                    // adapter.
                    portfolioStockOrderItemViewHolder.onOrderClick.invoke(bought, portfolioStockOrderItemViewHolder.getAdapterPosition());
                    break;
                }
                break;
            case 1:
                Bought bought2 = (Bought) portfolioStockOrderItemViewHolder.itemViewModel.data.getValue();
                if (bought2 != null) {
                    portfolioStockOrderItemViewHolder.onOrderActionClick.invoke(bought2, portfolioStockOrderItemViewHolder.getAdapterPosition());
                    break;
                }
                break;
            case 2:
                Bought bought3 = (Bought) portfolioStockOrderItemViewHolder.itemViewModel.data.getValue();
                if (bought3 != null) {
                    // A Bought without a stock identifier is ignored rather than passing null to
                    // onStockClick.
                    String stockIdentifier = bought3.getStockIdentifier();
                    if (stockIdentifier != null) {
                        portfolioStockOrderItemViewHolder.onStockClick.invoke(stockIdentifier);
                        break;
                    }
                }
                break;
            // Same steps as case 2, so any caseIndex other than 0 or 1 invokes onStockClick.
            default:
                Bought bought4 = (Bought) portfolioStockOrderItemViewHolder.itemViewModel.data.getValue();
                if (bought4 != null) {
                    String stockIdentifier2 = bought4.getStockIdentifier();
                    if (stockIdentifier2 != null) {
                        portfolioStockOrderItemViewHolder.onStockClick.invoke(stockIdentifier2);
                        break;
                    }
                }
                break;
        }
    }
}
