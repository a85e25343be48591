/*
 * Gives the withdrawable-limit screen two click behaviours chosen by type. Type 0 calls the
 * activity's onBackPressed, and any other value starts UnifiedSubscriptionActivity with an
 * explicit Intent built from the same activity.
 */
package com.example;

import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity;
import com.torvirel.stockgro.ui.payments.WithdrawableLimitActivity;

public final class WithdrawableLimitClickListener implements View.OnClickListener {
    public final int type;
    public final WithdrawableLimitActivity activity;

    public WithdrawableLimitClickListener(WithdrawableLimitActivity withdrawableLimitActivity, int type) {
        this.type = type;
        this.activity = withdrawableLimitActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawableLimitActivity withdrawableLimitActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    int ignored = WithdrawableLimitActivity.DEFAULT_VALUE;
                    withdrawableLimitActivity.onBackPressed();
                    break;
                }
            default:
                {
                    int ignored = WithdrawableLimitActivity.DEFAULT_VALUE;
                    // The activity itself is the Intent's context and no flags are added, so the
                    // new screen opens in the same task on top of this one.
                    withdrawableLimitActivity.startActivity(new Intent(withdrawableLimitActivity, UnifiedSubscriptionActivity.class));
                    break;
                }
        }
    }
}
