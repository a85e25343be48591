/*
 * Recomposes one of two pagination handlers, for the chat list or the orders list, and hands each
 * the same stored LazyListState and Function0 callback.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components.OrdersListScreenContainerKt;
import com.torvirel.stockgro.ui.chat.components.ChatListScreenContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListScreenComposable implements Function2 {
    /**
     * Zero selects the chat handler and any other value the orders handler. The value comes from
     * the constructor's last int.
     */
    public final int kind;
    public final LazyListState listState;
    public final Function0 onRetry;

    public ListScreenComposable(LazyListState lazyListState, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.listState = lazyListState;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is ignored beyond the getClass null check above, so a null Integer
        // throws NullPointerException.
        switch (i) {
            case 0:
                // Both branches pass the constant 1 through updateChangedFlags instead of any
                // stored flags.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatListScreenContainerKt.ChatListPaginationHandler(this.listState, this.onRetry, composer, a);
                return Unit.INSTANCE;
            default:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                OrdersListScreenContainerKt.OrdersListPaginationHandler(this.listState, this.onRetry, composer, a2);
                return Unit.INSTANCE;
        }
    }
}
