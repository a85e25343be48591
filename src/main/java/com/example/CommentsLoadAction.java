package com.example;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A comments paging action. Kind 0 loads the next page, and any other value retries the load.
 */
public final class CommentsLoadAction implements Function0 {
    public final int kind;
    public final CommentsViewModel viewModel;

    public CommentsLoadAction(CommentsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Load the next page unless a load is already running.
                CommentsViewModel commentsViewModel = this.viewModel;
                if (!commentsViewModel.getUiState().getValue().isLoading()) {
                    // The view model keeps the page offset itself (LoadMore asks for the next page).
                    commentsViewModel.onEvent(CommentsViewModel.ViewStateEvent.LoadMore.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Reload from the first page.
                this.viewModel.onEvent(CommentsViewModel.ViewStateEvent.Retry.INSTANCE);

                return Unit.INSTANCE;
        }
    }
}
