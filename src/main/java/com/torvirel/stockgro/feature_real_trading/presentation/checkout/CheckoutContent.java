/*
 * Renders the checkout screen as a Compose content lambda that holds the activity and five intent
 * extras. On each pass that is not skipped, it reads the Android context and keeps a remembered
 * state slot. It rebuilds two effect objects only when the activity, the context or the extras
 * change, and hands them to EffectsKt.e. It then passes the current uiState and itemMap values,
 * the view model's containerData and a remembered callback to checkoutScreen. The remember steps
 * must run in the same order on every pass, because each rememberedValue call reads the next slot
 * in turn.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.PriroviaCheckoutScreenContainerKt;
import com.example.CaseDispatchFunction;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutContent implements Function2 {
   public final PriroviaCheckoutActivity activity;
   public final String primaryExtra;
   public final Boolean flagExtra;
   public final String secondExtra;
   public final String thirdExtra;
   public final String fourthExtra;

   public CheckoutContent(PriroviaCheckoutActivity activity, String primaryExtra, Boolean flagExtra, String secondExtra, String thirdExtra, String fourthExtra) {
      this.activity = activity;
      this.primaryExtra = primaryExtra;
      this.flagExtra = flagExtra;
      this.secondExtra = secondExtra;
      this.thirdExtra = thirdExtra;
      this.fourthExtra = fourthExtra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int stableFlags = PriroviaCheckoutActivity.stableFlags;
      // When this call returns false, the else branch reuses the previous output through
      // skipToGroupEnd; for changed = 2 its arguments are 0 and false, and for changed = 3 they
      // are 1 and true.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         // This context is one of the two inputs, with the activity, that decide below whether the
         // context effect is rebuilt.
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         Object remembered = composer.rememberedValue();
         Composer$Companion$Empty$1 empty = Composer.Companion.a;
         // The Empty sentinel marks a slot being filled for the first time; only then is a value
         // built and stored, so later passes get back the same object.
         if (remembered == empty) {
            remembered = SnapshotStateKt.f(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState state = (MutableState)remembered;
         Unit unit = Unit.INSTANCE;
         PriroviaCheckoutActivity activity = this.activity;
         // Bitwise | rather than || keeps both changedInstance calls running, so each one records
         // its argument for the next comparison even when the first already reports a change.
         boolean contextChanged = composer.changedInstance(activity) | composer.changedInstance(context);
         Object contextEffect = composer.rememberedValue();
         if (contextChanged || contextEffect == empty) {
            contextEffect = new PriroviaCheckoutActivity$onCreate$1$1$1(activity, context, null);
            composer.updateRememberedValue(contextEffect);
         }

         // The second argument is the constant Unit, while the effect object passed here is
         // replaced only when the activity or the context changes.
         EffectsKt.e(composer, unit, (Function2)contextEffect);
         boolean extrasChanged = composer.changedInstance(activity);
         Boolean flagExtra = this.flagExtra;
         // Each extra is compared with changed through a non-short-circuit |, so all five
         // comparisons run on every pass; a new value in any one of them, or a new activity,
         // rebuilds the extras effect.
         extrasChanged |= composer.changed(flagExtra);
         String primaryExtra = this.primaryExtra;
         extrasChanged |= composer.changed(primaryExtra);
         String secondExtra = this.secondExtra;
         extrasChanged |= composer.changed(secondExtra);
         String thirdExtra = this.thirdExtra;
         extrasChanged |= composer.changed(thirdExtra);
         String fourthExtra = this.fourthExtra;
         extrasChanged |= composer.changed(fourthExtra);
         Object extrasEffect = composer.rememberedValue();
         if (extrasChanged || extrasEffect == empty) {
            extrasEffect = new PriroviaCheckoutActivity$onCreate$1$2$1(activity, flagExtra, primaryExtra, secondExtra, thirdExtra, fourthExtra, null);
            composer.updateRememberedValue(extrasEffect);
         }

         // Unlike the context effect, this call passes primaryExtra as its second argument instead
         // of Unit.
         EffectsKt.e(composer, primaryExtra, (Function2)extrasEffect);
         State uiState = FlowExtKt.a(activity.getViewModel().uiState, composer);
         State itemMapState = FlowExtKt.a(activity.getViewModel().itemMap, composer);
         Object remembered2 = composer.rememberedValue();
         if (remembered2 == empty) {
            // Built once with the activity and the value 17, then reused, so checkoutScreen
            // receives the same callback instance on every pass.
            remembered2 = new CaseDispatchFunction(activity, 17);
            composer.updateRememberedValue(remembered2);
         }

         Function1 function = (Function1)remembered2;
         PriroviaCheckoutScreenContainerKt.checkoutScreen(
            (PriroviaCheckoutViewModel.CheckoutUiState)uiState.getValue(), (Map)itemMapState.getValue(), activity.getViewModel().containerData, function, composer, 3072
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
