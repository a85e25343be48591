/*
 * Acts as a no-argument Kotlin callback bound to a magnifier node. The variant fixed at
 * construction picks one of three actions: calling the node's u2, wrapping its C value as an
 * Offset, or returning a position from the layout coordinates held in the node's snapshot state.
 * Only the first branch returns Unit.
 */
package com.example;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierCenterProvider implements Function0 {
    // Selects which lambda this instance runs
    public final int variant;
    public final MagnifierNode node;

    public MagnifierCenterProvider(MagnifierNode magnifierNode, int i) {
        this.variant = i;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MagnifierNode node = this.node;
        switch (this.variant) {
            case 0:
                node.u2();
                return Unit.INSTANCE;
            case 1:
                long j = node.C;
                return new Offset(j);
            default:
                // The cast requires the node's A to be a SnapshotMutableStateImpl. A null value
                // inside it is handled on the next line.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((SnapshotMutableStateImpl) node.A).getValue();
                // Falls back to the packed "unspecified" offset when there are no coordinates
                long position = layoutCoordinates != null ? layoutCoordinates.W(0L) : 9205357640488583168L;
                return new Offset(position);
        }
    }
}
