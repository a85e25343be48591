/*
 * Function2 that re-runs a flow-layout composable with every argument captured at construction.
 * Compose passes it a Composer and an Integer. It forwards the modifier, the two arrangements, the
 * item alignment, the per-row and line limits, the content lambda and the changed and defaults
 * ints to FlowLayoutKt.b. The instance is immutable, so each call renders with the same inputs.
 */
package com.example;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutComposable implements Function2 {

    public final Modifier modifier;

    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final BiasAlignment.Vertical itemVerticalAlignment;
    public final int maxItemsInEachRow;

    public final int maxLines;

    public final ComposableLambdaImpl content;

    /**
     * Bit flags from the original call; invoke forces bit 0 on before forwarding them.
     */
    public final int changed;
    /**
     * Passed through unchanged at every invoke.
     */
    public final int defaults;

    public FlowLayoutComposable(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, BiasAlignment.Vertical vertical2, int maxItemsInEachRow, int maxLines, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.itemVerticalAlignment = vertical2;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = composableLambdaImpl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit, so 6 (binary 110) becomes 7 (binary 111) before it is
        // passed to RecomposeScopeImplKt.a.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        FlowLayoutKt.b(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.itemVerticalAlignment, this.maxItemsInEachRow, this.maxLines, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
