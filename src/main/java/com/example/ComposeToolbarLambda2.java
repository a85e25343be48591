/*
 * Restart lambda shared by several composables that each take a modifier, a text and an onClick
 * callback. Kind picks the target: 0 broker details toolbar, 1 and 2 delink-success bottom sheet
 * component and modal, 3 link-broker header, 4 login action button, 5 portfolio details toolbar, 6
 * quest footer, 7 stock-trades search toolbar, 8 streaks container, and any other value the
 * transaction details toolbar. Each case ignores the incoming flags integer and passes a fixed
 * constant through updateChangedFlags. It then calls its target with flags, composer, modifier,
 * text and onClick in that order and returns Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.LinkBrokerScreenContainerKt;
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet.DelinkBrokerSuccessBottomSheetComponentKt;
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet.DelinkBrokerSuccessBottomSheetModalKt;
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.TransactionDetailsToolbarKt;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.toolbar.PortfolioDetailsToolbarKt;
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.BrokerDetailsToolbarKt;
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.StockTradesSearchScreenKt;
import com.torvirel.stockgro.missions.presentation.quest.blocks.QuestFooterKt;
import com.torvirel.stockgro.missions.presentation.streaks.StreaksContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeToolbarLambda2 implements Function2 {
    /**
     * Fixed at construction; the third constructor sets it to 4 without taking it as an argument.
     */
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but never stored; the flag values used by invoke are
     * constants in each case.
     */
    public ComposeToolbarLambda2(Modifier modifier, String text, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * Same three fields as the first constructor, just taking the arguments in another order.
     */
    public ComposeToolbarLambda2(String text, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Builds the login-button variant, since kind is set to 4 here.
     */
    public ComposeToolbarLambda2(Function0 onClick, Modifier modifier, String text, int changed) {
        this.kind = 4;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            // Any kind outside 0 to 8, negative values included, lands here and renders the
            // transaction details toolbar.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Constant 1 is used here and for kinds 0, 2, 3, 7 and 8; kinds 1 and 4 use 385,
                // and kinds 5 and 6 use 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String text = this.text;
                Function0 onClick = this.onClick;
                TransactionDetailsToolbarKt.TransactionDetailsToolbar(changedFlags, composer, this.modifier, text, onClick);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String text = this.text;
                Function0 onClick = this.onClick;
                StreaksContainerKt.StreaksContainer(changedFlags, composer, this.modifier, text, onClick);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String text = this.text;
                Function0 onClick = this.onClick;
                StockTradesSearchScreenKt.StockTradesSearchToolbar(changedFlags, composer, this.modifier, text, onClick);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                String text = this.text;
                Function0 onClick = this.onClick;
                QuestFooterKt.QuestFooter(changedFlags, composer, this.modifier, text, onClick);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                String text = this.text;
                Function0 onClick = this.onClick;
                PortfolioDetailsToolbarKt.PortfolioDetailsToolbar(changedFlags, composer, this.modifier, text, onClick);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The update result is passed inline, but the argument order matches every other
                // case.
                LoginComponentsKt.LoginActionButton(RecomposeScopeImplKt.updateChangedFlags(385), composer, this.modifier, this.text, this.onClick);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String text = this.text;
                Function0 onClick = this.onClick;
                LinkBrokerScreenContainerKt.LinkBrokerScreenHeader(changedFlags, composer, this.modifier, text, onClick);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onClick = this.onClick;
                // Modal variant of the delink-success sheet; kind 1 below calls the component
                // variant with a different flag constant.
                DelinkBrokerSuccessBottomSheetModalKt.DelinkBrokerSuccessBottomSheetModal(changedFlags, composer, this.modifier, this.text, onClick);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                Function0 onClick = this.onClick;
                DelinkBrokerSuccessBottomSheetComponentKt.DelinkBrokerSuccessBottomSheetComponent(changedFlags, composer, this.modifier, this.text, onClick);
                return Unit.INSTANCE;
            }
            // Kind 0 falls through to the broker details toolbar after the switch.
            case 0:
        }
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String text = this.text;
        Function0 onClick = this.onClick;
        BrokerDetailsToolbarKt.BrokerDetailsToolbar(changedFlags, composer, this.modifier, text, onClick);
        return Unit.INSTANCE;
    }
}
