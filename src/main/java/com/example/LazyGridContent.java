/*
 * Captures every argument of a lazy grid call so the call can be repeated by invoking this object
 * as a Function2 with a Composer. Invoke forwards the nine stored values in constructor order and
 * adds the Composer. It also passes a fixed changed-flags constant through updateChangedFlags. The
 * fields are final, so every invocation repeats the same call with the same objects.
 */
package com.example;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridContent implements Function2 {
    public final GridCells.Fixed columns;
    public final Modifier modifier;
    /**
     * Held by reference, so the grid call and any other holder of this LazyGridState share one
     * object.
     */
    public final LazyGridState gridState;
    public final PaddingValuesImpl contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final DefaultFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;

    public LazyGridContent(GridCells.Fixed columns, Modifier modifier, LazyGridState gridState,
            PaddingValuesImpl contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, DefaultFlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int flags) {
        this.columns = columns;
        this.modifier = modifier;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The same constant is normalized on every invocation and does not depend on any stored
        // field.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1769473);
        LazyGridDslKt.b(this.columns, this.modifier, this.gridState, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
