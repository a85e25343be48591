/*
 * Function0 callbacks for a home-page subscription popup; each first hides the popup by writing
 * false to the shared MutableState, then reports to onEvent. Modes 0 and 1 run the same steps:
 * they send CloseSubscriptionPopup with the package flow's type, or nothing when that type is
 * null. The three-argument constructor fixes mode 2, which sends RenewSubscriptionDialogCtaClicked
 * with the whole flow and then, if the flow has a CTA with a redirection URL, a
 * DeeplinkActionClicked for that URL.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.CallToAction;
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionPopupDismisser implements Function0 {
    public final int mode;
    public final MutableState visibilityState;
    public final PackageFlow flow;
    public final Function1 onEvent;

    public SubscriptionPopupDismisser(PackageFlow packageFlow, MutableState mutableState, Function1 onEvent, int mode) {
        this.mode = mode;
        this.flow = packageFlow;
        this.visibilityState = mutableState;
        this.onEvent = onEvent;
    }

    /**
     * Argument order differs from the four-argument constructor, and this one always yields mode
     * 2.
     */
    public SubscriptionPopupDismisser(Function1 onEvent, PackageFlow packageFlow, MutableState mutableState) {
        this.mode = 2;
        this.onEvent = onEvent;
        this.flow = packageFlow;
        this.visibilityState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Hiding comes before the null check, so the popup closes even when no close event
                // is sent.
                this.visibilityState.setValue(Boolean.FALSE);
                Number flowType = this.flow.getFlowType();
                if (flowType != null) {
                    // intValue truncates a fractional Number, e.g. 2.7 becomes 2.
                    int flowTypeValue = flowType.intValue();
                    HomePageStateEvents.CloseSubscriptionPopup closeSubscriptionPopup = new HomePageStateEvents.CloseSubscriptionPopup(flowTypeValue);
                    Function1 onEvent = this.onEvent;
                    onEvent.invoke(closeSubscriptionPopup);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.visibilityState.setValue(Boolean.FALSE);
                Number flowType = this.flow.getFlowType();
                if (flowType != null) {
                    int flowTypeValue = flowType.intValue();
                    HomePageStateEvents.CloseSubscriptionPopup closeSubscriptionPopup = new HomePageStateEvents.CloseSubscriptionPopup(flowTypeValue);
                    Function1 onEvent = this.onEvent;
                    onEvent.invoke(closeSubscriptionPopup);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.visibilityState.setValue(Boolean.FALSE);
                PackageFlow packageFlow = this.flow;
                // Up to two events go out in order: the renew click always, then the deep link, so
                // onEvent sees the CTA click before any navigation.
                HomePageStateEvents.RenewSubscriptionDialogCtaClicked renewSubscriptionDialogCtaClicked = new HomePageStateEvents.RenewSubscriptionDialogCtaClicked(packageFlow);
                Function1 onEvent = this.onEvent;
                onEvent.invoke(renewSubscriptionDialogCtaClicked);
                CallToAction cta = packageFlow.getCta();
                if (cta != null) {
                    String redirectionUrl = cta.getRedirectionUrl();
                    if (redirectionUrl != null) {
                        onEvent.invoke(new HomePageStateEvents.DeeplinkActionClicked(redirectionUrl, null, null, false));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
