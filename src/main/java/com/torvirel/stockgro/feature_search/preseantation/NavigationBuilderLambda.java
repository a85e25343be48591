/*
 * Function1 whose behavior is fixed at construction by an index. Indices 0 to 5 pass a
 * PopUpToBuilder to a pop-up setter, and 6 to 11 pass a NavOptionsBuilder to an options builder.
 * Any other value treats the argument as a Throwable and hands it to ignoreError from
 * InAppSearchViewModel's channel subscription. One class thus serves twelve navigation callbacks
 * and an error callback.
 */
package com.torvirel.stockgro.feature_search.preseantation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several navigation option builders selected by index
public final class NavigationBuilderLambda implements Function1 {
    /**
     * Set once; it decides which argument type invoke expects, so an index paired with the wrong
     * argument type fails with ClassCastException.
     */
    public final int index;

    public NavigationBuilderLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For example, new NavigationBuilderLambda(7) sends its argument to
        // buildStockTradesOptions as a NavOptionsBuilder, while an index of 12 or -1 falls through
        // to the default branch.
        switch (this.index) {
            case 0:
                return InAppSearchActivityKt$SearchScreenContent$2$1.setOptionTradesPopUpInclusive((PopUpToBuilder) obj);
            case 1:
                return InAppSearchActivityKt$SearchScreenContent$2$1.setStocksLastPopUpInclusive((PopUpToBuilder) obj);
            case 2:
                return InAppSearchActivityKt$SearchScreenContent$2$1.setExpertsPopUpInclusive((PopUpToBuilder) obj);
            case 3:
                return InAppSearchActivityKt$SearchScreenContent$2$1.setStockTradesPopUpInclusive((PopUpToBuilder) obj);
            case 4:
                return InAppSearchActivityKt$SearchScreenContent$2$1.setStocksFirstPopUpInclusive((PopUpToBuilder) obj);
            case 5:
                return InAppSearchActivityKt$SearchScreenContent$2$1.setPeoplePopUpInclusive((PopUpToBuilder) obj);
            case 6:
                return InAppSearchActivityKt$SearchScreenContent$2$1.buildStocksOptions((NavOptionsBuilder) obj);
            case 7:
                return InAppSearchActivityKt$SearchScreenContent$2$1.buildStockTradesOptions((NavOptionsBuilder) obj);
            case 8:
                return InAppSearchActivityKt$SearchScreenContent$2$1.buildOptionTradesOptions((NavOptionsBuilder) obj);
            case 9:
                return InAppSearchActivityKt$SearchScreenContent$2$1.buildExpertsOptions((NavOptionsBuilder) obj);
            case 10:
                return InAppSearchActivityKt$SearchScreenContent$2$1.buildPeopleOptions((NavOptionsBuilder) obj);
            case 11:
                return InAppSearchActivityKt$SearchScreenContent$2$1.buildStocksRestoreOptions((NavOptionsBuilder) obj);
            default:
                return InAppSearchViewModel$subscribeToChannel$1.ignoreError((Throwable) obj);
        }
    }
}
