/*
 * Handles the clicks on a subscription plan confirmation screen for one fragment, with kind
 * choosing the view. It reads and updates state held by the fragment's view model: review data,
 * offers, bonus savings, the coupon code and the bonus and wallet toggles. A click either shakes a
 * label, goes back, logs a coupon analytics event and opens the coupons screen, or flips the bonus
 * or wallet setting and re-runs checkConnectivity with the updated choices.
 */
package com.example;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse;
import com.torvirel.stockgro.databinding.FragmentSubscriptionPlanConfirmationBinding;
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue;
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment;
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationViewModel;
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsHostActivity;
import com.torvirel.stockgro.utils.analytics.Platform;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class SubscriptionPlanConfirmationClickListener implements View.OnClickListener {
    // Selects which view's click this listener handles.
    public final int kind;
    public final SubscriptionPlanConfirmationFragment fragment;

    public SubscriptionPlanConfirmationClickListener(SubscriptionPlanConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionPlanConfirmationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Missing review data, balance or amount all count as 0.0, so each of them leads
                // to the shake; a balance of 150.0 leads to no action.
                SubscriptionPlanConfirmationResponse review = fragment.getViewModel().reviewData.getValue();
                SubscriptionPlanConfirmationResponse.SubscriptionSavings balance = review != null ? review.getBalance() : null;
                Double amount = balance != null ? balance.getAmount() : null;
                double balanceAmount = amount != null ? amount.doubleValue() : 0.0d;
                if (balanceAmount <= 0.0d) {
                    FragmentSubscriptionPlanConfirmationBinding binding = fragment.getBinding();
                    // Moves the summary label 10 pixels right, 10 left and back, over 200 ms per
                    // pass.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.summaryLabel, "translationX", 0.0f, 10.0f, -10.0f, 0.0f);
                    animator.setDuration(200L);
                    animator.setRepeatCount(1);
                    // In reverse mode with one repeat the shake plays forward then backward,
                    // about 400 ms in all.
                    animator.setRepeatMode(ValueAnimator.REVERSE);
                    animator.start();
                    return;
                }
                return;
            case 1:
                // Goes through the activity's back dispatcher, so registered back callbacks run
                // before the default back handling.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                SubscriptionPlanConfirmationViewModel viewModel = fragment.getViewModel();
                SubscriptionPlanConfirmationResponse reviewData = viewModel.reviewData.getValue();
                // The analytics event is sent only when review data and its event properties
                // exist; the coupons screen launch below does not depend on it.
                if (reviewData != null) {
                    HashMap<String, EventValue> eventsProperties = reviewData.getEventsProperties();
                    if (eventsProperties != null) {
                        LinkedHashMap eventMap = new LinkedHashMap();
                        // Each plan property is added only when present with a non-null value, so
                        // the event may lack either key.
                        EventValue eventValue = eventsProperties.get("target_plan");
                        if (eventValue != null) {
                            Object originalTypeValue = eventValue.getOriginalTypeValue();
                            if (originalTypeValue != null) {
                                eventMap.put("target_plan", originalTypeValue);
                            }
                        }
                        // The current_plan property is sent under the key current_user_plan.
                        EventValue eventValue2 = eventsProperties.get("current_plan");
                        if (eventValue2 != null) {
                            Object originalTypeValue2 = eventValue2.getOriginalTypeValue();
                            if (originalTypeValue2 != null) {
                                eventMap.put("current_user_plan", originalTypeValue2);
                            }
                        }
                        // Added whatever its value, since LinkedHashMap accepts a null.
                        eventMap.put("target_package_id", viewModel.targetPackageId);
                        AnalyticEvent event = new AnalyticEvent("subs_apply_coupon_tapped", eventMap, AnalyticEvent.Priority.DEFAULT, null);
                        viewModel.trackEvent(event, Platform.Companion.defaultPlatform());
                    }
                }
                // Opening the coupons screen needs loaded offers; without them the click at most
                // logs the event.
                SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper offersWrapper = fragment.getViewModel().offers.getValue();
                if (offersWrapper != null) {
                    String packageId = fragment.getArgs().packageId;
                    Intent intent = new Intent(fragment.requireActivity(), SubscriptionCouponsHostActivity.class);
                    intent.putExtra("DATA", offersWrapper);
                    intent.putExtra("package_id", packageId);
                    intent.putExtra("total_payable", fragment.getViewModel().finalAmount);
                    // Launched through the fragment's result launcher, so the coupons screen's
                    // result comes back through it.
                    fragment.resultLauncher.launch(intent);
                    return;
                }
                return;
            case 3:
                SubscriptionPlanConfirmationViewModel viewModel2 = fragment.getViewModel();
                // Flips the bonus setting and sets the tracking flag to the new value, then calls
                // checkConnectivity with the current coupon code, the new bonus choice and the
                // current wallet choice.
                boolean applyBonus = !viewModel2.applyBonusOnPlace;
                viewModel2.applyBonusOnPlace = applyBonus;
                viewModel2.shouldTrackBonusSelected = applyBonus;
                viewModel2.checkConnectivity(viewModel2.appliedCouponCode, applyBonus, viewModel2.applyWalletOnPlace, false);
                return;
            case 4:
                // This true is overwritten below by the new wallet value, so the flag ends equal
                // to whether the wallet is now applied.
                fragment.getViewModel().shouldTrackWalletApplied = true;
                SubscriptionPlanConfirmationViewModel viewModel3 = fragment.getViewModel();
                boolean applyWallet = !viewModel3.applyWalletOnPlace;
                viewModel3.applyWalletOnPlace = applyWallet;
                viewModel3.shouldTrackWalletApplied = applyWallet;
                viewModel3.checkConnectivity(viewModel3.appliedCouponCode, viewModel3.applyBonusOnPlace, applyWallet, false);
                return;
            default:
                SubscriptionPlanConfirmationResponse.SubscriptionSavings bonusSavings = fragment.getViewModel().bonusSavings.getValue();
                if (bonusSavings != null) {
                    String remainingAmount = bonusSavings.getRemainingAmount();
                    // A null or empty remaining amount shakes the discount title the same way; no
                    // bonus savings at all means no action.
                    if (remainingAmount == null || remainingAmount.length() == 0) {
                        FragmentSubscriptionPlanConfirmationBinding binding2 = fragment.getBinding();
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding2.discountTitle, "translationX", 0.0f, 10.0f, -10.0f, 0.0f);
                        animator2.setDuration(200L);
                        animator2.setRepeatCount(1);
                        animator2.setRepeatMode(ValueAnimator.REVERSE);
                        animator2.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
