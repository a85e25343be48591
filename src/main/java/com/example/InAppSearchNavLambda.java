/*
 * Composable lambda with two bodies picked by variant. Variant 0 wraps the search UI in
 * SearchNavigationProvider using the stored controller, view model and callback. Any other variant
 * builds the search NavHost starting at the stocks tab, with a graph builder kept across
 * recompositions. Both bodies first pass composer.q bit 0 of changed and whether its low two bits
 * differ from 2. When q returns false, they call composer.F instead.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel;
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs;
import com.torvirel.stockgro.feature_search.preseantation.base.LocalSearchNavigationProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InAppSearchNavLambda implements Function2 {
    public final int variant;
    public final NavHostController navController;
    public final Function1 onNavigate;
    public final InAppSearchViewModel viewModel;

    public InAppSearchNavLambda(NavHostController navHostController, InAppSearchViewModel inAppSearchViewModel, Function1 onNavigate, int variant) {
        this.variant = variant;
        this.navController = navHostController;
        this.viewModel = inAppSearchViewModel;
        this.onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // For example, changed 2 gives arguments 0 and false, while changed 3 gives 1 and
                // true.
                if (composer.q(1 & changed, (changed & 3) != 2)) {
                    LocalSearchNavigationProviderKt.SearchNavigationProvider(null, this.navController, this.viewModel, this.onNavigate, composer, 0);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            default:
                StaticProvidableCompositionLocal localNavController = LocalSearchNavigationProviderKt.LocalSearchNavController;
                if (composer.q(1 & changed, (changed & 3) != 2)) {
                    NavHostController navHostController = this.navController;
                    String key = InAppSearchTabs.STOCKS.getKey();
                    InAppSearchViewModel inAppSearchViewModel = this.viewModel;
                    // The non-short-circuit | makes sure both A and M are called every time,
                    // whatever the first one returns.
                    boolean invalid = composer.A(inAppSearchViewModel) | composer.M(this.onNavigate);
                    Object remembered = composer.y();
                    // A new InAppSearchNavHandler is built when either check reports a change or
                    // the slot read by y still holds Composer.Companion.a. It is then stored with
                    // r, so later runs reuse the same builder.
                    if (invalid || remembered == Composer.Companion.a) {
                        remembered = new InAppSearchNavHandler(inAppSearchViewModel, this.onNavigate);
                        composer.r(remembered);
                    }
                    Function1 graphBuilder = (Function1) remembered;
                    Modifier.Companion modifier = Modifier.Companion.a;
                    // Starts the graph at the STOCKS tab key with the cached builder. The other
                    // optional arguments are left null.
                    NavHostKt.b(navHostController, key, modifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1016);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
        }
    }
}
