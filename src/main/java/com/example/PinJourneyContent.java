/*
 * Replays one of two login composables with a stored UI state, event callback and modifier when
 * Compose invokes it. switching_field picks the target: 0 draws
 * BiometricSupportKt.BiometricOption, and any other value draws
 * PinJourneyScreenKt.PinJourneyContent. Both paths pass the same three arguments and compute their
 * flags the same way, so only the composable that runs differs.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricSupportKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PinJourneyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinJourneyContent implements Function2 {

    /**
     * Typed as Modifier.Companion, the empty Modifier object, so no modifier chain can be held
     * here.
     */
    public final Modifier.Companion modifier;
    public final PinJourneyUiState uiState;
    public final Function1 onEvent;
    public final int changedFlags;
    public final int switching_field;

    /**
     * Note the last two ints: i becomes changedFlags and i2 selects the composable.
     */
    public PinJourneyContent(PinJourneyUiState pinJourneyUiState, Function1 function1, Modifier.Companion companion, int i, int i2) {
        this.switching_field = i2;
        this.uiState = pinJourneyUiState;
        this.onEvent = function1;
        this.modifier = companion;
        this.changedFlags = i;
    }

    private final Object invoke$lambda$0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With changedFlags 8, updateChangedFlags receives 9, since OR-ing 1 sets the lowest bit;
        // a null Integer argument throws on unboxing.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.onEvent;
        Modifier.Companion companion = this.modifier;
        BiometricSupportKt.BiometricOption(this.uiState, function1, companion, composer, a);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.onEvent;
        Modifier.Companion companion = this.modifier;
        PinJourneyScreenKt.PinJourneyContent(this.uiState, function1, companion, composer, a);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                return invoke$lambda$0(obj, obj2);
            default:
                return invoke$lambda$1(obj, obj2);
        }
    }

}
