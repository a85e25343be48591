/*
 * Click listener for a subscription renew-plan dialog fragment. Type 0 closes the dialog and opens
 * UnifiedSubscriptionActivity with a DEEPLINK extra of PLAN_CONFIRMATION, while any other type
 * only closes the dialog.
 */
package com.example;

import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity;
import com.torvirel.stockgro.ui.subscription.SubscriptionRenewPlanDialogFragment;

public final class RenewPlanClickListener implements View.OnClickListener {
    public final SubscriptionRenewPlanDialogFragment fragment;
    public final int type;

    public RenewPlanClickListener(SubscriptionRenewPlanDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SubscriptionRenewPlanDialogFragment fragment = this.fragment;
                fragment.dismiss();
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so this branch relies on running while the host activity is still
                // present.
                Intent intent = new Intent(fragment.requireActivity(), UnifiedSubscriptionActivity.class);
                intent.putExtra("DEEPLINK", "PLAN_CONFIRMATION");
                fragment.startActivity(intent);
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
