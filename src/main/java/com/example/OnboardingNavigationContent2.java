/*
 * Calls the onboarding notificationNudgeComposable with a captured navigation callback, back-stack
 * entry and NavController, taking the Composer from the first argument. Both switch branches make
 * the same call, so caseId has no effect: 0 and every other value produce identical calls.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingNavigationContent2 implements Function2 {
    public final int caseId;
    /**
     * Changed flags from the first call. They are never modified, because every invoke derives new
     * flags from them.
     */
    public final int changedFlags;
    public final NavBackStackEntry backStackEntry;
    public final NavController navController;
    public final Function1 onNavigate;

    public OnboardingNavigationContent2(Function1 $onNavigate, NavBackStackEntry $backStackEntry, NavController $navController, int $changed, int caseId) {
        this.caseId = caseId;
        this.onNavigate = $onNavigate;
        this.backStackEntry = $backStackEntry;
        this.navController = $navController;
        this.changedFlags = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The default branch repeats case 0 exactly, so editing one branch without the other would
        // make the ids behave differently.
        switch (this.caseId) {
            case 0:
                // Setting bit 0 turns captured flags of 2 into 3 before updateChangedFlags runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OnboardingNavigationKt.notificationNudgeComposable(this.onNavigate, this.backStackEntry, this.navController, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OnboardingNavigationKt.notificationNudgeComposable(this.onNavigate, this.backStackEntry, this.navController, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
