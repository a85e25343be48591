/*
 * Click handler for a stock analysis row. Variant 0 passes the current analysis's approach
 * narration to the holder's onNarrationClick callback, while variant 1 and every other value call
 * viewModel.onActionClick().
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData;
import com.torvirel.stockgro.ui.stock.v2.domain.model.StockAnalysis;
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisItemViewHolder;

public final class StockAnalysisClickListener implements View.OnClickListener {
    // Selects which click action this instance performs.
    public final int variant;
    public final StockAnalysisItemViewHolder holder;

    public StockAnalysisClickListener(StockAnalysisItemViewHolder stockAnalysisItemViewHolder, int i) {
        this.variant = i;
        this.holder = stockAnalysisItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                StockAnalysisItemViewHolder holder = this.holder;
                // The analysis comes from the view model's current value and may be null before
                // loading; then, or when the approach is null, the click does nothing.
                StockAnalysis stockAnalysis = (StockAnalysis) holder.viewModel.analysis.getValue();
                if (stockAnalysis != null) {
                    NarrationUiData approach = stockAnalysis.getApproach();
                    if (approach != null) {
                        holder.onNarrationClick.invoke(approach);
                    }
                }
                break;
            // Case 1 and the default run the same call.
            case 1:
                this.holder.viewModel.onActionClick();
                break;
            default:
                this.holder.viewModel.onActionClick();
                break;
        }
    }
}
