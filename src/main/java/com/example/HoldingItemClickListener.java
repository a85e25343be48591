/*
 * One click-listener class serves several buttons of a portfolio holding row, with kind choosing
 * the action. Every branch reads the transaction from the view holder's item view model when the
 * click happens, not when the listener is built, so it acts on whatever the holder shows at that
 * moment. Kinds 0 to 3 pass the transaction code to one of the holder's callbacks. Every other
 * kind converts the transaction to a StockDto and hands it to the holder's fragment.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.StockDto;
import com.torvirel.stockgro.data.model.UnifiedStockTransaction;
import com.torvirel.stockgro.data.model.UnifiedStockTransactionKt;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingItemViewHolder;

public final class HoldingItemClickListener implements View.OnClickListener {
    /**
     * 0 buy more, 1 sell, 2 square off, 3 short sell more; any other value, including negatives,
     * selects the stock on the fragment.
     */
    public final int kind;
    public final PortfolioStockHoldingItemViewHolder this$0;

    public HoldingItemClickListener(PortfolioStockHoldingItemViewHolder portfolioStockHoldingItemViewHolder, int kind) {
        this.kind = kind;
        this.this$0 = portfolioStockHoldingItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts as null so the two StockDto branches can test this one variable, whether the
        // transaction was missing or its conversion gave nothing.
        StockDto stockDto = null;
        PortfolioStockHoldingItemViewHolder portfolioStockHoldingItemViewHolder = this.this$0;
        switch (this.kind) {
            case 0:
                // When there is no current transaction, the click is ignored.
                UnifiedStockTransaction unifiedStockTransaction = portfolioStockHoldingItemViewHolder.itemViewModel.stockTransaction.getValue();
                if (unifiedStockTransaction != null) {
                    String code = unifiedStockTransaction.getCode();
                    // A transaction without a code is ignored too, so each callback only ever
                    // receives a non-null code.
                    if (code != null) {
                        portfolioStockHoldingItemViewHolder.onBuyMoreClicked.invoke(code);
                    }
                    break;
                }
                break;
            case 1:
                UnifiedStockTransaction unifiedStockTransaction2 = portfolioStockHoldingItemViewHolder.itemViewModel.stockTransaction.getValue();
                if (unifiedStockTransaction2 != null) {
                    String code2 = unifiedStockTransaction2.getCode();
                    if (code2 != null) {
                        portfolioStockHoldingItemViewHolder.onSellClicked.invoke(code2);
                    }
                    break;
                }
                break;
            case 2:
                UnifiedStockTransaction unifiedStockTransaction3 = portfolioStockHoldingItemViewHolder.itemViewModel.stockTransaction.getValue();
                if (unifiedStockTransaction3 != null) {
                    String code3 = unifiedStockTransaction3.getCode();
                    if (code3 != null) {
                        portfolioStockHoldingItemViewHolder.onSquareOff.invoke(code3);
                    }
                    break;
                }
                break;
            case 3:
                UnifiedStockTransaction unifiedStockTransaction4 = portfolioStockHoldingItemViewHolder.itemViewModel.stockTransaction.getValue();
                if (unifiedStockTransaction4 != null) {
                    String code4 = unifiedStockTransaction4.getCode();
                    if (code4 != null) {
                        portfolioStockHoldingItemViewHolder.onShortSellMoreClicked.invoke(code4);
                    }
                    break;
                }
                break;
            case 4:
                int i = PortfolioStockHoldingItemViewHolder.$stable;
                UnifiedStockTransaction unifiedStockTransaction5 = portfolioStockHoldingItemViewHolder.itemViewModel.stockTransaction.getValue();
                if (unifiedStockTransaction5 != null) {
                    // If the transaction is null this line is skipped and stockDto stays null, so
                    // the check below covers both cases.
                    stockDto = UnifiedStockTransactionKt.toStockDto(unifiedStockTransaction5);
                }
                if (stockDto != null) {
                    PortfolioStockHoldingFragment portfolioStockHoldingFragment = portfolioStockHoldingItemViewHolder.fragment;
                    // A null fragment reference drops the selection with no other effect.
                    if (portfolioStockHoldingFragment != null) {
                        portfolioStockHoldingFragment.onStockSelected(stockDto);
                    }
                    break;
                }
                break;
            // Does the same as kind 4. Every value other than 0 to 4 lands here, so both branches
            // must change together to keep behaviour consistent.
            default:
                int i2 = PortfolioStockHoldingItemViewHolder.$stable;
                UnifiedStockTransaction unifiedStockTransaction6 = portfolioStockHoldingItemViewHolder.itemViewModel.stockTransaction.getValue();
                if (unifiedStockTransaction6 != null) {
                    stockDto = UnifiedStockTransactionKt.toStockDto(unifiedStockTransaction6);
                }
                if (stockDto != null) {
                    PortfolioStockHoldingFragment portfolioStockHoldingFragment2 = portfolioStockHoldingItemViewHolder.fragment;
                    if (portfolioStockHoldingFragment2 != null) {
                        portfolioStockHoldingFragment2.onStockSelected(stockDto);
                    }
                    break;
                }
                break;
        }
    }
}
