/*
 * Supplies composable content for two activities from one Function2 class, selected by the mode
 * fixed at construction. Mode 0 drives the OTP screen of DeleteAccountOtpVerificationActivity; any
 * other mode drives the PIN-setup sheet of EditProfileActivity. Each call takes a Composer and a
 * changed-bits integer, keeps its state and effect objects in the composer's remembered slots so
 * they persist across recompositions, and returns Unit. The stored activity is cast to the class
 * its mode expects, so a mismatched pair throws ClassCastException on first invocation.
 */
package com.torvirel.stockgro.ui.profile.self;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetStateKt;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetUtilsKt;
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationViewmodel;
import com.example.DispatchingThunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeScreenLambda;

public final class ProfileComposeLambda implements Function2 {
    /**
     * 0 selects the delete-account branch; every other value, not only 1, falls to default.
     */
    public final int mode;
    public final ComponentActivity activity;

    public ProfileComposeLambda(ComponentActivity componentActivity, int i) {
        this.mode = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer$Companion$Empty$1 empty = Composer.Companion.Empty;
        ComponentActivity componentActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                int defaultIndex = DeleteAccountOtpVerificationActivity.DEFAULT_INDEX;
                // The two arguments come from the low two bits of the changed value. For changed =
                // 2 they are 0 and false; for changed = 3 they are 1 and true. When the call
                // returns false, the branch goes to composer.F instead of emitting content.
                if (composer.q(1 & intValue, (intValue & 3) != 2)) {
                    Activity currentActivity = (Activity) composer.consume(LocalActivityKt.LocalActivity);
                    OtpBottomSheetState otpState = OtpBottomSheetUtilsKt.rememberOtpBottomSheetState(composer);
                    Object rememberedValue = composer.rememberedValue();
                    // The Empty sentinel means nothing is remembered in this slot yet. The
                    // MutableState built from Boolean.TRUE is therefore created only on the first
                    // pass and reused afterwards.
                    if (rememberedValue == empty) {
                        rememberedValue = SnapshotStateKt.f(Boolean.TRUE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState flagState = (MutableState) rememberedValue;
                    DeleteAccountOtpVerificationActivity deleteActivity = (DeleteAccountOtpVerificationActivity) componentActivity;
                    // The view model is reached through the activity's lazy delegate. Its uiState
                    // goes in with the composer, and the returned MutableState feeds both the
                    // effect and the screen lambda.
                    MutableState uiState = SnapshotStateKt.a(
                            ((DeleteAccountOtpVerificationViewmodel) deleteActivity.viewModel$delegate.getValue()).uiState,
                            composer);
                    Unit unit = Unit.INSTANCE;
                    // Bitwise OR rather than ||, so all three composer calls run every time; if
                    // any returns true, the effect object is rebuilt.
                    boolean changed = composer.A(deleteActivity) | composer.M(uiState) | composer.A(otpState);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new DeleteAccountOtpVerificationActivity$onCreate$3$1$1(deleteActivity, uiState, otpState, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is passed with Unit as its key, a value that never differs
                    // between passes.
                    EffectsKt.e(composer, unit, (Function2) rememberedEffect);
                    // The scaffold body is a ComposeScreenLambda in mode 2 over the activity, OTP
                    // state, current activity, ui state and flag. The leading arguments are left
                    // at null, zero and zero-long values.
                    ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null,
                            ComposableLambdaKt.b(986102491,
                                    new ComposeScreenLambda(deleteActivity, otpState, currentActivity, uiState, flagState, 2),
                                    composer),
                            composer, 805306368, 511);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                int index = EditProfileActivity.DEFAULT_INDEX;
                if (composer2.q(1 & intValue2, (intValue2 & 3) != 2)) {
                    AskPinSetupBottomSheetState pinState = AskPinSetupBottomSheetStateKt.rememberAskPinSetupBottomSheetState(composer2);
                    Unit unit = Unit.INSTANCE;
                    EditProfileActivity editActivity = (EditProfileActivity) componentActivity;
                    // As in mode 0, the non-short-circuit OR makes both composer calls run; a true
                    // from either rebuilds the effect.
                    boolean changed = composer2.A(editActivity) | composer2.A(pinState);
                    Object rememberedEffect = composer2.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new EditProfileActivity$setupView$17$1$1(editActivity, pinState, null);
                        composer2.updateRememberedValue(rememberedEffect);
                    }
                    EffectsKt.e(composer2, unit, (Function2) rememberedEffect);
                    // The sheet is emitted only while pinState reports visible. Each path passes
                    // its own number to composer2.N, and both then reach composer2.H.
                    if (pinState.isVisible()) {
                        composer2.N(38747654);
                        boolean changedInstance = composer2.A(editActivity);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The DispatchingThunk handed to the sheet is rebuilt only when the check
                        // on editActivity returns true, or when nothing is remembered yet.
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchingThunk(editActivity, 5);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        AskPinSetupBottomSheetKt.AskPinSetupBottomSheet(pinState, (Function0) rememberedValue2, null, composer2, 0);
                    } else {
                        composer2.N(27730378);
                    }
                    composer2.H();
                } else {
                    composer2.F();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
