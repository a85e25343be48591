/*
 * No-argument callback for the subscription web view screen. Variant 0 triggers the activity's
 * back handling, and every other variant opens the plan comparison screen.
 */
package com.example;

import android.content.Intent;

import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansActivity;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionWebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionWebViewAction implements Function0 {
    public final int variant;
    public final MySubscriptionWebViewFragment fragment;

    public SubscriptionWebViewAction(MySubscriptionWebViewFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this must run while it is.
                this.fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            default:
                MySubscriptionWebViewFragment mySubscriptionWebViewFragment = this.fragment;
                // An explicit Intent built from the fragment's context starts
                // CompareSubscriptionPlansActivity; requireContext carries the same attachment
                // precondition.
                mySubscriptionWebViewFragment.startActivity(new Intent(mySubscriptionWebViewFragment.requireContext(), CompareSubscriptionPlansActivity.class));
                return Unit.INSTANCE;
        }
    }
}
