package com.example;

import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationActivity;

import kotlin.jvm.functions.Function0;

/**
 * Reads one launch extra from the subscription confirmation activity, picked by mode number.
 */
public final class IntentExtraReader implements Function0 {
    public final SubscriptionConfirmationActivity activity;
    public final int switching_field;

    public IntentExtraReader(SubscriptionConfirmationActivity subscriptionConfirmationActivity, int i) {
        this.switching_field = i;
        this.activity = subscriptionConfirmationActivity;
    }

    @Override
    public final Object invoke() {
        SubscriptionConfirmationActivity subscriptionConfirmationActivity = this.activity;
        switch (switching_field) {
            case 0:
                // Reading DEFAULT_VALUE has no effect on what is returned.
                int i = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                String stringExtra = subscriptionConfirmationActivity.getIntent().getStringExtra("extra_package_id");
                if (stringExtra == null) {
                    // A missing extra becomes an empty string, so callers never get null.
                    stringExtra = "";
                }
                return stringExtra;
            case 1:
                int i2 = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                String stringExtra2 = subscriptionConfirmationActivity.getIntent().getStringExtra("extra_status");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                return stringExtra2;
            case 2:
                int i3 = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                String stringExtra3 = subscriptionConfirmationActivity.getIntent().getStringExtra("extra_order_id");
                if (stringExtra3 == null) {
                    stringExtra3 = "";
                }
                return stringExtra3;
            case 3:
                int i4 = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                // Missing boolean extras default to false.
                return Boolean.valueOf(subscriptionConfirmationActivity.getIntent().getBooleanExtra("finish_on_backpress", false));
            default:
                int i5 = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                // Any mode above 3 reads the stoxo flow flag.
                return Boolean.valueOf(subscriptionConfirmationActivity.getIntent().getBooleanExtra("is_stoxo_flow", false));
        }
    }
}
