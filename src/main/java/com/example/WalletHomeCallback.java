/*
 * Actions for a WalletHomeActivity, chosen by id. Id 0 starts PIN setup, ids 1 and 3 send the same
 * dismiss-biometric-dialog event to the view model, and id 2 schedules a DeferredAction on the
 * total container. Any other id sends a new UpdateUsePinInstead event.
 */
package com.example;

import com.torvirel.stockgro.StockGroApplicationKt;
import com.torvirel.stockgro.data.local.preference.UserPreferences;
import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.databinding.ActivityWalletHomeBinding;
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow;
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract;
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity;
import com.torvirel.stockgro.ui.payments.home.WalletHomeUiEvent;
import com.torvirel.stockgro.utils.common.Constants;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class WalletHomeCallback implements Function0 {
    public final WalletHomeActivity activity;
    public final int id;

    public WalletHomeCallback(WalletHomeActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Shared singleton event, fetched for every id but sent only by ids 1 and 3.
        WalletHomeUiEvent.DismissBiometricDialog dismissBiometricDialog = WalletHomeUiEvent.DismissBiometricDialog.INSTANCE;
        WalletHomeActivity walletHomeActivity = this.activity;
        switch (this.id) {
            case 0:
                UserPreferences emailPreferences = null;
                // The preferences may be absent. Then phone and email fall back to empty strings,
                // as they also do when the stored values are null, so the launch input never
                // carries null for either.
                UserPreferences phonePreferences = StockGroApplicationKt.userPreferencesOrNull(walletHomeActivity.getApplication());
                String email = "";
                String userPhoneNumber = (phonePreferences == null || (userPhoneNumber = phonePreferences.getUserPhoneNumber()) == null) ? "" : userPhoneNumber;
                emailPreferences = StockGroApplicationKt.userPreferencesOrNull(walletHomeActivity.getApplication());
                if (emailPreferences != null) {
                    email = emailPreferences.getUserEmail();
                    if (email == null) {
                        email = "";
                    }
                }
                // The analytics event is tracked before the launcher starts. Both use the same
                // country code: "AE" when Constants.IS_UAE is set, "IN" otherwise.
                walletHomeActivity.getViewModel().trackEvent(new AnalyticEvent("set_pin_initiated", MapsKt.mapOf(new Pair("initiated_from", "wallet"), new Pair("country_iso", Constants.IS_UAE ? "AE" : "IN")), null, null));
                walletHomeActivity.pinSetupLauncher.launch(new PinSetupContract.Input(userPhoneNumber, email, PinFlow.SET_PIN, null, Constants.IS_UAE ? "AE" : "IN"));
                return Unit.INSTANCE;
            case 1:
                walletHomeActivity.getViewModel().setOnStateEvent(dismissBiometricDialog);
                return Unit.INSTANCE;
            case 2:
                ((ActivityWalletHomeBinding) walletHomeActivity.getBinding()).totalContainer.postDelayed(new DeferredAction(walletHomeActivity, 25), 200);
                return Unit.INSTANCE;
            case 3:
                walletHomeActivity.getViewModel().setOnStateEvent(dismissBiometricDialog);
                return Unit.INSTANCE;
            default:
                // A new UpdateUsePinInstead event is created on each call, unlike the shared
                // dismiss instance.
                walletHomeActivity.getViewModel().setOnStateEvent(new WalletHomeUiEvent.UpdateUsePinInstead());
                return Unit.INSTANCE;
        }
    }
}
