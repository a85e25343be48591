/*
 * Sets two boolean states on the subscription activity to false and, depending on type, reloads
 * its web view. Type 1 only clears the flags, while 0 and every other value also call reload on
 * the binding's webView.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.databinding.ActivityUnifiedSubscriptionBinding;
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnifiedSubscriptionResetAction implements Function0 {
    public final int type;
    public final UnifiedSubscriptionActivity activity;
    public final MutableState state;

    public UnifiedSubscriptionResetAction(UnifiedSubscriptionActivity unifiedSubscriptionActivity, MutableState mutableState, int type) {
        this.type = type;
        this.activity = unifiedSubscriptionActivity;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnifiedSubscriptionActivity unifiedSubscriptionActivity = this.activity;
        MutableState mutableState = this.state;
        // In the reloading branches both flags are cleared before the reload, so the state changes
        // are already in place when reload is called.
        switch (this.type) {
            case 0:
                {
                    // The MutableState passed in and the activity's loadingState are separate
                    // objects, and every branch writes both.
                    mutableState.setValue(Boolean.FALSE);
                    unifiedSubscriptionActivity.loadingState.setValue(Boolean.FALSE);
                    ((ActivityUnifiedSubscriptionBinding) unifiedSubscriptionActivity.getBinding()).webView.reload();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    mutableState.setValue(Boolean.FALSE);
                    unifiedSubscriptionActivity.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    mutableState.setValue(Boolean.FALSE);
                    unifiedSubscriptionActivity.loadingState.setValue(Boolean.FALSE);
                    ((ActivityUnifiedSubscriptionBinding) unifiedSubscriptionActivity.getBinding()).webView.reload();
                    return Unit.INSTANCE;
                }
        }
    }
}
