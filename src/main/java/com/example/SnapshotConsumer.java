/*
 * Handles both outcomes of a request for stock gyan groups on behalf of a view model. Each path
 * first posts false to the loading LiveData, so the loading state clears whether the call succeeds
 * or fails. On success the groups list is posted and the card interaction map replaced; a
 * Throwable only has its stack trace printed.
 */
package com.example;

import com.torvirel.stockgro.data.model.CardInteraction;
import com.torvirel.stockgro.data.model.StockGyanDto;
import com.torvirel.stockgro.data.model.StockGyanGroup;
import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotConsumer implements Function1 {
    // Selects the branch of invoke: 0 handles a response, anything else an error.
    public final int kind;
    public final StockGyanGroupsViewModel viewModel;

    public SnapshotConsumer(StockGyanGroupsViewModel stockGyanGroupsViewModel, int i) {
        this.kind = i;
        this.viewModel = stockGyanGroupsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseResponseDto baseResponseDto = (BaseResponseDto) obj;
                StockGyanGroupsViewModel stockGyanGroupsViewModel = this.viewModel;
                stockGyanGroupsViewModel.loadingLiveData.postValue(Boolean.FALSE);
                StockGyanDto dto = (StockGyanDto) baseResponseDto.getData();
                // A response without data, or with null groups or a null map, leaves that part of
                // the view model's state as it was, so an earlier list or map stays in place.
                if (dto != null) {
                    List<StockGyanGroup> stockGyanGroups = dto.getStockGyanGroups();
                    if (stockGyanGroups != null) {
                        stockGyanGroupsViewModel.stockGyanGroupsLive.postValue(stockGyanGroups);
                    }
                    HashMap<String, CardInteraction> cardInteractions = dto.getCardInteraction();
                    if (cardInteractions != null) {
                        stockGyanGroupsViewModel.cardInteraction = cardInteractions;
                    }
                }
                return Unit.a;
            default:
                Throwable it = (Throwable) obj;
                this.viewModel.loadingLiveData.postValue(Boolean.FALSE);
                it.printStackTrace();
                return Unit.a;
        }
    }
}
