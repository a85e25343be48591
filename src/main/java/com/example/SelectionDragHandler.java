/*
 * Single-argument lambda that forwards drag input to a TextDragObserver, choosing the call by
 * variant. Variant 0 expects an Offset and passes its field a to observer.b. Every other variant
 * expects a PointerInputChange, passes PointerEventKt.e(change, false) to observer.d and then
 * calls a() on that change.
 */
package com.example;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionDragHandler implements Function1 {
    public final int variant;
    public final TextDragObserver observer;

    public SelectionDragHandler(TextDragObserver textDragObserver, int i) {
        this.variant = i;
        this.observer = textDragObserver;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The argument type depends on variant: a PointerInputChange passed with variant 0
            // fails the Offset cast with ClassCastException.
            case 0:
                this.observer.b(((Offset) obj).a);
                break;
            // Cases 1, 2 and default run identical steps, so every variant other than 0 behaves
            // the same.
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                this.observer.d(PointerEventKt.e(pointerInputChange, false));
                // Called after observer.d has received the value computed from this change.
                pointerInputChange.a();
                break;
            case 2:
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                this.observer.d(PointerEventKt.e(pointerInputChange2, false));
                pointerInputChange2.a();
                break;
            default:
                PointerInputChange pointerInputChange3 = (PointerInputChange) obj;
                this.observer.d(PointerEventKt.e(pointerInputChange3, false));
                pointerInputChange3.a();
                break;
        }
        // Function1 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
