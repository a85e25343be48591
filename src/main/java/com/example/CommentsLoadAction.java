package com.example;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A comments paging action. Kind 0 loads the next page, and any other value restarts the list from
 * offset 0 with the shimmer loader.
 */
public final class CommentsLoadAction implements Function0 {
    public final int kind;
    public final CommentsViewModel viewModel;

    public CommentsLoadAction(CommentsViewModel commentsViewModel, int i) {
        this.kind = i;
        this.viewModel = commentsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Load the next page unless a load is already running.
                CommentsViewModel commentsViewModel = this.viewModel;
                if (!((CommentsViewModel.UIState) ((SnapshotMutableStateImpl) commentsViewModel.uiState).getValue()).isLoading) {
                    // The offset moves forward by one page only when advanceOffset is set, and the
                    // flag is cleared at once. For example, an offset of 20 with a page size of 10
                    // fetches from 30, and a second call fetches from 30 again until the flag is
                    // set again.
                    if (commentsViewModel.advanceOffset) {
                        commentsViewModel.advanceOffset = false;
                        commentsViewModel.offset += commentsViewModel.pageSize;
                    }
                    commentsViewModel.fetchComments(CommentsViewModel.UIState.ProgressBarType.PAGINATION_LOADER);
                }
                return Unit.INSTANCE;
            default:
                // Reload from the first page.
                CommentsViewModel commentsViewModel2 = this.viewModel;
                commentsViewModel2.offset = 0;
                commentsViewModel2.fetchComments(CommentsViewModel.UIState.ProgressBarType.SHIMMER_LOADER);

                return Unit.INSTANCE;
        }
    }
}
