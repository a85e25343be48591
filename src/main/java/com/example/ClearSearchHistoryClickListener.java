/*
 * Clear-search-history sheet click handler whose action depends on kind: kind 0 only closes the
 * sheet, and any other kind clears the history first. The clearing path posts false to the view
 * model's follow state and runs the repository delete on the io scheduler. On success it posts an
 * empty history list, and on failure it prints the stack trace. It adds the observer to the view
 * model's composite disposable and then dismisses the fragment.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchViewModel;
import com.torvirel.stockgro.ui.chat.search.history.ClearSearchHistoryBottomSheetFragment;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ClearSearchHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final ClearSearchHistoryBottomSheetFragment fragment;

    public ClearSearchHistoryClickListener(ClearSearchHistoryBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ClearSearchHistoryBottomSheetFragment fragment = this.fragment;
                SocialAdvancedSearchViewModel viewModel = fragment.getSearchViewModel();
                // postValue hands the value to the main thread, so observers see false after this
                // click returns, not at this line.
                viewModel.getFollowState().postValue(Boolean.FALSE);
                Single single = viewModel.getChatRepository().deleteSocialSearchHistoryData().subscribeOn(viewModel.getSchedulerProvider().io());
                // The cleared history is shown at once; a failure is only logged.
                io.reactivex.functions.Consumer<Object> onSuccess = response -> viewModel.getSearchHistory().postValue(java.util.Collections.emptyList());
                io.reactivex.functions.Consumer<Throwable> onError = Throwable::printStackTrace;
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                single.subscribe(observer);
                // The observer is added after subscribe, so the composite disposable holds the
                // running request; disposing that container cancels the delete and both callbacks.
                viewModel.getCompositeDisposable().add(observer);
                fragment.dismiss();
                return;
            }
            // Kind 0 has no body and falls through to the line below the switch.
            case 0:
        }
        // Closes the sheet without touching the history; unlike dismiss above, this variant does
        // not throw if the fragment's state has already been saved.
        this.fragment.dismissAllowingStateLoss();
    }
}
