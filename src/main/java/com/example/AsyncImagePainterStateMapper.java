/*
 * Maps an image painter state to one that uses the painters the caller supplied. A Loading state
 * gets the placeholder. An Error state gets the fallback when its request data was null, and the
 * error painter for any other error. Every other state passes through unchanged. A null painter
 * leaves the incoming state as it was. Kind 0 works on the coil3 Compose types and any other kind
 * on the coil Compose types, with the same logic in both.
 */
package com.example;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import coil.size.RealSizeResolver;

import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.UtilsKt;
import coil3.request.NullRequestDataException;

import kotlin.jvm.functions.Function1;

public final class AsyncImagePainterStateMapper implements Function1 {

    /**
     * 0 selects the coil3 branch and any other value selects the coil branch. A state object from
     * the other library fails the cast with ClassCastException.
     */
    public final int kind;

    public final Painter placeholder;

    public final Painter fallback;

    public final Painter errorPainter;

    public AsyncImagePainterStateMapper(Painter painter, Painter painter2, Painter painter3, int i) {
        this.kind = i;
        this.placeholder = painter;
        this.fallback = painter2;
        this.errorPainter = painter3;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                MeasurePolicy measurePolicy = UtilsKt.a;
                if (state instanceof AsyncImagePainter.State.Loading) {
                    AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) state;
                    Painter painter = this.placeholder;
                    // A new Loading is built around the placeholder alone, so the painter the
                    // incoming Loading held is dropped.
                    return painter != null ? new AsyncImagePainter.State.Loading(painter) : loading;
                } else if (!(state instanceof AsyncImagePainter.State.Error)) {
                    return state;
                } else {
                    AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) state;
                    // Null request data is told apart from other failures by checking whether
                    // error.a.c is a NullRequestDataException, so it can show the fallback instead
                    // of the error painter.
                    if (error.a.c instanceof NullRequestDataException) {
                        Painter painter2 = this.fallback;
                        return painter2 != null ? AsyncImagePainter.State.Error.a(error, painter2) : error;
                    }
                    Painter painter3 = this.errorPainter;
                    return painter3 != null ? AsyncImagePainter.State.Error.a(error, painter3) : error;
                }
            default:
                coil.compose.AsyncImagePainter.State state2 = (coil.compose.AsyncImagePainter.State) obj;
                RealSizeResolver realSizeResolver = coil.compose.UtilsKt.b;
                if (state2 instanceof coil.compose.AsyncImagePainter.State.Loading) {
                    coil.compose.AsyncImagePainter.State.Loading loading2 = (coil.compose.AsyncImagePainter.State.Loading) state2;
                    Painter painter4 = this.placeholder;
                    return painter4 != null ? new coil.compose.AsyncImagePainter.State.Loading(painter4) : loading2;
                } else if (!(state2 instanceof coil.compose.AsyncImagePainter.State.Error)) {
                    return state2;
                } else {
                    coil.compose.AsyncImagePainter.State.Error error2 = (coil.compose.AsyncImagePainter.State.Error) state2;
                    // Makes the same split as the coil3 branch, but checks coil's
                    // NullRequestDataException and builds the result through Error.b.
                    if (error2.a.c instanceof coil.request.NullRequestDataException) {
                        Painter painter5 = this.fallback;
                        return painter5 != null ? coil.compose.AsyncImagePainter.State.Error.b(error2, painter5) : error2;
                    }
                    Painter painter6 = this.errorPainter;
                    return painter6 != null ? coil.compose.AsyncImagePainter.State.Error.b(error2, painter6) : error2;
                }
        }
    }
}
