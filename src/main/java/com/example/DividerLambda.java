/*
 * Captures the arguments of one DividerKt.a call so Compose can invoke it again with a fresh
 * Composer. invoke ignores its Integer argument and passes the stored modifier, colour, thickness,
 * start indent and both flag values straight through.
 */
package com.example;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    public final float startIndent;
    public final float thickness;
    public final int changedFlags;
    public final int defaultFlags;
    public final long color;
    public final Modifier modifier;

    /**
     * The parameter order differs from the call order in invoke: thickness comes first here but
     * third in the call, after modifier and colour.
     */
    public DividerLambda(float thickness, Modifier modifier, long color, float startIndent, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.startIndent = startIndent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in bit 1 before updateChangedFlags, so the stored changed flags are always sent with
        // their lowest bit set; for changedFlags 6 the value passed is 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DividerKt.a(this.modifier, this.color, this.thickness, this.startIndent, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
