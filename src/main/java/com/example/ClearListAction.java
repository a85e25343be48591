/*
 * Runs a stored callback and then empties a snapshot state list, as a zero-argument Kotlin
 * function.
 */
package com.example;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearListAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final SnapshotStateList list;

    public ClearListAction(Function0 function0, SnapshotStateList snapshotStateList, int variant) {
        this.variant = variant;
        this.action = function0;
        this.list = snapshotStateList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Whatever the variant, the callback runs before clear, so it is called while the
                // list still holds its items; if the callback throws, clear is never reached and
                // the list keeps its items.
                this.action.invoke();
                this.list.clear();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.list.clear();
                return Unit.INSTANCE;
        }
    }
}
