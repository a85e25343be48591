/*
 * Calls SquigglyBackground again with the auth mode, scale, int value and defaults mask saved at
 * construction, using the Composer passed as the first argument. The second argument is unboxed
 * and ignored.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthMode;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginComponentsInvoker implements Function2 {
    public final float scale;
    public final AuthMode authMode;
    public final int value;
    /**
     * The changed mask from the first call. Its lowest bit is set before it passes through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged, unlike changed.
     */
    public final int defaults;

    public LoginComponentsInvoker(AuthMode authMode, float f, int i, int i2, int i3) {
        this.scale = f;
        this.authMode = authMode;
        this.value = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoginComponentsKt.SquigglyBackground(this.authMode, this.scale, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
