/*
 * Replays a bottom sheet scaffold composable call with arguments captured at construction. The
 * Compose runtime calls invoke with its Composer and an Integer. invoke recomputes a changed-flags
 * mask, hands every stored value to the scaffold function in the order the constructor received
 * them, then returns Unit. All fields are final, so each replay repeats the same call with the
 * same inputs.
 */
package com.example;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldLambda implements Function2 {
    public final ComposableLambdaImpl bodyContent;
    public final int fabPosition;
    public final BottomSheetScaffoldState scaffoldState;
    public final ComposableLambdaImpl floatingActionButton;
    public final CornerBasedShape sheetShape;
    public final float sheetElevation;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final float sheetPeekHeight;
    public final long backgroundColor;
    public final long scrimColor;
    public final ComposableLambdaImpl sheetContent;
    /**
     * Passed as the second scaffold argument, between the body content and the scaffold state.
     */
    public final Modifier sheetPeekMapToKey;
    public final boolean sheetSwipeEnabled;

    public BottomSheetScaffoldLambda(ComposableLambdaImpl bodyContent, Modifier sheetPeekMapToKey, BottomSheetScaffoldState scaffoldState, ComposableLambdaImpl floatingActionButton, int fabPosition, boolean sheetSwipeEnabled, CornerBasedShape sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, float sheetPeekHeight, long backgroundColor, long scrimColor, ComposableLambdaImpl sheetContent, int changed) {
        this.bodyContent = bodyContent;
        this.sheetPeekMapToKey = sheetPeekMapToKey;
        this.scaffoldState = scaffoldState;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.sheetSwipeEnabled = sheetSwipeEnabled;
        this.sheetShape = sheetShape;
        this.sheetElevation = sheetElevation;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.sheetContentColor = sheetContentColor;
        this.sheetPeekHeight = sheetPeekHeight;
        this.backgroundColor = backgroundColor;
        this.scrimColor = scrimColor;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is derived from the fixed value 7, so every replay passes the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ComposableLambdaImpl composableLambdaImpl = this.bodyContent;
        ComposableLambdaImpl composableLambdaImpl2 = this.sheetContent;
        // The callee is positional, so swapping two same-typed values would still compile but
        // render wrongly. Examples are the long colors, or the float elevation and peek height.
        BottomSheetScaffoldKt.b(composableLambdaImpl, this.sheetPeekMapToKey, this.scaffoldState, this.floatingActionButton, this.fabPosition, this.sheetSwipeEnabled, this.sheetShape, this.sheetElevation, this.sheetBackgroundColor, this.sheetContentColor, this.sheetPeekHeight, this.backgroundColor, this.scrimColor, composableLambdaImpl2, composer, changed);
        return Unit.INSTANCE;
    }
}
