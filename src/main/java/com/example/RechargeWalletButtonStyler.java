/*
 * Applies one highlight style to one view of the recharge wallet screen: the sell-button
 * background with the black_1A1A1A text colour. caseIndex chooses the view: the fifty, hundred or
 * two-fifty chip, or the payment message for any other value. As a Runnable it can run at a later
 * point, and each run looks up the binding and resources afresh from the activity.
 */
package com.example;

import androidx.core.content.ContextCompat;

import com.torvirel.stockgro.databinding.ActivityRechargeWalletBinding;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity;

public final class RechargeWalletButtonStyler implements Runnable {
    public final RechargeWalletActivity activity;
    public final int caseIndex;

    /**
     * The activity supplies both the binding and the Context for resource lookup, so run() depends
     * on its binding being available when it executes.
     */
    public RechargeWalletButtonStyler(RechargeWalletActivity rechargeWalletActivity, int i) {
        this.caseIndex = i;
        this.activity = rechargeWalletActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RechargeWalletActivity rechargeWalletActivity = this.activity;
        switch (caseIndex) {
            case 0:
                int i = RechargeWalletActivity.RECHARGE_FLAG;
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                break;
            case 1:
                int i2 = RechargeWalletActivity.RECHARGE_FLAG;
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                break;
            case 2:
                int i3 = RechargeWalletActivity.RECHARGE_FLAG;
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                break;
            // Any caseIndex other than 0 to 2 styles the payment message instead of a chip.
            default:
                int i4 = RechargeWalletActivity.RECHARGE_FLAG;
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).paymentMessage.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).paymentMessage.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                break;
        }
    }
}
