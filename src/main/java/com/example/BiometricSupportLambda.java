/*
 * Holds the arguments of one BiometricSupport call so the Compose runtime can run that call again
 * when its recompose scope is invalidated. The constructor captures the flags, the success and
 * cancel callbacks, the host activity and two bit masks. invoke receives the Composer as its first
 * argument and forwards everything back into BiometricSupport.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.FragmentActivity;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricSupportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BiometricSupportLambda implements Function2 {
    public final boolean allowFallback;
    public final FragmentActivity activity;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onCancel;
    public final Function0 onSuccess;
    public final boolean showBiometric;

    public BiometricSupportLambda(boolean showBiometric, boolean allowFallback, Function0 onSuccess, Function0 onCancel, FragmentActivity activity, int changedFlags, int defaultFlags) {
        this.showBiometric = showBiometric;
        this.allowFallback = allowFallback;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.activity = activity;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // The Integer cast only checks that the second argument is a non-null Integer before it is
        // dropped. OR-ing in 1 sets the force bit so the restarted call recomposes instead of
        // skipping, and the result goes through updateChangedFlags before reuse.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FragmentActivity fragmentActivity = this.activity;
        int defaults = this.defaultFlags;
        BiometricSupportKt.BiometricSupport(this.showBiometric, this.allowFallback, this.onSuccess, this.onCancel, fragmentActivity, (Composer) obj, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
