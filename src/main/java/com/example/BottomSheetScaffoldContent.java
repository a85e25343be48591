/*
 * Captures every argument of the sheet composable BottomSheetScaffoldKt.a and replays them when
 * Compose invokes it with a Composer, so the sheet can be recomposed with the same values. The
 * constructor only stores the values, and invoke forwards them unchanged in the same order, adding
 * just the composer and a changed-flags value.
 */
package com.example;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldContent implements Function2 {
    public final BottomSheetState sheetState;
    public final boolean gesturesEnabled;
    public final CornerBasedShape shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final float peekHeight;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    /**
     * The trailing int i is accepted but not stored; the two colour longs are held as given and
     * forwarded without conversion.
     */
    public BottomSheetScaffoldContent(BottomSheetState sheetState, boolean gesturesEnabled, CornerBasedShape shape, float elevation, long backgroundColor, long contentColor, float peekHeight, Modifier modifier, ComposableLambdaImpl content, int i) {
        this.sheetState = sheetState;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.peekHeight = peekHeight;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; a null or differently typed argument throws
        // on the cast or the unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags sent on are rebuilt from the constant 1 on every call, so the incoming Integer
        // never affects them.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableLambdaImpl content = this.content;
        BottomSheetScaffoldKt.a(this.sheetState, this.gesturesEnabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.peekHeight, this.modifier, content, composer, a);
        return Unit.INSTANCE;
    }
}
