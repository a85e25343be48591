/*
 * Records a measured Placeable and a pair of its ints into a FlowLayoutOverflowState. invoke gets
 * two ints for the placeable from the FlowLineMeasurePolicy through g and j and packs them into an
 * IntIntPair. It then stores the pair and the placeable in one of two field pairs on the state:
 * selector 0 writes f and c, and any other value writes g and e.
 */
package com.example;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowOverflowMeasureAction implements Function1 {

    public final int selector;
    public final FlowLayoutOverflowState overflowState;
    public final FlowLineMeasurePolicy measurePolicy;

    public FlowOverflowMeasureAction(FlowLayoutOverflowState overflowState, FlowLineMeasurePolicy measurePolicy, int selector) {
        this.selector = selector;
        this.overflowState = overflowState;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object placeable) {
        Placeable measuredPlaceable = (Placeable) placeable;
        switch (this.selector) {
            case 0: {
                int mainAxisSize = 0;
                int crossAxisSize = 0;
                // A null placeable is accepted: both ints stay 0, the state gets a (0, 0) pair,
                // and its placeable field is set to null.
                if (measuredPlaceable != null) {
                    FlowLineMeasurePolicy flowLineMeasurePolicy = this.measurePolicy;
                    mainAxisSize = flowLineMeasurePolicy.g(measuredPlaceable);
                    crossAxisSize = flowLineMeasurePolicy.j(measuredPlaceable);
                }
                // Both writes happen on every call and overwrite whatever an earlier invoke stored
                // in the same fields.
                this.overflowState.f = new IntIntPair(IntIntPair.a(mainAxisSize, crossAxisSize));
                this.overflowState.c = measuredPlaceable;
                break;
            }
            default: {
                int mainAxisSize = 0;
                int crossAxisSize = 0;
                if (measuredPlaceable != null) {
                    FlowLineMeasurePolicy flowLineMeasurePolicy = this.measurePolicy;
                    mainAxisSize = flowLineMeasurePolicy.g(measuredPlaceable);
                    crossAxisSize = flowLineMeasurePolicy.j(measuredPlaceable);
                }
                // The default branch runs the same measurement but targets the other field pair,
                // so the two selectors never overwrite each other's values.
                this.overflowState.g = new IntIntPair(IntIntPair.a(mainAxisSize, crossAxisSize));
                this.overflowState.e = measuredPlaceable;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
