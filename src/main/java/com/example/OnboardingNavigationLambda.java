/*
 * Replays one of two onboarding navigation composables, the nav host or the nav graph, when
 * Compose restarts a scope. The variant set at construction picks which one runs, and both receive
 * the same controller, login state and event handler.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState;
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingNavigationLambda implements Function2 {
    // Selects which navigation composable is restarted.
    public final int variant;
    public final NavHostController navController;
    public final Function1 onEvent;
    public final LoginActivityState state;

    /**
     * changedFlags is accepted but not stored, and both branches build their mask from 1 alone.
     */
    public OnboardingNavigationLambda(NavHostController navController, LoginActivityState loginActivityState, Function1 onEvent, int changedFlags, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.state = loginActivityState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Only the force bit is set, which leaves every parameter's change state unset for
                // the restarted nav host.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NavHostController navHostController = this.navController;
                Function1 eventHandler = this.onEvent;
                OnboardingNavigationKt.OnboardingNavHost(navHostController, this.state, eventHandler, composer, updatedFlags);
                return Unit.INSTANCE;
            // Every variant except 0 ends here and calls OnboardingNavGraph with the same three
            // arguments the host branch uses.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NavHostController navHostController2 = this.navController;
                Function1 eventHandler2 = this.onEvent;
                OnboardingNavigationKt.OnboardingNavGraph(navHostController2, this.state, eventHandler2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
