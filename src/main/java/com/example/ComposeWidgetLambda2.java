/*
 * Wraps one of eight composables that each take a Modifier and a Function0, so a single Function2
 * class can serve as the restart lambda for all of them. The kind chosen at construction fixes the
 * target; invoke reads the captured modifier and callback, builds a changed mask and calls that
 * composable with the Composer Compose passes in. Each branch returns Unit, which is the result
 * Function2 must give.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PinUpdatedScreenKt;
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.notification.PriceActionAlertComponentKt;
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components.OrdersListScreenContainerKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.NoDataWidgetForFavouriteTopicsKt;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ScreenKt;
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeSearchToolbarKt;
import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt;
import com.torvirel.stockgro.widget.compose_widgets.FTUEWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWidgetLambda2 implements Function2 {
    // Selects which composable is recomposed.
    public final int kind;
    public final Modifier modifier;
    public final Function0 callback;

    public ComposeWidgetLambda2(Modifier modifier, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Modifier modifier = this.modifier;
        Function0 function0 = this.callback;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeExtensionsKt.ActionButton(changedFlags, composer, modifier, function0);
                return Unit.INSTANCE;
            case 1:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FTUEWidgetsKt.OverlayCard(changedFlags, composer, modifier, function0);
                return Unit.INSTANCE;
            case 2:
                // Only this branch passes 7 (binary 111) instead of 1, so HomeSearchToolbar
                // receives a mask with two more low bits set besides bit 0.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                HomeSearchToolbarKt.HomeSearchToolbar(changedFlags, composer, modifier, function0);
                return Unit.INSTANCE;
            case 3:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NoDataWidgetForFavouriteTopicsKt.NoDataWidgetForFavouriteTopics(changedFlags, composer, modifier, function0);
                return Unit.INSTANCE;
            case 4:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OrdersListScreenContainerKt.OrdersListScreenContainer(changedFlags, composer, modifier, function0);
                return Unit.INSTANCE;
            case 5:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PinUpdatedScreenKt.PinUpdatedScreen(changedFlags, composer, modifier, function0);
                return Unit.INSTANCE;
            case 6:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PriceActionAlertComponentKt.EnableAlertsPrompt(changedFlags, composer, modifier, function0);
                return Unit.INSTANCE;
            // Any kind outside 0 to 6 lands here, so an unexpected kind draws BackToTopButton
            // rather than failing.
            default:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SocialV5ScreenKt.BackToTopButton(changedFlags, composer, modifier, function0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same three fields as the first constructor, with the callback and modifier in
     * swapped parameter order.
     */
    public ComposeWidgetLambda2(Function0 function0, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.callback = function0;
        this.modifier = modifier;
    }
}
