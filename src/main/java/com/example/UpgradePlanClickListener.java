/*
 * Click handler for the subscription upgrade bottom sheet. Variant 0 finishes the host activity.
 * Any other variant dismisses the sheet, tracks an optional analytics event from its arguments and
 * opens UnifiedSubscriptionActivity.
 */
package com.example;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity;
import com.torvirel.stockgro.ui.subscription.SubscriptionUpgradePlanBottomSheetDialogFragment;

import java.io.Serializable;

public final class UpgradePlanClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final SubscriptionUpgradePlanBottomSheetDialogFragment fragment;

    public UpgradePlanClickListener(SubscriptionUpgradePlanBottomSheetDialogFragment fragment, int id) {
        this.variant = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                this.fragment.requireActivity().finish();
                break;
            default: {
                SubscriptionUpgradePlanBottomSheetDialogFragment fragment = this.fragment;
                fragment.dismiss();
                // Missing arguments, a missing ANALYTIC_EVENT key or a value of another type all
                // leave event null, so tracking is skipped but navigation still happens.
                Bundle arguments = fragment.getArguments();
                AnalyticEvent event = null;
                Serializable serializable;
                if (arguments != null) {
                    serializable = arguments.getSerializable("ANALYTIC_EVENT");
                } else {
                    serializable = null;
                }
                if (serializable instanceof AnalyticEvent) {
                    event = (AnalyticEvent) serializable;
                }
                if (event != null) {
                    fragment.trackEvent(event);
                }
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the click is handled.
                fragment.startActivity(new Intent(fragment.requireActivity(), UnifiedSubscriptionActivity.class));
                break;
            }
        }
    }
}
