/*
 * Turns the outcome of an asynchronous request into view-model updates, with kind choosing the
 * handler: 0 treats its input as a Group, any other value as a Throwable. Both paths first post
 * false to the loading LiveData, so loading is cleared whether the request succeeded or failed.
 */
package com.example;

import com.torvirel.stockgro.data.model.Group;
import com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockedUserListCallback implements Function1 {
    public final int kind;
    public final BlockedUserListViewModel $viewModel;

    public BlockedUserListCallback(BlockedUserListViewModel viewModel, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // A null Group still clears loading but posts no status message, so observers of
                // the status message keep the last value they received.
                Group group = (Group) result;
                BlockedUserListViewModel blockedUserListViewModel = this.$viewModel;
                blockedUserListViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                if (group != null) {
                    blockedUserListViewModel.getStatusMessage().postValue(group);
                }
                return Unit.INSTANCE;
            default:
                // On this path the error is only printed; nothing is posted to the view model
                // except the cleared loading flag.
                Throwable throwable = (Throwable) result;
                this.$viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                throwable.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
