package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchViewModel;
import com.torvirel.stockgro.ui.chat.search.history.ClearSearchHistoryBottomSheetFragment;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * kind 0 only dismisses the sheet, allowing state loss. Any other value clears the search history
 * first.
 */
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
                // bindingLazy is cast to the view model here, so it must hold a
                // SocialAdvancedSearchViewModel.
                SocialAdvancedSearchViewModel viewModel = (SocialAdvancedSearchViewModel) fragment.bindingLazy.getValue();
                viewModel.followState.postValue(Boolean.FALSE);
                Single single = viewModel.chatRepository.deleteSocialSearchHistoryData().d(viewModel.schedulerProvider.io());
                ErrorConsumer onSuccess = new ErrorConsumer(viewModel, 25);
                ChatListCallback chatListCallback = new ChatListCallback(viewModel, 21);
                ErrorConsumer onError = new ErrorConsumer(chatListCallback, 26);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                single.a(observer);
                // The subscription is added to the view model's composite disposable, so it ends
                // when that disposable is cleared. It does not end with the sheet, which is
                // dismissed straight away.
                viewModel.compositeDisposable.b(observer);
                fragment.dismiss();
                return;
            }
            case 0:
        }
        this.fragment.dismissAllowingStateLoss();
    }
}
