/*
 * Handles clicks on a wallet recharge screen, with the variant fixed per view at construction.
 * Variant 0 logs an add_money_exit event and finishes the activity. Every other variant logs an
 * add_money_chip event with an amount and restyles four views so exactly one looks selected. It
 * then posts a delayed action and stores the amount. The selected view gets a rounded dark
 * background with white text, while the rest get the sell-button background with dark text. The
 * amount, the highlighted view and the delayed-action index are paired in fixed ways that do not
 * line up by name.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.databinding.ActivityRechargeWalletBinding;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RechargeWalletChipListener implements View.OnClickListener {
    public final int variant;
    public final RechargeWalletActivity activity;

    /**
     * The variant picks the branch in onClick: 0 exits, 1 selects 50, 2 selects 100, 3 selects 250
     * and any other value selects 500.
     */
    public RechargeWalletChipListener(RechargeWalletActivity rechargeWalletActivity, int variant) {
        this.variant = variant;
        this.activity = rechargeWalletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        RechargeWalletActivity rechargeWalletActivity = this.activity;
        switch (variant) {
            case 0:
                int exitStability = RechargeWalletActivity.STABILITY_PARAMETERS;
                // The exit event carries a single flag, exited_from_top set to true, and finish
                // runs only after the event has been handed to the view model.
                rechargeWalletActivity.getViewModel().logEvent(new AnalyticEvent("add_money_exit", MapsKt.mapOf(new Pair("exited_from_top", Boolean.TRUE)), null, null));
                rechargeWalletActivity.finish();
                return;
            case 1:
                int fiftyStability = RechargeWalletActivity.STABILITY_PARAMETERS;
                // The amount is logged as the string "50", while setAmount below receives the
                // float 50.0f; the two must change together if the value changes.
                rechargeWalletActivity.getViewModel().logEvent(new AnalyticEvent("add_money_chip", MapsKt.mapOf(new Pair("amount", "50")), null, null));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.rounded_corners_darktabselected_color_radius_16dp));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.white));
                // Posted on the main looper, this action with index 0 runs no earlier than 1500 ms
                // later, so when the click arrives on the main thread the restyling and setAmount
                // in this branch finish first; each click posts its own action.
                new Handler(Looper.getMainLooper()).postDelayed(new RechargeWalletDelayedAction(rechargeWalletActivity, 0), 1500L);
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).paymentMessage.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).paymentMessage.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                rechargeWalletActivity.setAmount(50.0f);
                return;
            case 2:
                int hundredStability = RechargeWalletActivity.STABILITY_PARAMETERS;
                // For 100 the highlighted view is twoFiftyChip, not hundredChip, and the delayed
                // action uses index 2.
                rechargeWalletActivity.getViewModel().logEvent(new AnalyticEvent("add_money_chip", MapsKt.mapOf(new Pair("amount", "100")), null, null));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.rounded_corners_darktabselected_color_radius_16dp));
                // The post falls between the background change and the text-colour change of the
                // highlighted view; because it runs after the delay, both changes still land
                // before it.
                new Handler(Looper.getMainLooper()).postDelayed(new RechargeWalletDelayedAction(rechargeWalletActivity, 2), 1500L);
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.white));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).paymentMessage.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).paymentMessage.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                rechargeWalletActivity.setAmount(100.0f);
                return;
            case 3:
                int twoFiftyStability = RechargeWalletActivity.STABILITY_PARAMETERS;
                // For 250 the highlighted view is paymentMessage, and the delayed action uses
                // index 3.
                rechargeWalletActivity.getViewModel().logEvent(new AnalyticEvent("add_money_chip", MapsKt.mapOf(new Pair("amount", "250")), null, null));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).paymentMessage.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.rounded_corners_darktabselected_color_radius_16dp));
                new Handler(Looper.getMainLooper()).postDelayed(new RechargeWalletDelayedAction(rechargeWalletActivity, 3), 1500L);
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).paymentMessage.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.white));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                rechargeWalletActivity.setAmount(250.0f);
                return;
            default:
                int fiveHundredStability = RechargeWalletActivity.STABILITY_PARAMETERS;
                // For 500 the highlighted view is hundredChip; across the branches, the
                // delayed-action indices are 0, 2, 3 and 1 for 50, 100, 250 and 500.
                rechargeWalletActivity.getViewModel().logEvent(new AnalyticEvent("add_money_chip", MapsKt.mapOf(new Pair("amount", "500")), null, null));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                // hundredChip is reset to the unselected style just above and given the selected
                // style below; the later calls win, so moving the reset after them would leave no
                // view highlighted.
                new Handler(Looper.getMainLooper()).postDelayed(new RechargeWalletDelayedAction(rechargeWalletActivity, 1), 1500L);
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).fiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.background_sell_button));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).twoFiftyChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.black_1A1A1A));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setBackground(ContextCompat.getDrawable(rechargeWalletActivity, R.drawable.rounded_corners_darktabselected_color_radius_16dp));
                ((ActivityRechargeWalletBinding) rechargeWalletActivity.getBinding()).hundredChip.setTextColor(ContextCompat.getColor(rechargeWalletActivity, R.color.white));
                rechargeWalletActivity.setAmount(500.0f);
                return;
        }
    }
}
