/*
 * Builds the draw step for a selection handle from a cache draw scope. invoke reads the scope's
 * packed size, obtains an ImageBitmap from d using half of it, and turns the stored color into a
 * BlendModeColorFilter. It returns the result of passing a SearchLambdaHandler to e, which carries
 * the visibility callback, the side flag, the bitmap and the filter.
 */
package com.example;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawer implements Function1 {
    public final long color;
    public final Function0 isVisible;
    public final boolean isLeft;

    public SelectionHandleDrawer(long color, Function0 isVisible, boolean isLeft) {
        this.color = color;
        this.isVisible = isVisible;
        this.isLeft = isLeft;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) arg;
        long size = cacheDrawScope.a.c();
        // Half of the packed width is the handle radius.
        ImageBitmap imageBitmap = AndroidSelectionHandles_androidKt.d(cacheDrawScope, Float.intBitsToFloat((int) (size >> 32)) / 2.0f);
        BlendModeColorFilter blendModeColorFilter = ColorFilter.Companion.b(this.color);
        return cacheDrawScope.e(new SearchLambdaHandler(this.isVisible, this.isLeft, imageBitmap, blendModeColorFilter));
    }
}
