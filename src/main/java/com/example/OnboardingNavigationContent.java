/*
 * Shows one screen of the onboarding navigation graph. A variant fixed at construction decides
 * whether invoke shows the login, OTP or profile screen. Every screen gets the same nav
 * controller, login state, navigation callback and back stack entry captured here. The stored
 * $currentStep int is used only as the base of the changed flags passed to the screen.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState;
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingNavigationContent implements Function2 {
    // selects which onboarding screen invoke() shows
    public final int variant;
    public final NavHostController $navController;
    public final LoginActivityState $loginState;
    public final Function1 $onNavigate;
    public final NavBackStackEntry $backStackEntry;
    public final int $currentStep;

    /**
     * The last argument is the variant: 0 shows the login screen, 1 the OTP screen, and 2 or any
     * other value the profile screen.
     */
    public OnboardingNavigationContent(NavHostController navHostController, LoginActivityState loginActivityState, Function1 function1, NavBackStackEntry navBackStackEntry, int i, int i2) {
        this.variant = i2;
        this.$navController = navHostController;
        this.$loginState = loginActivityState;
        this.$onNavigate = function1;
        this.$backStackEntry = navBackStackEntry;
        this.$currentStep = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the stored int before updateChangedFlags; every case follows
                // the same pattern.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.$currentStep | 1);
                NavHostController navHostController = this.$navController;
                LoginActivityState loginActivityState = this.$loginState;
                Function1 function1 = this.$onNavigate;
                // Each screen takes the flags and composer first, then the back stack entry, nav
                // controller, login state and callback, which is not the order of the fields.
                OnboardingNavigationKt.OnboardingLoginScreen(changedInstance, composer, this.$backStackEntry, navHostController, loginActivityState, function1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedInstance2 = RecomposeScopeImplKt.updateChangedFlags(this.$currentStep | 1);
                NavHostController navHostController2 = this.$navController;
                LoginActivityState loginActivityState2 = this.$loginState;
                Function1 function12 = this.$onNavigate;
                OnboardingNavigationKt.OnboardingOtpScreen(changedInstance2, composer2, this.$backStackEntry, navHostController2, loginActivityState2, function12);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedInstance3 = RecomposeScopeImplKt.updateChangedFlags(this.$currentStep | 1);
                NavHostController navHostController3 = this.$navController;
                Function1 function13 = this.$onNavigate;
                // Variant 2 and the default branch make the same call, so both show the profile
                // screen.
                OnboardingNavigationKt.OnboardingProfileScreen(changedInstance3, composer3, this.$backStackEntry, navHostController3, this.$loginState, function13);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedInstance4 = RecomposeScopeImplKt.updateChangedFlags(this.$currentStep | 1);
                NavHostController navHostController4 = this.$navController;
                Function1 function14 = this.$onNavigate;
                OnboardingNavigationKt.OnboardingProfileScreen(changedInstance4, composer4, this.$backStackEntry, navHostController4, this.$loginState, function14);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes the callback and back stack entry
     * before the login state.
     */
    public OnboardingNavigationContent(NavHostController navHostController, Function1 function1, NavBackStackEntry navBackStackEntry, LoginActivityState loginActivityState, int i, int i2) {
        this.variant = i2;
        this.$navController = navHostController;
        this.$onNavigate = function1;
        this.$backStackEntry = navBackStackEntry;
        this.$loginState = loginActivityState;
        this.$currentStep = i;
    }
}
