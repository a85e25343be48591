/*
 * Binds a callback to a snapshot state list, so calling invoke with no arguments delivers that
 * list to the callback and returns Unit.
 */
package com.example;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListCallbackAction implements Function0 {
    public final int type;
    public final Function1 callback;
    public final SnapshotStateList list;

    /**
     * The constructor takes the callback first and the list second, and callers pass type last
     * even though it is the first field.
     */
    public ListCallbackAction(Function1 function1, SnapshotStateList snapshotStateList, int type) {
        this.type = type;
        this.callback = function1;
        this.list = snapshotStateList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Function1 function1 = this.callback;
        SnapshotStateList snapshotStateList = this.list;
        // Every branch, including default, makes the same call, so the stored type never changes
        // what happens and any integer is accepted.
        switch (type) {
            case 0:
                function1.invoke(snapshotStateList);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(snapshotStateList);
                return Unit.INSTANCE;
            default:
                function1.invoke(snapshotStateList);
                return Unit.INSTANCE;
        }
    }
}
