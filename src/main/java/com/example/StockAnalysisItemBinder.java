/*
 * Function1 observer callbacks for a stock-analysis list cell, chosen by variant. Variant 0
 * rotates the cell's firstIcon to match a valuation percentage. Variant 1 fills three MarketSlider
 * views from a Triple. Any other value forwards a narration event to the holder's
 * narrationCallback. The holder's rotationState keeps the last angle between calls, so each
 * rotation starts where the previous one ended.
 */
package com.example;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.torvirel.stockgro.databinding.CellStockAnalysisBinding;
import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData;
import com.torvirel.stockgro.ui.stock.v2.domain.model.StockAnalysisCalculationResult;
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisItemViewHolder;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;
import com.torvirel.stockgro.widget.MarketSlider;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockAnalysisItemBinder implements Function1 {

    /**
     * 0 handles the valuation needle, 1 the sliders, and any other value the narration events.
     */
    public final int variant;

    public final StockAnalysisItemViewHolder holder;

    public StockAnalysisItemBinder(StockAnalysisItemViewHolder stockAnalysisItemViewHolder, int variant) {
        this.variant = variant;
        this.holder = stockAnalysisItemViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StockAnalysisItemViewHolder stockAnalysisItemViewHolder = this.holder;
        switch (this.variant) {
            case 0:
                StockAnalysisCalculationResult calculationResult = (StockAnalysisCalculationResult) obj;
                int holderFlag = StockAnalysisItemViewHolder.defaultFlag;
                // Worked example: percentages of 0, 50 and 100 give −105, 0 and 105 degrees (e.g.
                // 50 × 210 / 100 − 105 = 0). Nothing clamps the value, so a percentage outside
                // 0–100 swings past ±105.
                int total = 210;
                // Maps the valuation percentage onto an arc of the given total, centred on zero
                float angle = ((calculationResult.getValuationPercentage() * total) / 100) + (-total / 2);
                // Both pivot types are 1 (Animation.RELATIVE_TO_SELF), so the icon turns about its
                // horizontal centre (0.5) and its bottom edge (1.0).
                RotateAnimation rotateAnimation = new RotateAnimation(stockAnalysisItemViewHolder.rotationState.lastRotation, angle, 1, 0.5f, 1, 1.0f);
                rotateAnimation.setDuration(50L);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                // Keeps the icon at the end angle once the 50 ms animation finishes; without this
                // it would snap back to its layout rotation.
                rotateAnimation.setFillAfter(true);
                ((CellStockAnalysisBinding) stockAnalysisItemViewHolder.binding).firstIcon.startAnimation(rotateAnimation);
                // Stored so the next animation starts from this angle instead of jumping.
                stockAnalysisItemViewHolder.rotationState.lastRotation = angle;
                return unit;
            case 1:
                Triple stackedBarGraphData = (Triple) obj;
                int holderFlag2 = StockAnalysisItemViewHolder.defaultFlag;
                // A null Triple leaves all three sliders showing their previous data.
                if (stackedBarGraphData != null) {
                    CellStockAnalysisBinding cellStockAnalysisBinding = (CellStockAnalysisBinding) stockAnalysisItemViewHolder.binding;
                    // First, second and third map in order to firstSlider, secondSlider and
                    // thirdSlider.
                    cellStockAnalysisBinding.firstSlider.setMarketData((MarketSlider.MarketSliderData) stackedBarGraphData.getFirst());
                    cellStockAnalysisBinding.secondSlider.setMarketData((MarketSlider.MarketSliderData) stackedBarGraphData.getSecond());
                    cellStockAnalysisBinding.thirdSlider.setMarketData((MarketSlider.MarketSliderData) stackedBarGraphData.getThird());
                }
                return unit;
            default:
                SingleLiveEvent singleEvent = (SingleLiveEvent) obj;
                int holderFlag3 = StockAnalysisItemViewHolder.defaultFlag;
                NarrationUiData narrationUiData = (NarrationUiData) singleEvent.getContentIfNotHandled();
                // A null result skips the callback.
                if (narrationUiData != null) {
                    stockAnalysisItemViewHolder.narrationCallback.invoke(narrationUiData);
                }
                return unit;
        }
    }
}
