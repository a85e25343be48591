/*
 * A function with two behaviors chosen by kind, sharing a captured float and a captured target.
 * Kind 0 receives a Size, scales both of its components by the float and stores the result in a
 * MutableState of Size. Any other kind receives a ContentDrawScope, treats the float as a stroke
 * width in dp, and computes a horizontal segment from the scope's c() value that it hands to
 * DrawScope.a2 with the BorderStroke's b value.
 */
package com.example;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    public final int kind;
    public final float width;
    public final Object target;
    public BorderDrawLambda(float f, Object object, int n) {
        this.kind=n;
        this.width=f;
        this.target=object;
    }

    @Override
    public final Object invoke(Object object) {
        Object target = this.target;
        float f = this.width;
        switch(this.kind) {
            case 0: {
                MutableState mutableState = (MutableState)target;
                long l = ((Size)object).a;
                // Size packs two floats in one long, the first in the upper 32 bits and the second
                // in the lower 32 bits; for example a size of 100 by 40 scaled by 0.5 gives 50 and
                // 20.
                float f2 = Float.intBitsToFloat((int)(l >> 32)) * f;
                f = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) * f;
                object = (Size)mutableState.getValue();
                float f3 = Float.intBitsToFloat((int)(((Size)object).a >> 32));
                long l2 = 4294967295L;
                float f4 = Float.intBitsToFloat((int)(((Size)mutableState.getValue()).a & 4294967295L));
                // The state is written only when a scaled component differs from the stored one,
                // so repeated calls with the same size leave it untouched.
                if (f3 != f2 || f4 != f) {
                    l = Float.floatToRawIntBits(f2);
                    // The mask keeps only the low 32 bits of the second float's bit pattern;
                    // without it, sign extension of a negative pattern would overwrite the upper
                    // half that holds the first float.
                    l = l << 32 | (l2 &= (long)Float.floatToRawIntBits(f));
                    object = new Size(l);
                    mutableState.setValue(object);
                }
                return Unit.INSTANCE;
            }
        }
        ContentDrawScope contentDrawScope = (ContentDrawScope)object;
        float f5 = TextFieldKt.a;
        contentDrawScope.Z1();
        // When Dp.a(width, 0) holds, the call returns right after contentDrawScope.Z1(), and
        // DrawScope.a2 is never reached.
        if (Dp.a(f, 0.0f)) {
            return Unit.INSTANCE;
        }
        f5 = contentDrawScope.getDensity();
        // Converts the stroke from dp to pixels; for example 1 dp at density 3 gives 3.
        f = f * f5;
        float f6 = (float)2;
        f5 = Float.intBitsToFloat((int)(contentDrawScope.c() & 4294967295L));
        // y is the low float of c() minus half the stroke, so 48 minus 1.5 gives 46.5. Both
        // endpoints share this y and run from x 0 to the high float of c().
        f5 -= f / f6;
        long l = Float.floatToRawIntBits(f5);
        // line along the bottom edge, inset by half the stroke width
        DrawScope.a2(contentDrawScope, ((BorderStroke)target).b, (long)Float.floatToRawIntBits(0.0f) << 32 | l & 4294967295L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(contentDrawScope.c() >> 32))) << 32 | l & 4294967295L, f, 0.0f, 496);
        return Unit.INSTANCE;
    }
}
