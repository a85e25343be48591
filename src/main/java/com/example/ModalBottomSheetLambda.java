/*
 * Captures the arguments of one ModalBottomSheetKt.a call so it can be run again inside
 * composition. It stores the sheet content, a Modifier.Companion, sheet state, gesture flag,
 * shape, elevation, three colours and the body content. invoke passes them back in constructor
 * order with the new Composer and a fixed change mask.
 */
package com.example;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLambda implements Function2 {
    /**
     * The colours are held as long values, the packed form Compose uses for Color.
     */
    public final long $backgroundColor;
    public final ComposableLambdaImpl $bodyContent;
    public final long $contentColor;
    public final float $elevation;
    public final boolean $gesturesEnabled;
    /**
     * Typed as Modifier.Companion, so only the empty base modifier object can be stored here, not
     * a chained Modifier.
     */
    public final Modifier.Companion $modifier;
    public final ComposableLambdaImpl $sheetContent;
    public final ModalBottomSheetState $sheetState;
    public final long $scrimColor;
    public final CornerBasedShape $shape;

    public ModalBottomSheetLambda(ComposableLambdaImpl sheetContent, Modifier.Companion companion, ModalBottomSheetState modalBottomSheetState, boolean gesturesEnabled, CornerBasedShape cornerBasedShape, float elevation, long backgroundColor, long contentColor, long scrimColor, ComposableLambdaImpl bodyContent, int flags) {
        this.$sheetContent = sheetContent;
        this.$modifier = companion;
        this.$sheetState = modalBottomSheetState;
        this.$gesturesEnabled = gesturesEnabled;
        this.$shape = cornerBasedShape;
        this.$elevation = elevation;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$scrimColor = scrimColor;
        this.$bodyContent = bodyContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask comes from a constant, not from a captured value, so every re-run passes the
        // same flags however the lambda was built.
        int changed = RecomposeScopeImplKt.updateChangedFlags(806879751);
        ComposableLambdaImpl sheetContent = this.$sheetContent;
        Modifier.Companion companion = this.$modifier;
        ModalBottomSheetState modalBottomSheetState = this.$sheetState;
        boolean gesturesEnabled = this.$gesturesEnabled;
        CornerBasedShape cornerBasedShape = this.$shape;
        float elevation = this.$elevation;
        long backgroundColor = this.$backgroundColor;
        long contentColor = this.$contentColor;
        long scrimColor = this.$scrimColor;
        ComposableLambdaImpl bodyContent = this.$bodyContent;
        // Arguments are positional and several share a type, e.g. the three long colours, so
        // reordering them would compile but send each colour to the wrong parameter.
        ModalBottomSheetKt.a(sheetContent, companion, modalBottomSheetState, gesturesEnabled, cornerBasedShape, elevation, backgroundColor, contentColor, scrimColor, bodyContent, composer, changed);
        return Unit.INSTANCE;
    }
}
