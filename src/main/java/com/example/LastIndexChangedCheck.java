/*
 * Compares a Compose State holding a number against a MutableIntState that remembers the last
 * value seen. Kinds 0, 1 and the default run identical code, so the kind passed in never changes
 * the result.
 */
package com.example;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class LastIndexChangedCheck implements Function0 {
    public final int kind;
    public final State indexState;
    public final MutableIntState lastIndex;

    public LastIndexChangedCheck(State state, MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.indexState = state;
        this.lastIndex = mutableIntState;
    }

    // Reports whether the index moved past the last recorded one, then records the current index.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The stored value is read before it is overwritten. For example, with a stored 3
                // and a current 5, it returns true and stores 5; a second call then sees 5 > 5 and
                // returns false. A drop to 2 returns false but still stores 2.
                boolean grew = ((Number) this.indexState.getValue()).intValue() > this.lastIndex.e();
                this.lastIndex.h(((Number) this.indexState.getValue()).intValue());
                return Boolean.valueOf(grew);
            case 1:
                boolean grew2 = ((Number) this.indexState.getValue()).intValue() > this.lastIndex.e();
                this.lastIndex.h(((Number) this.indexState.getValue()).intValue());
                return Boolean.valueOf(grew2);
            default:
                boolean grew3 = ((Number) this.indexState.getValue()).intValue() > this.lastIndex.e();
                this.lastIndex.h(((Number) this.indexState.getValue()).intValue());
                return Boolean.valueOf(grew3);
        }
    }
}
