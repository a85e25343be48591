/*
 * Maps an integer index to one of eight navigation-option callbacks for the mobile login, name
 * register and PIN login screens, so one Function1 class can serve every call site that passes a
 * builder lambda. The index is fixed at construction. invoke casts its argument to the builder
 * type the chosen branch expects, either PopUpToBuilder or NavOptionsBuilder, and returns the
 * callback's result.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the onboarding navigation lambdas, chosen by index.
public final class NavigationBuilderAction implements Function1 {
   public final int index;

   public NavigationBuilderAction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object builder) {
      // Indexes 0 to 6 pick a branch directly; 7 and any other value, including negatives, fall to
      // the default, so index 9 runs the PIN login applyNavOptions. A builder of the wrong type
      // for the chosen index throws ClassCastException.
      switch (index) {
         case 0:
            return OnboardingNavigationKt$MobileLoginScreenComposable$2$1$1.applyPopUpTo((PopUpToBuilder) builder);
         case 1:
            return OnboardingNavigationKt$MobileLoginScreenComposable$2$1$1.applyNavOptions((NavOptionsBuilder) builder);
         case 2:
            return OnboardingNavigationKt$MobileLoginScreenComposable$2$1$1.applyAlternateNavOptions((NavOptionsBuilder) builder);
         case 3:
            return OnboardingNavigationKt$NameRegisterScreenComposable$2$1$1.applyPopUpTo((PopUpToBuilder) builder);
         case 4:
            return OnboardingNavigationKt$NameRegisterScreenComposable$2$1$1.applyNavOptions((NavOptionsBuilder) builder);
         case 5:
            return OnboardingNavigationKt$NameRegisterScreenComposable$2$1$1.applyAlternatePopUpTo((PopUpToBuilder) builder);
         case 6:
            return OnboardingNavigationKt$PinLoginScreenComposable$2$1$1.applyPopUpTo((PopUpToBuilder) builder);
         default:
            return OnboardingNavigationKt$PinLoginScreenComposable$2$1$1.applyNavOptions((NavOptionsBuilder) builder);
      }
   }
}
