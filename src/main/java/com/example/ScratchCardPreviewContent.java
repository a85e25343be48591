/*
 * Compose content lambda that calls ScratchCardPreviewCell with the Composer it is given. It also
 * passes the modifier, card, scale, reveal flag and reveal callback captured at construction.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard;
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardPreviewCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScratchCardPreviewContent implements Function2 {
   public final Modifier modifier;
   public final ScratchCard scratchCard;
   public final float cellScale;
   public final boolean isRevealed;
   public final Function0 onReveal;
   /**
    * Stored as received. invoke() sets bit 0 on it and passes the result through
    * updateChangedFlags; for example 4 becomes 5 before that call.
    */
   public final int changedFlags;
   /**
    * Handed to ScratchCardPreviewCell unchanged, unlike changedFlags.
    */
   public final int defaultFlags;

   public ScratchCardPreviewContent(Modifier modifier, ScratchCard scratchCard, float cellScale, boolean isRevealed, Function0 onReveal, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.scratchCard = scratchCard;
      this.cellScale = cellScale;
      this.isRevealed = isRevealed;
      this.onReveal = onReveal;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // invoke needs a Composer as its first argument and an Integer as its second; other types
      // throw ClassCastException.
      Composer it = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      ScratchCardPreviewCellKt.ScratchCardPreviewCell(this.modifier, this.scratchCard, this.cellScale, this.isRevealed, this.onReveal, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
