/*
 * Rebuilds a call to one of two empty-state composables from a stored modifier and EmptyState each
 * time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for the empty-state composables; kind selects which one is re-invoked.
public final class EmptyStateContentLambda implements Function2 {
   public final int kind;
   public final Modifier $modifier;
   public final EmptyState $emptyState;

   /**
    * The changed argument is accepted but not stored, so invoke builds its flags from the constant
    * 1 rather than from the caller's flags.
    */
   public EmptyStateContentLambda(final Modifier modifier, final EmptyState emptyState, final int changed, final int kind) {
      this.kind = kind;
      this.$modifier = modifier;
      this.$emptyState = emptyState;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      // Kind 0 calls EmptyStateView; every other kind calls NoDataSection.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // updateChangedFlags(1) gets only the forced bit as input, so the target receives the
            // same flags on every restart whatever changed was given to the constructor.
            int $composer = RecomposeScopeImplKt.updateChangedFlags(1);
            ScreenersCardContainerKt.EmptyStateView(this.$modifier, this.$emptyState, composer, $composer);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int $composer = RecomposeScopeImplKt.updateChangedFlags(1);
            StockScoreKt.NoDataSection(this.$modifier, this.$emptyState, composer, $composer);
            return Unit.INSTANCE;
         }
      }
   }
}
