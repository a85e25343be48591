/*
 * Observer callback for the stock overview item view holder. It unwraps a SingleLiveEvent and
 * passes its content to one of the holder's callbacks. Mode 0 expects NarrationUiData and calls
 * onCellClick; any other mode expects AnalyticEvent and calls logEvent.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData;
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewSectionItemViewHolder;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockOverviewEventObserver implements Function1 {
    /**
     * Source of both callbacks, read on each call rather than at construction.
     */
    public final StockOverviewSectionItemViewHolder viewHolder;
    public final int mode;

    public StockOverviewEventObserver(StockOverviewSectionItemViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object eventObject) {
        switch (this.mode) {
            case 0: {
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) eventObject;
                int stability = StockOverviewSectionItemViewHolder.STABILITY;
                // The cast assumes the event carries NarrationUiData; any other payload type
                // throws ClassCastException here.
                NarrationUiData narrationUiData = (NarrationUiData) singleLiveEvent.getContentIfNotHandled();
                // When getContentIfNotHandled returns null, nothing is passed on and Unit is still
                // returned.
                if (narrationUiData != null) {
                    this.viewHolder.onCellClick.invoke(narrationUiData);
                }
                return Unit.INSTANCE;
            }
            default: {
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) eventObject;
                int stability = StockOverviewSectionItemViewHolder.STABILITY;
                AnalyticEvent analyticEvent = (AnalyticEvent) singleLiveEvent.getContentIfNotHandled();
                if (analyticEvent != null) {
                    this.viewHolder.logEvent.invoke(analyticEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
