/*
 * Zero-argument action bound to an InAppSearchViewModel, with the type code choosing the work.
 * Types 0 and 2, and every value other than 1, send SearchStateEvents.Refresh to handleEvent and
 * return Unit. Type 1 instead builds and returns a new SearchPagingDataSource from the view
 * model's current search state.
 */
package com.example;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.feature_search.domain.utils.SearchDataConverter;
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchTab;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates;
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchViewModelAction implements Function0 {
    public final InAppSearchViewModel viewModel;
    public final int type;

    public SearchViewModelAction(InAppSearchViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SearchStateEvents refresh = SearchStateEvents.Refresh.INSTANCE;
                this.viewModel.handleEvent(refresh);
                return Unit.INSTANCE;
            case 1:
                InAppSearchViewModel viewModel2 = this.viewModel;
                StockRepository stockRepository = viewModel2.stockRepository;
                MutableStateFlow uiState = viewModel2.uiState;
                // The query and the tab are read from uiState's value when invoke runs, not at
                // construction, so each new data source reflects the state at that moment.
                String searchQuery = ((SearchUiStates) uiState.getValue()).getSearchQuery();
                SearchTab selectedTab = ((SearchUiStates) uiState.getValue()).getSelectedTab();
                String key;
                // When the tab is missing or its key is null, the key falls back to "stocks", so
                // the data source always receives a non-null key.
                if (selectedTab == null || (key = selectedTab.getKey()) == null) {
                    key = "stocks";
                }
                LinkedHashMap activeFilters = viewModel2.getActiveFilters();
                // Four SearchEventHandler instances with codes 2, 3, 4 and 5 are bound to the same
                // view model and passed in that order after the converter.
                SearchEventHandler handler = new SearchEventHandler(viewModel2, 2);
                SearchEventHandler handler2 = new SearchEventHandler(viewModel2, 3);
                SearchEventHandler handler3 = new SearchEventHandler(viewModel2, 4);
                SearchEventHandler handler4 = new SearchEventHandler(viewModel2, 5);
                SearchDataConverter searchDataConverter = viewModel2.searchDataConverter;
                // Each type 1 invoke creates a fresh data source; none is cached here.
                return new SearchPagingDataSource(stockRepository, key, searchQuery, activeFilters, searchDataConverter, handler, handler2, handler3, handler4);
            case 2:
                SearchStateEvents refresh2 = SearchStateEvents.Refresh.INSTANCE;
                this.viewModel.handleEvent(refresh2);
                return Unit.INSTANCE;
            default:
                SearchStateEvents refresh3 = SearchStateEvents.Refresh.INSTANCE;
                this.viewModel.handleEvent(refresh3);
                return Unit.INSTANCE;
        }
    }
}
