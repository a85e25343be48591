/*
 * Stores the arguments of one ScratchCardPreviewCell call so invoke can call it again with the
 * Composer from its first argument. The second argument is ignored, and the result is always Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard;
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardPreviewCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScratchCardPreviewContent2 implements Function2 {
    public final Modifier modifier;
    public final ScratchCard scratchCard;
    public final float size;
    public final boolean selected;
    public final int changed;

    public ScratchCardPreviewContent2(Modifier modifier, ScratchCard scratchCard, float size, boolean selected, int changed) {
        this.modifier = modifier;
        this.scratchCard = scratchCard;
        this.size = size;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The stored mask gets its low bit set and goes through updateChangedFlags. Every other
        // value is forwarded exactly as captured.
        ScratchCardPreviewCellKt.ScratchCardPreviewCell(this.modifier, this.scratchCard, this.size, this.selected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
