/*
 * When invoked with a Composer, calls BottomSheetScaffoldKt.c again using values captured at
 * construction: three composable lambdas, a float, a Function0, an int and a BottomSheetState. The
 * Integer second argument is only cast. The changed flags come from a fixed constant rather than
 * from that Integer.
 */
package com.example;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldComposable implements Function2 {
    public final ComposableLambdaImpl sheetContent;
    public final ComposableLambdaImpl bodyContent;
    public final ComposableLambdaImpl sheetHeader;
    public final float sheetPeekHeight;
    public final Function0 onDismiss;
    public final int flags;
    public final BottomSheetState sheetState;

    public BottomSheetScaffoldComposable(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, float f, Function0 function0, int i, BottomSheetState bottomSheetState, int i2) {
        this.sheetContent = composableLambdaImpl;
        this.bodyContent = composableLambdaImpl2;
        this.sheetHeader = composableLambdaImpl3;
        this.sheetPeekHeight = f;
        this.onDismiss = function0;
        this.flags = i;
        this.sheetState = bottomSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Because the constant is fixed, every call passes the same changed flags, whatever the
        // incoming Integer holds.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(25009);
        ComposableLambdaImpl composableLambdaImpl = this.sheetContent;
        ComposableLambdaImpl composableLambdaImpl2 = this.bodyContent;
        ComposableLambdaImpl composableLambdaImpl3 = this.sheetHeader;
        Function0 function0 = this.onDismiss;
        int i = this.flags;
        BottomSheetState bottomSheetState = this.sheetState;
        // The captured values reach c in constructor order, with the stored int placed just before
        // the sheet state. The Composer and the computed flags follow as the last two arguments.
        BottomSheetScaffoldKt.c(composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, this.sheetPeekHeight, function0, i, bottomSheetState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
