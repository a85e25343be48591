/*
 * Serves two roles chosen by variant. Variant 0 builds a draw-cache result for a selection handle
 * from a CacheDrawScope, and any other value writes a SelectionHandleInfo into semantics.
 */
package com.example;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda for AndroidSelectionHandle
public final class SelectionHandleLambda implements Function1 {
    public final int variant;
    /**
     * Passed to ColorFilter.Companion.b in variant 0 and as the second SelectionHandleInfo
     * argument otherwise, so its meaning depends on the variant the creator chose.
     */
    public final long packedValue;

    public SelectionHandleLambda(long packedValue, int variant) {
        this.variant = variant;
        this.packedValue = packedValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        long packedValue = this.packedValue;
        switch (variant) {
            case 0:
                CacheDrawScope drawScope = (CacheDrawScope) obj;
                // Takes the high 32 bits of the long from drawScope.a.c(), reinterprets them as a
                // float and halves it; for example, bits encoding 48.0f give 24.0f.
                float halfWidth = Float.intBitsToFloat((int) (drawScope.a.c() >> 32)) / 2.0f;
                ImageBitmap handleImage = AndroidSelectionHandles_androidKt.d(drawScope, halfWidth);
                BlendModeColorFilter colorFilter = ColorFilter.Companion.b(packedValue);
                // The half size, the handle image and the color filter are captured in an
                // EasyAccessLambda of variant 0 and passed to drawScope.e, whose result is
                // returned.
                return drawScope.e(new EasyAccessLambda(halfWidth, handleImage, colorFilter, 0));
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Records a Cursor handle with a Middle anchor and the flag true under the
                // SelectionHandlesKt.c key.
                semanticsPropertyReceiver.b(SelectionHandlesKt.c, new SelectionHandleInfo(Handle.Cursor, packedValue, SelectionHandleAnchor.Middle, true));
                return Unit.a;
        }
    }
}
