/*
 * Reacts to a SingleLiveEvent for a ManageSubscriptionActivity, and the index field picks the
 * reaction. Index 0 shows the maintenance window when the event yields content. Any other value
 * clears the view model's isInProgress flag, whatever the event holds.
 */
package com.example;

import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionActivity;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManageSubscriptionEventHandler implements Function1 {
    public final int index;
    public final ManageSubscriptionActivity activity;

    public ManageSubscriptionEventHandler(ManageSubscriptionActivity manageSubscriptionActivity, int n) {
        this.index = n;
        this.activity = manageSubscriptionActivity;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.index) {
            default: {
                ManageSubscriptionActivity manageSubscriptionActivity = this.activity;
                // The cast only checks the type. This branch never calls getContentIfNotHandled,
                // so the event's content is not read here.
                event = (SingleLiveEvent)event;
                int n = ManageSubscriptionActivity.defaultIndex;
                // The flag is set to false on every call of this branch, including repeated calls
                // with the same event.
                manageSubscriptionActivity.getViewModel().isInProgress = false;
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ManageSubscriptionActivity manageSubscriptionActivity = this.activity;
        SingleLiveEvent singleLiveEvent = (SingleLiveEvent)event;
        int n = ManageSubscriptionActivity.defaultIndex;
        // getContentIfNotHandled is called exactly once per invocation, and a null result skips
        // the maintenance window.
        if (singleLiveEvent.getContentIfNotHandled() != null) {
            manageSubscriptionActivity.showMaintenanceWindow();
        }
        return Unit.INSTANCE;
    }
}
