/*
 * Supplies two composable bodies that read a MarketStockUIState, chosen by kind. Kind 0 draws one
 * of two ResourceImage icons, depending on whether a filter string is set. Any other kind calls
 * AnimatedVisibilityKt.e with a flag that is true when the state is not searching, and with
 * content from ComposableContentLambda2(6). Both bodies draw only when composer.q, given bits of
 * the incoming changed value, returns true; otherwise they call composer.F.
 */
package com.example;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketStockFilterComposable implements Function2 {
    public final int kind;
    public final MarketStockUIState state;

    public MarketStockFilterComposable(MarketStockUIState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // composer.q receives bit 0 of changed and whether its low two bits differ from 2.
                // Example: changed 2 gives q(0, false), and changed 3 gives q(1, true).
                int changed = ((Integer) changedArg).intValue();
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = MarketStockScreenContainerKt.LocalMarketStockListItemState;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // A non-null filter string, even an empty one, selects
                    // ic_market_filters_applied; only null selects ic_market_filter.
                    if (this.state.getFilterString() != null) {
                        // Each branch opens with composer.N under its own constant and closes with
                        // composer.H. A new branch would need its own constant in the same
                        // pattern.
                        composer.N(-729306215);
                        ButtonWidgetsKt.ResourceImage(null, com.torvirel.stockgro.prod.R.drawable.ic_market_filters_applied,
                                null, null, composer, 48, 13);
                        composer.H();
                    } else {
                        composer.N(-729163646);
                        ButtonWidgetsKt.ResourceImage(null, com.torvirel.stockgro.prod.R.drawable.ic_market_filter, null,
                                null, composer, 48, 13);
                        composer.H();
                    }
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The flag is computed from the state on each run. The content lambda comes
                    // from ComposableLambdaKt.b with the fixed key -2037095011 and this composer.
                    AnimatedVisibilityKt.e(!this.state.isSearching(), null, EnterExitTransitionKt.f(null, 3),
                            EnterExitTransitionKt.g(null, 3), null,
                            ComposableLambdaKt.b(-2037095011, new ComposableContentLambda2(6), composer), composer,
                            200064, 18);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
