/*
 * Callback for a SingleLiveEvent that, when the event still has unhandled content, calls
 * logoutOffline through the SplashViewModel. Both type branches run identical steps, and invoke
 * always returns Unit.
 */
package com.example;

import com.torvirel.stockgro.ui.splash.SplashViewModel;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashLogoutObserver implements Function1 {
    public final SplashViewModel viewModel;
    public final int type;

    public SplashLogoutObserver(SplashViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        SingleLiveEvent event = (SingleLiveEvent) value;
        switch (this.type) {
            case 0:
                // Nothing happens when the event is null or getContentIfNotHandled returns null.
                // Otherwise logoutOffline runs first, then the preference store's save, and then a
                // new SingleLiveEvent carrying Unit is posted to the logout event.
                if (event != null && ((Unit) event.getContentIfNotHandled()) != null) {
                    SplashViewModel viewModel = this.viewModel;
                    viewModel.getUserRepository().logoutOffline();
                    viewModel.getPreferenceStore().save("");
                    viewModel.getLogoutEvent().postValue(new SingleLiveEvent<>(Unit.INSTANCE));
                    break;
                }
                break;
            default:
                if (event != null && ((Unit) event.getContentIfNotHandled()) != null) {
                    SplashViewModel viewModel2 = this.viewModel;
                    viewModel2.getUserRepository().logoutOffline();
                    viewModel2.getPreferenceStore().save("");
                    viewModel2.getLogoutEvent().postValue(new SingleLiveEvent<>(Unit.INSTANCE));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
