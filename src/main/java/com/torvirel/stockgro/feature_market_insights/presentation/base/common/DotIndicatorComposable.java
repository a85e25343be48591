/*
 * Carries the arguments of one AnimatedDot call so the Compose runtime can run that call again.
 * invoke receives the Composer and an integer and recomputes the changed flags from the stored
 * mask. It then calls DotIndicatorV2Kt.AnimatedDot with the stored indicator, size, colours and
 * modifier, and returns Unit.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotIndicatorComposable implements Function2 {
        public final IndicatorClass indicator;
        public final float dotSize;
        public final long activeColor;
        public final long inactiveColor;
        public final Modifier modifier;
        /**
         * Holds the changed-flags mask captured from the original call; invoke combines it with 1
         * instead of passing it through as is.
         */
        public final int changed;

        public DotIndicatorComposable(IndicatorClass indicator, float dotSize, long activeColor, long inactiveColor,
                        Modifier modifier, int changed) {
                this.indicator = indicator;
                this.dotSize = dotSize;
                this.activeColor = activeColor;
                this.inactiveColor = inactiveColor;
                this.modifier = modifier;
                this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the saved mask, so 6 becomes 7, and then lets the runtime
                // adjust the flags before they are passed on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DotIndicatorV2Kt.AnimatedDot(this.indicator, this.dotSize, this.activeColor, this.inactiveColor, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
        }
}
