/*
 * Renders one of five text composables, each taking a modifier and a string, when Compose invokes
 * it with a Composer. The mode chosen at construction selects SubscribersText, GroupNameText,
 * SubTitleText, DateText or, for any value outside 0 to 3, MessageText. Every target receives its
 * arguments in the order flags, composer, modifier, text.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDetailToolbarKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.UserBlockedScreenKt;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.PlaceOrderElementComponentKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.BestPortfoliosKt;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final String text;

    /**
     * The two constructors differ only in whether the Modifier or the String comes first; in both
     * the third int is ignored and the fourth sets the mode.
     */
    public ComposeTextContent(Modifier modifier, String str, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.text = str;
    }

    /**
     * Callers holding the string first use this overload; the stored state is the same as with the
     * other constructor.
     */
    public ComposeTextContent(String str, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Only this mode converts the constant 7; the others all convert 1, and none reads
                // the incoming Integer.
                BestPortfoliosKt.SubscribersText(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                CreateGroupScreensKt.GroupNameText(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 2:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(1);
                String subTitle = this.text;
                PlaceOrderElementComponentKt.SubTitleText(a3, composer, this.modifier, subTitle);
                return Unit.INSTANCE;
            case 3:
                int a4 = RecomposeScopeImplKt.updateChangedFlags(1);
                String date = this.text;
                StockDetailToolbarKt.DateText(a4, composer, this.modifier, date);
                return Unit.INSTANCE;
            default:
                int a5 = RecomposeScopeImplKt.updateChangedFlags(1);
                String message = this.text;
                UserBlockedScreenKt.MessageText(a5, composer, this.modifier, message);
                return Unit.INSTANCE;
        }
    }
}
