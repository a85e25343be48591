/*
 * A Kotlin no-argument function object that tells a DragDropState the current drag was interrupted
 * and returns Unit, so it can be passed wherever a Function0 callback is expected.
 */
package com.example;

import com.torvirel.stockgro.ui.watchlist.manage.DragDropState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragDropResetAction implements Function0 {
    public final int classId;
    public final DragDropState dragDropState;

    public DragDropResetAction(DragDropState dragDropState, int classId) {
        this.classId = classId;
        this.dragDropState = dragDropState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call onDragInterrupted, so classId does not change the effect.
        switch (this.classId) {
            case 0:
                this.dragDropState.onDragInterrupted();
                return Unit.INSTANCE;
            default:
                this.dragDropState.onDragInterrupted();
                return Unit.INSTANCE;
        }
    }
}
