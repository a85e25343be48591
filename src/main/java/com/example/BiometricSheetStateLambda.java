/*
 * Supplies the starting value for a Compose state holder: each invoke() returns a new mutable
 * state, set to DISABLE_NOW when the captured flag was true and to ENABLE_NOW otherwise.
 */
package com.example;

import androidx.compose.runtime.SnapshotStateKt;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricBottomSheetState;

import kotlin.jvm.functions.Function0;

public final class BiometricSheetStateLambda implements Function0 {
    public final boolean $isChecked;

    public BiometricSheetStateLambda(boolean isChecked) {
        this.$isChecked = isChecked;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Under the structural equality policy, assigning a sheet state equal to the current one
        // does not count as a change.
        return SnapshotStateKt.mutableStateOf(this.$isChecked ? BiometricBottomSheetState.DISABLE_NOW : BiometricBottomSheetState.ENABLE_NOW, SnapshotStateKt.structuralEqualityPolicy());
    }
}
