/*
 * Answers a yes/no question about a TextFieldScrollerPosition by reading its float state fields
 * each time it is called, so the answer follows the current state rather than a cached one.
 */
package com.example;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollStateCheck implements Function0 {
    public final int caseId;
    public final TextFieldScrollerPosition position;

    public ScrollStateCheck(TextFieldScrollerPosition position, int caseId) {
        this.caseId = caseId;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                TextFieldScrollerPosition textFieldScrollerPosition = this.position;
                // Case 0 is true only when the float read from field a is strictly below the one
                // from field b; for example, 10f < 40f gives true, while equal values give false.
                return Boolean.valueOf(((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.a).a() < ((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.b).a());
            default:
                // Any other caseId is true only when field a's float is strictly above 0; 0f
                // itself gives false.
                return Boolean.valueOf(((SnapshotMutableFloatStateImpl) this.position.a).a() > 0.0f);
        }
    }
}
