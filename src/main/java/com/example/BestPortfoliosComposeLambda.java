/*
 * Adapts the podium item composable to the Function2 shape that Compose calls with a Composer and
 * a changed mask. The constructor captures every argument of BestPortfoliosKt.PodiumItem, and
 * invoke replays them with the Composer it receives, so each recomposition draws the item from the
 * same captured values.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.BestPortfoliosKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BestPortfoliosComposeLambda implements Function2 {
    public final Function2 callback;
    public final double value;
    public final String text;
    public final float firstSize;
    public final float secondSize;
    public final BestPortfolios.Element.PortfolioMeta portfolioMeta;

    public BestPortfoliosComposeLambda(BestPortfolios.Element.PortfolioMeta portfolioMeta, String text, float firstSize, float secondSize, double value, Function2 callback, int flags) {
        this.portfolioMeta = portfolioMeta;
        this.text = text;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.value = value;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming mask is ignored; the mask passed to PodiumItem is always derived from the
        // constant 1 through updateChangedFlags.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        BestPortfoliosKt.PodiumItem(this.portfolioMeta, this.text, this.firstSize, this.secondSize, this.value, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
