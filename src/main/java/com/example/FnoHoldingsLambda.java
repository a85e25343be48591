/*
 * Function2 over (Composer, changed flags) that renders one of three parts of the Fno holdings UI
 * for a PortfolioFnoHoldingsViewModel, chosen by mode. Mode 0 builds an AndroidView from a
 * ContactsCallback factory, creating that factory only under the condition checked below and
 * otherwise reusing the object the composer returns. Mode 1 replays PortfolioHoldingContent and
 * any other mode ChartViewTabLayout, each with the stored view model.
 */
package com.example;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel;
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FnoHoldingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FnoHoldingsLambda implements Function2 {
    public final int mode;
    public final PortfolioFnoHoldingsViewModel viewModel;

    /**
     * The one-argument form fixes mode 0, the AndroidView branch.
     */
    public FnoHoldingsLambda(PortfolioFnoHoldingsViewModel viewModel) {
        this.mode = 0;
        this.viewModel = viewModel;
    }

    /**
     * Mode 1 replays PortfolioHoldingContent and any other value ChartViewTabLayout; both pass the
     * constant 1 through updateChangedFlags.
     */
    public FnoHoldingsLambda(PortfolioFnoHoldingsViewModel portfolioFnoHoldingsViewModel, int changed, int mode) {
        this.mode = mode;
        this.viewModel = portfolioFnoHoldingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the low flag bit and the second is true unless the two low
                // bits equal 2; e.g. changed 2 gives (0, false) and changed 3 gives (1, true).
                // When the call is false, composer.F runs instead of the drawing code.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    PortfolioFnoHoldingsViewModel portfolioFnoHoldingsViewModel = this.viewModel;
                    boolean viewModelChanged = composer.A(portfolioFnoHoldingsViewModel);
                    Object factory = composer.y();
                    // A new ContactsCallback, built with the view model and the constant 26,
                    // replaces the stored object when composer.A returned true or the stored
                    // object is Composer.Companion.a, and is then passed to composer.r.
                    if (viewModelChanged || factory == Composer.Companion.a) {
                        factory = new ContactsCallback(portfolioFnoHoldingsViewModel, 26);
                        composer.r(factory);
                    }
                    AndroidView_androidKt.a((Function1) factory, modifier, null, composer, 48, 4);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                FnoHoldingsScreenKt.PortfolioHoldingContent(this.viewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                FnoHoldingsScreenKt.ChartViewTabLayout(this.viewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
