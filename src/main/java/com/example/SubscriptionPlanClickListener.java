/*
 * Click listener for a subscription plan row that reads the currently selected
 * SubscriptionPackages from the view holder's view model; when nothing is selected, the click does
 * nothing.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.SubscriptionPackages;
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanOverviewItemViewHolder;

public final class SubscriptionPlanClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionPlanOverviewItemViewHolder holder;

    public SubscriptionPlanClickListener(SubscriptionPlanOverviewItemViewHolder subscriptionPlanOverviewItemViewHolder, int kind) {
        this.kind = kind;
        this.holder = subscriptionPlanOverviewItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        // Kind 0 and every other kind run the same body, so kind does not change what a click
        // does.
        switch (this.kind) {
            case 0:
                SubscriptionPlanOverviewItemViewHolder subscriptionPlanOverviewItemViewHolder = this.holder;
                // The selection is read when the click happens, not when the listener is built, so
                // the outcome follows whatever the view model holds at tap time.
                SubscriptionPackages subscriptionPackages = (SubscriptionPackages) subscriptionPlanOverviewItemViewHolder.getViewModel().selectedPackage.getValue();
                // With no selected package, the click returns without touching the holder.
                if (subscriptionPackages != null) {
                    subscriptionPlanOverviewItemViewHolder.getAbsoluteAdapterPosition();
                    // Throws a NullPointerException
                    throw null;
                }
                return;
            default:
                SubscriptionPlanOverviewItemViewHolder subscriptionPlanOverviewItemViewHolder2 = this.holder;
                SubscriptionPackages subscriptionPackages2 = (SubscriptionPackages) subscriptionPlanOverviewItemViewHolder2.getViewModel().selectedPackage.getValue();
                if (subscriptionPackages2 != null) {
                    subscriptionPlanOverviewItemViewHolder2.getAbsoluteAdapterPosition();
                    // Throws a NullPointerException
                    throw null;
                }
                return;
        }
    }
}
