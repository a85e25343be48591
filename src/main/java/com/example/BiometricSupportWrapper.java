/*
 * Replays one call of the BiometricOptionGeneric composable. The constructor captures every
 * argument of that call, and each invoke with a Composer runs the call again with the same texts,
 * icon, crypto purpose, callbacks and enabled flag. The two changed masks go through
 * RecomposeScopeImplKt.updateChangedFlags before they are passed on; defaults is passed through as
 * stored.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.biometric.CryptoPurpose;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricSupportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricSupportWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final int iconRes;
    public final CryptoPurpose cryptoPurpose;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onError;
    public final Function1 onCancel;
    public final Function1 onFallback;
    public final Function0 onDismiss;
    public final Boolean enabled;
    /**
     * Raw changed masks from the captured call. Only changed gets its low bit set before use;
     * changed1 goes to updateChangedFlags as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BiometricSupportWrapper(String str, String str2, String str3, int i, CryptoPurpose cryptoPurpose, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, Boolean bool, int i2, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.iconRes = i;
        this.cryptoPurpose = cryptoPurpose;
        this.onSuccess = function1;
        this.onFailure = function12;
        this.onError = function13;
        this.onCancel = function14;
        this.onFallback = function15;
        this.onDismiss = function0;
        this.enabled = bool;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer for the replayed call. The second is unboxed and its
        // value dropped, so anything other than an Integer there throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest bit of the first mask before updateChangedFlags, so a stored
        // changed of 6 becomes 7; the second mask gets no such bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Boolean bool = this.enabled;
        int i = this.defaults;
        BiometricSupportKt.BiometricOptionGeneric(this.title, this.subtitle, this.description, this.iconRes, this.cryptoPurpose, this.onSuccess, this.onFailure, this.onError, this.onCancel, this.onFallback, this.onDismiss, bool, composer, changedFlags, changedFlags1, i);
        // Unit is returned because Function2 must yield an object; the composable's real output is
        // what it emits into the composer.
        return Unit.INSTANCE;
    }
}
