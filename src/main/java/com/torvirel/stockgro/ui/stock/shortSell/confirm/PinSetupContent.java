/*
 * Compose content bound to a StockShortSellConfirmationFragment that shows a PIN-setup bottom
 * sheet. It remembers an AskPinSetupBottomSheetState and builds two blocks from the fragment and
 * that state. It passes them to EffectsKt.e, one keyed by Unit and one keyed by the state's
 * current visibility. While the state reports visible, it composes AskPinSetupBottomSheet with a
 * dismiss callback built around the fragment.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetStateKt;
import com.example.DispatchingFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinSetupContent implements Function2 {
   public final StockShortSellConfirmationFragment fragment;

   public PinSetupContent(StockShortSellConfirmationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is true unless the low two bits of changed equal 2. For example,
      // changed 2 gives false, while 0 or 3 give true. The low bit alone is passed first.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         AskPinSetupBottomSheetState state = AskPinSetupBottomSheetStateKt.rememberAskPinSetupBottomSheetState(composer);
         Unit unit = Unit.a;
         StockShortSellConfirmationFragment fragment = this.fragment;
         // Remembered blocks are recreated only when their captured values change
         boolean startInvalid = composer.A(fragment) | composer.A(state);
         Object startEffect = composer.y();
         Composer$Companion$Empty$1 empty = Composer.Companion.a;
         if (startInvalid || startEffect == empty) {
            // The block captures both the fragment and the sheet state and starts with a null
            // continuation. Both are checked above, so replacing either one builds a new block.
            startEffect = new StockShortSellConfirmationFragment$setupView$6$1$1(fragment, state, null);
            composer.r(startEffect);
         }
         EffectsKt.e(composer, unit, (Function2) startEffect);
         // Visibility is read at composition time and becomes the second block's key. The first
         // block's key, Unit, is the same object on every run.
         Boolean visible = state.isVisible();
         boolean visibilityInvalid = composer.A(state) | composer.A(fragment);
         Object visibilityEffect = composer.y();
         if (visibilityInvalid || visibilityEffect == empty) {
            visibilityEffect = new StockShortSellConfirmationFragment$setupView$6$2$1(state, fragment, null);
            composer.r(visibilityEffect);
         }
         EffectsKt.e(composer, visible, (Function2) visibilityEffect);
         // The sheet is composed only in this branch. Each branch passes its own group number to
         // composer.N before the shared composer.H call.
         if (state.isVisible()) {
            composer.N(-704850488);
            boolean dismissInvalid = composer.A(fragment);
            Object onDismiss = composer.y();
            if (dismissInvalid || onDismiss == empty) {
               // The dismiss callback is checked against the fragment alone, unlike the two blocks
               // above, which also depend on the state.
               onDismiss = new DispatchingFunction(fragment, 29);
               composer.r(onDismiss);
            }
            AskPinSetupBottomSheetKt.AskPinSetupBottomSheet(state, (Function0) onDismiss, null, composer, 0);
         } else {
            composer.N(-710190734);
         }
         composer.H();
      } else {
         composer.F();
      }
      return Unit.a;
   }
}
