/*
 * Shows the PIN-setup prompt inside the subscription screen as a Compose content lambda. Each call
 * receives a Composer and change flags, creates the bottom-sheet state and registers an effect
 * built from the activity and that state. It then draws AskPinSetupBottomSheet only while the
 * state reports it is visible. When the first Composer check fails, it calls F instead and draws
 * nothing. Both paths return Unit, as Function2 requires.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetStateKt;
import com.example.ProvidedValueFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AskPinSetupComposable implements Function2 {
    public final UnifiedSubscriptionActivity activity;

    public AskPinSetupComposable(UnifiedSubscriptionActivity unifiedSubscriptionActivity) {
        this.activity = unifiedSubscriptionActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        int stability = UnifiedSubscriptionActivity.stability;
        // The second argument is false only when the low two flag bits equal 2; for example
        // changedFlags 2 gives q(0, false), while changedFlags 3 gives q(1, true).
        if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
            AskPinSetupBottomSheetState state = AskPinSetupBottomSheetStateKt.rememberAskPinSetupBottomSheetState(composer);
            Unit unit = Unit.INSTANCE;
            UnifiedSubscriptionActivity activity = this.activity;
            // The non-short-circuit `|` makes A run for both the activity and the state even when
            // the first result is already true.
            boolean changed = composer.A(activity) | composer.A(state);
            Object effect = composer.y();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The effect object is rebuilt when either A check reported true or the stored value
            // is the empty marker; otherwise the stored instance is reused.
            if (changed || effect == empty) {
                effect = new UnifiedSubscriptionActivity$setupView$3$1$1(activity, state, null);
                composer.r(effect);
            }
            EffectsKt.e(composer, unit, (Function2) effect);
            if (state.isVisible()) {
                composer.N(-1336789057);
                Object onDismiss = composer.y();
                // The dismiss callback depends on neither the activity nor the state, so it is
                // created only when nothing has been stored yet.
                if (onDismiss == empty) {
                    onDismiss = new ProvidedValueFactory(20);
                    composer.r(onDismiss);
                }
                AskPinSetupBottomSheetKt.AskPinSetupBottomSheet(state, (Function0) onDismiss, null, composer, 48);
                composer.H();
            } else {
                composer.N(-1342286225);
                composer.H();
            }
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
