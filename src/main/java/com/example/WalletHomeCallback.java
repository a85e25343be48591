package com.example;

import android.app.Application;

import com.torvirel.stockgro.StockGroApplication;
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

/**
 * id picks the action for the wallet screen; cases 1 and 3 do the same thing, dismissing the
 * biometric dialog.
 */
public final class WalletHomeCallback implements Function0 {
    public final WalletHomeActivity activity;
    public final int id;

    public WalletHomeCallback(WalletHomeActivity walletHomeActivity, int i) {
        this.id = i;
        this.activity = walletHomeActivity;
    }

    @Override
    public final Object invoke() {
        WalletHomeUiEvent.DismissBiometricDialog dismissBiometricDialog = WalletHomeUiEvent.DismissBiometricDialog.INSTANCE;
        WalletHomeActivity walletHomeActivity = this.activity;
        switch (this.id) {
            case 0:
                // static field read; the value is not used
                int i2 = WalletHomeActivity.CLASS_MARKER;
                Application application = walletHomeActivity.getApplication();
                StockGroApplication stockGroApplication = null;
                // Outside a StockGroApplication, or with no phone number, the phone falls back to
                // an empty string.
                StockGroApplication stockGroApplication2 = application instanceof StockGroApplication ? (StockGroApplication) application : null;
                String str = "";
                String userPhoneNumber = (stockGroApplication2 == null || (userPhoneNumber = stockGroApplication2.getUserPreferences().getUserPhoneNumber()) == null) ? str : userPhoneNumber;
                Application application2 = walletHomeActivity.getApplication();
                if (application2 instanceof StockGroApplication) {
                    stockGroApplication = (StockGroApplication) application2;
                }
                // The email likewise defaults to empty, so the pin setup input never gets a null
                // phone or email.
                if (stockGroApplication != null) {
                    str = stockGroApplication.getUserPreferences().getUserEmail();
                    if (str == null) {
                        str = "";
                    }
                }
                // The analytics event is tracked before launching pin setup, and both use the same
                // AE or IN country code chosen by IS_UAE.
                walletHomeActivity.getViewModel().trackEvent(new AnalyticEvent("set_pin_initiated", MapsKt.mapOf(new Pair("initiated_from", "wallet"), new Pair("country_iso", Constants.IS_UAE ? "AE" : "IN")), null, null));
                walletHomeActivity.pinSetupLauncher.a(new PinSetupContract.Input(userPhoneNumber, str, PinFlow.SET_PIN, Constants.IS_UAE ? "AE" : "IN"));
                return Unit.INSTANCE;
            case 1:
                int i3 = WalletHomeActivity.CLASS_MARKER;
                walletHomeActivity.getViewModel().onUiEvent(dismissBiometricDialog);
                return Unit.INSTANCE;
            case 2:
                int i4 = WalletHomeActivity.CLASS_MARKER;
                ((ActivityWalletHomeBinding) walletHomeActivity.getBinding()).transactionsContainer.postDelayed(new DeferredAction(walletHomeActivity, 25), 200);
                return Unit.INSTANCE;
            case 3:
                int i5 = WalletHomeActivity.CLASS_MARKER;
                walletHomeActivity.getViewModel().onUiEvent(dismissBiometricDialog);
                return Unit.INSTANCE;
            default:
                int i6 = WalletHomeActivity.CLASS_MARKER;
                walletHomeActivity.getViewModel().onUiEvent(new WalletHomeUiEvent.UpdateUsePinInstead());
                return Unit.INSTANCE;
        }
    }
}
