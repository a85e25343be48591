/*
 * Calls BiometricPinAuthFlow again with every value captured at construction, placing the Composer
 * received as p1 between modifier and the flag words. The kind field picks one of two switch
 * branches whose bodies are identical, so any kind gives the same call. p2 is cast to Integer,
 * which throws for any other type, but its value is not read. Nothing is computed apart from the
 * two translated flag words; every other value is forwarded unchanged.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.biometric.CryptoPurpose;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthFlowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricPinAuthComposable implements Function2 {
    public final boolean isBiometricEnabled;
    public final boolean isPinEnabled;
    public final boolean isLoading;
    public final boolean showError;
    public final boolean showHeader;
    public final String title;
    public final String subtitle;
    public final String hint;
    /**
     * Forwarded to the flow as an int with no range check here.
     */
    public final int pinLength;
    public final CryptoPurpose purpose;
    public final Function1 onSubmit;
    public final Function0 onCancel;
    public final Function0 onForgot;
    public final Function0 onBiometricSuccess;
    public final Function1 onPinChanged;
    public final Function0 onDismiss;
    /**
     * A nullable Boolean passed through as is, so null reaches the flow unchanged.
     */
    public final Boolean initialValue;
    /**
     * Declared as Modifier.Companion rather than Modifier, so the constructor accepts only that
     * type.
     */
    public final Modifier.Companion modifier;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Forwarded raw, unlike the two changed words, which go through updateChangedFlags first.
     */
    public final int defaultFlags;
    /**
     * Read only by the switch in invoke. Both branches do the same work, so no value of kind
     * changes the outcome.
     */
    public final int kind;

    /**
     * Fields are stored in parameter order, and invoke forwards them in that same order.
     */
    public BiometricPinAuthComposable(boolean isBiometricEnabled, boolean isPinEnabled, boolean isLoading, boolean showError, boolean showHeader, String title, String subtitle, String hint, int pinLength, CryptoPurpose purpose, Function1 onSubmit, Function0 onCancel, Function0 onForgot, Function0 onBiometricSuccess, Function1 onPinChanged, Function0 onDismiss, Boolean initialValue, Modifier.Companion modifier, int changedFlags, int changedFlags2, int defaultFlags, int kind) {
        this.kind = kind;
        this.isBiometricEnabled = isBiometricEnabled;
        this.isPinEnabled = isPinEnabled;
        this.isLoading = isLoading;
        this.showError = showError;
        this.showHeader = showHeader;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.pinLength = pinLength;
        this.purpose = purpose;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onForgot = onForgot;
        this.onBiometricSuccess = onBiometricSuccess;
        this.onPinChanged = onPinChanged;
        this.onDismiss = onDismiss;
        this.initialValue = initialValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                ((Integer) p2).getClass();
                boolean isBiometricEnabled = this.isBiometricEnabled;
                boolean isPinEnabled = this.isPinEnabled;
                boolean isLoading = this.isLoading;
                boolean showError = this.showError;
                boolean showHeader = this.showHeader;
                String title = this.title;
                String subtitle = this.subtitle;
                String hint = this.hint;
                int pinLength = this.pinLength;
                CryptoPurpose purpose = this.purpose;
                Function1 onSubmit = this.onSubmit;
                Function0 onCancel = this.onCancel;
                Function0 onForgot = this.onForgot;
                Function0 onBiometricSuccess = this.onBiometricSuccess;
                Function1 onPinChanged = this.onPinChanged;
                Function0 onDismiss = this.onDismiss;
                Boolean initialValue = this.initialValue;
                Modifier.Companion modifier = this.modifier;
                // The first changed word gets bit 0 set before translation, e.g. a stored 4
                // becomes 5. The second word is translated without that bit.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int defaultFlags = this.defaultFlags;
                // Argument order must match the flow's parameters exactly. The adjacent runs of
                // booleans, Strings and Function0 values share types, so a swap would still
                // compile and silently wire the wrong values.
                BiometricPinAuthFlowKt.BiometricPinAuthFlow(isBiometricEnabled, isPinEnabled, isLoading, showError, showHeader, title, subtitle, hint, pinLength, purpose, onSubmit, onCancel, onForgot, onBiometricSuccess, onPinChanged, onDismiss, initialValue, modifier, composer, changed, changed1, defaultFlags);
                return Unit.INSTANCE;
            }
            // Same body as case 0. An edit to one branch changes only the kinds that reach it, so
            // the two paths would then differ.
            default: {
                ((Integer) p2).getClass();
                boolean isBiometricEnabled = this.isBiometricEnabled;
                boolean isPinEnabled = this.isPinEnabled;
                boolean isLoading = this.isLoading;
                boolean showError = this.showError;
                boolean showHeader = this.showHeader;
                String title = this.title;
                String subtitle = this.subtitle;
                String hint = this.hint;
                int pinLength = this.pinLength;
                CryptoPurpose purpose = this.purpose;
                Function1 onSubmit = this.onSubmit;
                Function0 onCancel = this.onCancel;
                Function0 onForgot = this.onForgot;
                Function0 onBiometricSuccess = this.onBiometricSuccess;
                Function1 onPinChanged = this.onPinChanged;
                Function0 onDismiss = this.onDismiss;
                Boolean initialValue = this.initialValue;
                Modifier.Companion modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int defaultFlags = this.defaultFlags;
                BiometricPinAuthFlowKt.BiometricPinAuthFlow(isBiometricEnabled, isPinEnabled, isLoading, showError, showHeader, title, subtitle, hint, pinLength, purpose, onSubmit, onCancel, onForgot, onBiometricSuccess, onPinChanged, onDismiss, initialValue, modifier, composer, changed, changed1, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
