/*
 * Listener that runs when the activity's context becomes available. It marks the activity injected
 * and casts the activity's lazily built component to its entry-point interface. The
 * Hilt_SubscriptionConfirmationActivity constructor registers it, and the field holds that
 * activity.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_SubscriptionConfirmationActivity$1 implements OnContextAvailableListener {
        public final SubscriptionConfirmationActivity activity;

        public Hilt_SubscriptionConfirmationActivity$1(SubscriptionConfirmationActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            Hilt_SubscriptionConfirmationActivity target = this.activity;
            // Resolves the component once; the entry point declares no members to inject
            if (!target.injected) {
                // The flag is set before the component is resolved, so a repeated dispatch skips
                // the whole block.
                target.injected = true;
                // generatedComponent() creates the ActivityComponentManager on first use. The cast
                // throws ClassCastException if the component does not implement this interface.
                SubscriptionConfirmationActivity_GeneratedInjector injector =
                        (SubscriptionConfirmationActivity_GeneratedInjector) target.generatedComponent();
                SubscriptionConfirmationActivity unwrapped = UnsafeCasts.unsafeCast(target);
            }
        }
    }
