/*
 * Shows a PIN setup bottom sheet over the recharge wallet screen, driven by a remembered
 * AskPinSetupBottomSheetState. Each pass starts an effect that ties the activity to that state,
 * then draws AskPinSetupBottomSheet only while the state reports it is visible. Both the effect
 * object and the dismiss callback are read back from the composer and rebuilt only when a key
 * changes or the read value is the empty marker.
 */
package com.torvirel.stockgro.ui.payments.recharge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetStateKt;
import com.example.DispatchingFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Composable content of the recharge wallet screen that shows the PIN setup bottom sheet when requested. */
public final class OtpInputEventHandler implements Function2 {
    public final RechargeWalletActivity activity;

    public OtpInputEventHandler(RechargeWalletActivity rechargeWalletActivity) {
        this.activity = rechargeWalletActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) flagsObj;
        // The check gets bit 0 of the flags and whether the two low bits differ from 2. For flags
        // 2 the second argument is false; for 0, 1 or 3 it is true. When the check fails, the body
        // is skipped and only F is called.
        if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
            AskPinSetupBottomSheetState rememberAskPinSetupBottomSheetState = AskPinSetupBottomSheetStateKt.rememberAskPinSetupBottomSheetState(composer);
            Unit unit = Unit.INSTANCE;
            RechargeWalletActivity rechargeWalletActivity = this.activity;
            // Bitwise | rather than || means A is always called on both the activity and the sheet
            // state, even when the first already reports a change.
            boolean changed = composer.A(rechargeWalletActivity) | composer.A(rememberAskPinSetupBottomSheetState);
            Object effect = composer.y();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (changed || effect == empty) {
                // A new effect is built only when either key changed or nothing was stored yet, so
                // it always holds the current activity and sheet state.
                effect = new RechargeWalletActivity$setupView$13$1$1(rechargeWalletActivity, rememberAskPinSetupBottomSheetState, null);
                composer.r(effect);
            }
            // The key passed is the constant Unit.INSTANCE, so the key itself is the same on every
            // pass.
            EffectsKt.e(composer, unit, (Function2) effect);
            // Visibility is read from the remembered state on every pass, so the sheet follows
            // that state.
            if (rememberAskPinSetupBottomSheetState.isVisible()) {
                composer.N(1450280243);
                boolean activityChanged = composer.A(rechargeWalletActivity);
                Object onDismiss = composer.y();
                // The dismiss callback depends only on the activity, so only a new activity or the
                // empty marker replaces it.
                if (activityChanged || onDismiss == empty) {
                    onDismiss = new DispatchingFunction(rechargeWalletActivity, 1);
                    composer.r(onDismiss);
                }
                AskPinSetupBottomSheetKt.AskPinSetupBottomSheet(rememberAskPinSetupBottomSheetState, (Function0) onDismiss, null, composer, 0);
            } else {
                composer.N(1428431381);
            }
            composer.H();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
