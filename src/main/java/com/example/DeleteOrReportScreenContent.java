/*
 * Compose content lambda that renders either the delete screen or the report screen with the same
 * four captured values. The constructor overload used fixes which screen is drawn. invoke() must
 * receive a Composer and an Integer, and it passes a constant changed-flag value through
 * updateChangedFlags into the chosen screen.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt;
import com.torvirel.stockgro.ui.profile.compose.DeleteScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteOrReportScreenContent implements Function2 {
   // 0 renders the delete screen, 1 the report screen
   public final int type;
   public final boolean isVisible;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   public final boolean showReport;

   /**
    * Selects type 0. This overload differs from the other only by parameter order, with the
    * booleans first and last here.
    */
   public DeleteOrReportScreenContent(boolean isVisible, Function0 onDismiss, Function0 onConfirm, boolean showReport, int variant) {
      this.type = 0;
      this.isVisible = isVisible;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.showReport = showReport;
   }

   /**
    * Selects type 1. Both booleans come before the two callbacks, which is what lets Java tell
    * this overload apart from the other.
    */
   public DeleteOrReportScreenContent(boolean isVisible, boolean showReport, Function0 onDismiss, Function0 onConfirm, int variant) {
      this.type = 1;
      this.isVisible = isVisible;
      this.showReport = showReport;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 and 1 are ever stored, so the default branch serves type 1 and draws the report
      // screen.
      switch (this.type) {
         case 0:
            Composer it = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(49);
            DeleteScreenKt.DeleteScreen(
               changed, it, this.onDismiss, this.onConfirm, this.isVisible, this.showReport
            );
            return Unit.INSTANCE;
         default:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ReportScreenKt.ReportScreen(changed, composer, this.onDismiss, this.onConfirm, this.isVisible, this.showReport);
            return Unit.INSTANCE;
      }
   }
}
