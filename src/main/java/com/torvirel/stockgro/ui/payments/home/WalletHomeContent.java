/*
 * Builds the composable content of the wallet home screen from the activity's view model. It reads
 * uiStateFlow as a State and remembers a PIN setup sheet state. It shows that sheet while the
 * sheet state is visible and draws a full-size clickable box while authFlowVisible is true.
 * Finally it passes five state flags and activity-bound callbacks to BiometricPinAuthFlow. Two
 * effect objects built from the activity are handed to EffectsKt.e: one keyed on Unit.a and one
 * keyed on authFlowVisible.
 */
package com.torvirel.stockgro.ui.payments.home;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthFlowKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetStateKt;
import com.example.WalletHomeValueHandler;
import com.example.WalletHomeCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a Function2 taking a Composer and a boxed Integer of flags. It keeps the activity
 * whose view model and handlers every branch uses, and it always returns Unit.a.
 */
public final class WalletHomeContent implements Function2 {
    public final WalletHomeActivity activity;

    public WalletHomeContent(WalletHomeActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        // Only the two low bits of changedFlags matter here. For changedFlags = 2, the first
        // argument is 2 & 1 = 0 and the second is false; for 0, 1 or 3 the second argument is
        // true. When q returns false, the whole body is skipped and only composer.F() runs.
        if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
            WalletHomeActivity activity = this.activity;
            int defaultState = WalletHomeActivity.DEFAULT_STATE;
            AskPinSetupBottomSheetState pinSetupState = AskPinSetupBottomSheetStateKt.rememberAskPinSetupBottomSheetState(composer);
            // Each later getValue() is cast to WalletHomeUiState, so the flow must emit that type
            // or the reads below throw ClassCastException.
            State uiState = FlowExtKt.a(activity.getViewModel().uiStateFlow, composer);
            Unit unit = Unit.a;
            // The checks are joined with | rather than ||, so both composer.A calls always run,
            // even when the first one returns true.
            boolean pinEffectChanged = composer.A(activity) | composer.A(pinSetupState);
            Object pinEffect = composer.y();
            // A new effect object is built and passed to composer.r only when a check returned
            // true or composer.y() returned Composer.Companion.a. Otherwise the object from
            // composer.y() is passed on unchanged. Every callback below follows the same pattern.
            if (pinEffectChanged || pinEffect == Composer.Companion.a) {
                pinEffect = new WalletHomeActivity$setupView$17$1$1(activity, pinSetupState, null);
                composer.r(pinEffect);
            }
            // The key here is the constant Unit.a, whereas the second effect's key follows
            // authFlowVisible.
            EffectsKt.e(composer, unit, (Function2) pinEffect);
            if (pinSetupState.isVisible()) {
                // Each shown branch opens with its own composer.N number, both hidden branches
                // pass 1907722509, and every path ends at composer.H(). Adding a branch means
                // keeping this pairing.
                composer.N(1929437482);
                boolean dismissChanged = composer.A(activity);
                Object onDismiss = composer.y();
                if (dismissChanged || onDismiss == Composer.Companion.a) {
                    onDismiss = new WalletHomeCallback(activity, 0);
                    composer.r(onDismiss);
                }
                AskPinSetupBottomSheetKt.AskPinSetupBottomSheet(pinSetupState, (Function0) onDismiss, null, composer, 0);
            } else {
                composer.N(1907722509);
            }
            composer.H();
            // The key is authFlowVisible boxed as a Boolean, so it can only be true or false. It
            // is read from the same uiState as the overlay check below.
            Object authFlowKey = Boolean.valueOf(((WalletHomeUiState) uiState.getValue()).authFlowVisible);
            // uiState goes through composer.M while activity goes through composer.A, and both are
            // always evaluated.
            boolean authEffectChanged = composer.M(uiState) | composer.A(activity);
            Object authEffect = composer.y();
            if (authEffectChanged || authEffect == Composer.Companion.a) {
                authEffect = new WalletHomeActivity$setupView$17$3$1(activity, uiState, null);
                composer.r(authEffect);
            }
            EffectsKt.e(composer, authFlowKey, (Function2) authEffect);
            // Translucent full-size overlay while the auth flow is shown
            if (((WalletHomeUiState) uiState.getValue()).authFlowVisible) {
                composer.N(1931484784);
                Modifier modifier = SizeKt.c;
                long overlayColor = Color.c(0.5f, Color.b);
                Modifier overlayModifier = BackgroundKt.b(modifier, overlayColor, RectangleShapeKt.a);
                boolean overlayClickChanged = composer.A(activity);
                Object onOverlayClick = composer.y();
                if (overlayClickChanged || onOverlayClick == Composer.Companion.a) {
                    onOverlayClick = new WalletHomeCallback(activity, 1);
                    composer.r(onOverlayClick);
                }
                // The box gets only the modifier chain and composer, with no content lambda. The
                // index-1 callback is attached through ClickableKt.c together with the background
                // modifier built above.
                BoxKt.a(ClickableKt.c(overlayModifier, null, (Function0) onOverlayClick, false, 15), composer, 0);
            } else {
                composer.N(1907722509);
            }
            composer.H();
            // The five flags are passed to BiometricPinAuthFlow in this order: authFlowVisible,
            // biometricAvailable, pinAvailable, pinEntryVisible, authInProgress. Each is read
            // through its own getValue() call.
            boolean authFlowVisible = ((WalletHomeUiState) uiState.getValue()).authFlowVisible;
            boolean biometricAvailable = ((WalletHomeUiState) uiState.getValue()).biometricAvailable;
            boolean pinAvailable = ((WalletHomeUiState) uiState.getValue()).pinAvailable;
            boolean pinEntryVisible = ((WalletHomeUiState) uiState.getValue()).pinEntryVisible;
            boolean authInProgress = ((WalletHomeUiState) uiState.getValue()).authInProgress;
            boolean changed1 = composer.A(activity);
            Object remembered1 = composer.y();
            if (changed1 || remembered1 == Composer.Companion.a) {
                // Value handlers 16 and 17 become the two Function1 arguments. WalletHomeCallback
                // indices 2, 3 and 4 become the three Function0 arguments between them, in that
                // order.
                remembered1 = new WalletHomeValueHandler(activity, 16);
                composer.r(remembered1);
            }
            Function1 function1 = (Function1) remembered1;
            boolean changed2 = composer.A(activity);
            Object remembered2 = composer.y();
            if (changed2 || remembered2 == Composer.Companion.a) {
                remembered2 = new WalletHomeCallback(activity, 2);
                composer.r(remembered2);
            }
            Function0 function0 = (Function0) remembered2;
            boolean changed3 = composer.A(activity);
            Object remembered3 = composer.y();
            if (changed3 || remembered3 == Composer.Companion.a) {
                remembered3 = new WalletHomeCallback(activity, 3);
                composer.r(remembered3);
            }
            Function0 function02 = (Function0) remembered3;
            boolean changed4 = composer.A(activity);
            Object remembered4 = composer.y();
            if (changed4 || remembered4 == Composer.Companion.a) {
                remembered4 = new WalletHomeCallback(activity, 4);
                composer.r(remembered4);
            }
            Function0 function03 = (Function0) remembered4;
            boolean changed5 = composer.A(activity);
            Object remembered5 = composer.y();
            if (changed5 || remembered5 == Composer.Companion.a) {
                remembered5 = new WalletHomeValueHandler(activity, 17);
                composer.r(remembered5);
            }
            // The three English strings are fixed literals, so changing the wording means editing
            // this call. The argument order must match the callee's positions exactly, including
            // the nulls and the trailing integers after composer.
            BiometricPinAuthFlowKt.BiometricPinAuthFlow(authFlowVisible, biometricAvailable, pinAvailable, pinEntryVisible, authInProgress, "Verify to continue", "Authenticate to access KYC", "Use PIN instead", 0, null, function1, function0, function02, function03, (Function1) remembered5, null, null, null, composer, 14352384, 0, 230144);
        } else {
            // This runs only when q returned false; even then invoke returns Unit.a.
            composer.F();
        }
        return Unit.a;
    }
}
