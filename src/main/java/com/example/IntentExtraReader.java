/*
 * Readers of the launch Intent extras for SubscriptionConfirmationActivity, one per
 * switching_field value. Modes 0 to 2 return the package id, status and order id strings, and mode
 * 3 and every higher mode return booleans. Each call reads the activity's current Intent, so an
 * Intent replaced on the activity is seen on the next call.
 */
package com.example;

import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationActivity;

import kotlin.jvm.functions.Function0;

public final class IntentExtraReader implements Function0 {
    public final SubscriptionConfirmationActivity activity;
    public final int switching_field;

    public IntentExtraReader(SubscriptionConfirmationActivity activity, int mode) {
        this.switching_field = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SubscriptionConfirmationActivity subscriptionConfirmationActivity = this.activity;
        switch (switching_field) {
            case 0:
                int i = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                String packageId = subscriptionConfirmationActivity.getIntent().getStringExtra("extra_package_id");
                // A missing extra becomes an empty string, so callers never receive null; for
                // example, an Intent without extra_package_id yields an empty string.
                if (packageId == null) {
                    packageId = "";
                }
                return packageId;
            case 1:
                int i2 = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                String status = subscriptionConfirmationActivity.getIntent().getStringExtra("extra_status");
                if (status == null) {
                    status = "";
                }
                return status;
            case 2:
                int i3 = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                String orderId = subscriptionConfirmationActivity.getIntent().getStringExtra("extra_order_id");
                if (orderId == null) {
                    orderId = "";
                }
                return orderId;
            case 3:
                int i4 = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                // An absent finish_on_backpress flag reads as false.
                return Boolean.valueOf(subscriptionConfirmationActivity.getIntent().getBooleanExtra("finish_on_backpress", false));
            // Mode 4 and any value above 3 land here and read the second boolean flag, which also
            // defaults to false.
            default:
                int i5 = SubscriptionConfirmationActivity.DEFAULT_VALUE;
                return Boolean.valueOf(subscriptionConfirmationActivity.getIntent().getBooleanExtra("is_stoxo_flow", false));
        }
    }
}
