/*
 * Ends a text drag on the given TextDragObserver: kind 0 calls onStop, any other kind calls
 * onCancel, and both return Unit.
 */
package com.example;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragObserverAction implements Function0 {
    public final int kind;
    public final TextDragObserver observer;

    public TextDragObserverAction(TextDragObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.observer.onStop();
                return Unit.INSTANCE;
            default:
                this.observer.onCancel();
                return Unit.INSTANCE;
        }
    }
}
