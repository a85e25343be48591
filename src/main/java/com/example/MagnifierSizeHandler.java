/*
 * Function1 with six variants over one MutableState and one Density. Variants 0 and 4 build a
 * magnifier: they wrap the incoming Function0 in a WrappedFunction, take the platform magnifier
 * factory, and pass a nested handler of variant 1 or 5 that shares the same state and density.
 * That nested handler receives a DpSize, turns each dimension into an int through density.I0 and
 * stores the pair as one packed IntSize, so whoever holds the state can read the magnifier's size
 * from it. Variants 2 and 3 replace a stored Dp with coerceDpAtLeastPx applied to that Dp and an
 * incoming int.
 */
package com.example;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockPeerComparisonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeHandler implements Function1 {
    public final int variant;
    public final MutableState state;
    public final Density density;

    public MagnifierSizeHandler(Density density, MutableState mutableState, int i) {
        this.variant = i;
        this.density = density;
        this.state = mutableState;
    }

    /**
     * Fills the same fields as the other constructor; only the parameter order differs.
     */
    public MagnifierSizeHandler(MutableState mutableState, Density density, int i) {
        this.variant = i;
        this.state = mutableState;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) obj;
                WrappedFunction sourceCenter = new WrappedFunction(function0, 11);
                PlatformMagnifierFactory magnifierFactory = PlatformMagnifierFactory.Companion.a();
                // The nested handler with variant 1 is the size callback. Because it holds
                // this.state, its writes reach every reader of this handler's state.
                return Magnifier_androidKt.b(sourceCenter, new MagnifierSizeHandler(this.density, this.state, 1), magnifierFactory);
            case 1:
                long packedValue = ((DpSize) obj).a;
                float width = DpSize.b(packedValue);
                int widthPx = this.density.I0(width);
                // The mask keeps a negative height from spreading its sign into the width half.
                // Width 100 and height 50 pack to 429496729650, while a height of -1 left unmasked
                // would set every upper bit.
                int heightPx = this.density.I0(DpSize.a(packedValue));
                // Width in the high 32 bits, height in the low 32 bits
                this.state.setValue(new IntSize((long) widthPx << 32 | heightPx & 0xffffffffL));
                return Unit.a;
            case 2:
                int iIntValue = ((Integer) obj).intValue();
                MutableState mutableState = this.state;
                Dp dp = (Dp) mutableState.getValue();
                // The new value depends on the old one, so it is read from the state first and
                // written back through the same MutableState.
                mutableState.setValue(StockPeerComparisonsKt.coerceDpAtLeastPx(this.density, dp, iIntValue));
                return Unit.a;
            // Does the same as variant 2.
            case 3:
                int iIntValue2 = ((Integer) obj).intValue();
                MutableState mutableState2 = this.state;
                Dp dp2 = (Dp) mutableState2.getValue();
                mutableState2.setValue(StockPeerComparisonsKt.coerceDpAtLeastPx(this.density, dp2, iIntValue2));
                return Unit.a;
            case 4:
                Function0 function02 = (Function0) obj;
                WrappedFunction sourceCenter2 = new WrappedFunction(function02, 14);
                PlatformMagnifierFactory magnifierFactory2 = PlatformMagnifierFactory.Companion.a();
                // Same as variant 0, except that it wraps with WrappedFunction variant 14 and
                // takes sizes through a handler of variant 5.
                return Magnifier_androidKt.b(sourceCenter2, new MagnifierSizeHandler(this.density, this.state, 5), magnifierFactory2);
            // Reached by variant 5 and by any value not listed above; packs the size exactly as
            // variant 1 does.
            default:
                long packedValue2 = ((DpSize) obj).a;
                float width2 = DpSize.b(packedValue2);
                int widthPx2 = this.density.I0(width2);
                int heightPx2 = this.density.I0(DpSize.a(packedValue2));
                // Width in the high 32 bits, height in the low 32 bits
                this.state.setValue(new IntSize((long) widthPx2 << 32 | heightPx2 & 0xffffffffL));
                return Unit.a;
        }
    }
}
