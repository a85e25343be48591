/*
 * Action that passes false to the toggle callback and then sends UpdateGlobalSocialScreenFtuxShown
 * to the view model, returning Unit. Every mode runs these same two steps in this order.
 */
package com.example;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FtuxDismissAction implements Function0 {
    public final Function1 onToggle;
    public final SocialV5ViewModel viewModel;
    public final int mode;

    public FtuxDismissAction(Function1 onToggle, SocialV5ViewModel viewModel, int mode) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The toggle is switched off first, so if it throws, the view model never receives
                // the event.
                this.onToggle.invoke(Boolean.FALSE);
                this.viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateGlobalSocialScreenFtuxShown.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke(Boolean.FALSE);
                this.viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateGlobalSocialScreenFtuxShown.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
