/*
 * Runs one of three list-loading actions on AllExpertsListViewModel, picked by the kind given at
 * construction. Kind 0 asks for the next page, kind 1 reloads with the shimmer loader, and any
 * other value resets paging for a swipe refresh. Every branch ends in getAllExpertsList with its
 * own ProgressBarType and returns Unit.
 */
package com.example;


import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AllExpertsListAction implements Function0 {
    public final int kind;
    public final AllExpertsListViewModel model;

    public AllExpertsListAction(AllExpertsListViewModel allExpertsListViewModel, int kind) {
        this.kind = kind;
        this.model = allExpertsListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Load the next page unless the end of the list was reached.
                AllExpertsListViewModel allExpertsListViewModel = this.model;
                if (!allExpertsListViewModel.getUiState().getValue().isEndOfResponse()) {
                    // The offset moves forward only while isReady is true, and the flag is cleared
                    // before the move. While isReady stays false, repeated calls ask for the same
                    // offset and do not skip ahead. Example: offset 20 and page size 10 give 30 on
                    // the first call, and a second call before the flag is set again still uses
                    // 30.
                    if (allExpertsListViewModel.isReady()) {
                        allExpertsListViewModel.setReady(false);
                        allExpertsListViewModel.setPageOffset(allExpertsListViewModel.getPageOffset() + allExpertsListViewModel.getPageSize());
                    }
                    allExpertsListViewModel.getAllExpertsList(AllExpertsListViewModel.UIState.ProgressBarType.PAGINATION_LOADER);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AllExpertsListViewModel allExpertsListViewModel = this.model;
                allExpertsListViewModel.getClass();
                allExpertsListViewModel.getAllExpertsList(AllExpertsListViewModel.UIState.ProgressBarType.SHIMMER_LOADER);
                return Unit.INSTANCE;
            }
            default: {
                // Swipe to refresh: restart from the first page.
                AllExpertsListViewModel allExpertsListViewModel = this.model;
                // Both records of requested offsets are cleared along with the offset, so the
                // reload does not carry over offsets from the previous listing.
                allExpertsListViewModel.setPageOffset(0);
                allExpertsListViewModel.clearRequestedOffsets();
                allExpertsListViewModel.clearRequestedOffset();
                allExpertsListViewModel.getAllExpertsList(AllExpertsListViewModel.UIState.ProgressBarType.SWIPE_REFERESH);
                return Unit.INSTANCE;
            }
        }
    }
}
