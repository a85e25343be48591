/*
 * Compose callback that empties a snapshot list and collapses an expanded flag. It is held as a
 * Function0 so it can be passed around as a callback, and both switching_field branches run the
 * same two steps.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndHideAction implements Function0 {
    public final  SnapshotStateList items$delegate;
    public final  MutableState isExpanded$delegate;
    public final  int switching_field;

    public ClearAndHideAction(SnapshotStateList items, MutableState isExpanded, int mode) {
        this.switching_field = mode;
        this.items$delegate = items;
        this.isExpanded$delegate = isExpanded;
    }

    @Override
    public final Object invoke() {
        // Every mode value reaches identical code, so the mode passed to the constructor does not
        // change the outcome.
        switch (switching_field) {
            case 0:
                this.items$delegate.clear();
                this.isExpanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.items$delegate.clear();
                this.isExpanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
