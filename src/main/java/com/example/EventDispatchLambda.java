/*
 * Turns a zero-argument callback into a fixed call of a one-argument event handler. Each instance
 * stores a handler and a variant number, and invoke sends the event object chosen by that number.
 * One class serves orders, portfolio, checkout, broker selection, onboarding, search and market
 * detail screens, so the type the handler must accept depends on the variant used. invoke always
 * returns Unit and sends one event, except variants 4 and 22, which send two in a row.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceStateEvents;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingStateEvents;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents;
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterStateEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpStateEvent;
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel;
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListViewModel;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel;
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda implements Function0 {
    // Selects which event is sent to onEvent.
    public final int variant;
    /**
     * This field is a raw Function1, so the compiler does not check that the handler accepts the
     * event its variant sends. Only the code that chooses the variant keeps that pairing.
     */
    public final Function1 onEvent;

    /**
     * The variant is stored as given, with no range check, and any value outside 0 to 28 falls to
     * the default branch.
     */
    public EventDispatchLambda(Function1 onEvent, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 28 select explicit cases, and every other int, including negatives, reaches
        // default. Some numbers send the same object: 5 and 6 both send the portfolio Refresh, and
        // 12, 13 and 26 all send SearchStateEvents.LoadMore. Those variants are interchangeable
        // here.
        switch (this.variant) {
            case 0:
                // Most cases send a shared INSTANCE, so repeated calls deliver the identical event
                // reference.
                PriroviaOrdersListViewModel.ViewStateEvent.Refresh event = PriroviaOrdersListViewModel.ViewStateEvent.Refresh.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            case 1:
                AddToGlobalPortfolioViewModel.ViewStateEvent.SendEventForMarketCloseBottomSheetView event2 = AddToGlobalPortfolioViewModel.ViewStateEvent.SendEventForMarketCloseBottomSheetView.INSTANCE;
                this.onEvent.invoke(event2);
                return Unit.INSTANCE;
            case 2:
                AddToGlobalPortfolioViewModel.ViewStateEvent.GoBack event3 = AddToGlobalPortfolioViewModel.ViewStateEvent.GoBack.INSTANCE;
                this.onEvent.invoke(event3);
                return Unit.INSTANCE;
            case 3:
                AddToGlobalPortfolioViewModel.ViewStateEvent.HideTradeCloseBottomSheet event4 = AddToGlobalPortfolioViewModel.ViewStateEvent.HideTradeCloseBottomSheet.INSTANCE;
                this.onEvent.invoke(event4);
                return Unit.INSTANCE;
            case 4:
                AddToGlobalPortfolioViewModel.ViewStateEvent.HideTradeCloseBottomSheet event5 = AddToGlobalPortfolioViewModel.ViewStateEvent.HideTradeCloseBottomSheet.INSTANCE;
                // The sheet is hidden before RedirectTo is sent. Both events go to the same
                // handler in this order, and a fresh RedirectTo is built on every call.
                this.onEvent.invoke(event5);
                this.onEvent.invoke(new AddToGlobalPortfolioViewModel.ViewStateEvent.RedirectTo());
                return Unit.INSTANCE;
            case 5:
                AddToGlobalPortfolioViewModel.ViewStateEvent.Refresh event6 = AddToGlobalPortfolioViewModel.ViewStateEvent.Refresh.INSTANCE;
                this.onEvent.invoke(event6);
                return Unit.INSTANCE;
            case 6:
                AddToGlobalPortfolioViewModel.ViewStateEvent.Refresh event7 = AddToGlobalPortfolioViewModel.ViewStateEvent.Refresh.INSTANCE;
                this.onEvent.invoke(event7);
                return Unit.INSTANCE;
            case 7:
                // Variants 7 and 8 send a plain Boolean rather than a state event, so their
                // handler must take a Boolean. 7 sends true and 8 sends false.
                Boolean event8 = Boolean.TRUE;
                this.onEvent.invoke(event8);
                return Unit.INSTANCE;
            case 8:
                Boolean event9 = Boolean.FALSE;
                this.onEvent.invoke(event9);
                return Unit.INSTANCE;
            case 9:
                // Variants 9, 10 and 11 send the resend-OTP screen's next, terms and privacy
                // clicks.
                ResendDFMOtpStateEvent.OnNextClick event10 = ResendDFMOtpStateEvent.OnNextClick.INSTANCE;
                this.onEvent.invoke(event10);
                return Unit.INSTANCE;
            case 10:
                ResendDFMOtpStateEvent.OnTermsClick event11 = ResendDFMOtpStateEvent.OnTermsClick.INSTANCE;
                this.onEvent.invoke(event11);
                return Unit.INSTANCE;
            case 11:
                ResendDFMOtpStateEvent.OnPrivacyClick event12 = ResendDFMOtpStateEvent.OnPrivacyClick.INSTANCE;
                this.onEvent.invoke(event12);
                return Unit.INSTANCE;
            case 12:
                SearchStateEvents.LoadMore event13 = SearchStateEvents.LoadMore.INSTANCE;
                this.onEvent.invoke(event13);
                return Unit.INSTANCE;
            case 13:
                SearchStateEvents.LoadMore event14 = SearchStateEvents.LoadMore.INSTANCE;
                this.onEvent.invoke(event14);
                return Unit.INSTANCE;
            case 14:
                // Variant 14 sends an empty String rather than an event object, so this handler
                // receives text.
                this.onEvent.invoke("");
                return Unit.INSTANCE;
            case 15:
                SectoralPerformanceStateEvents.RefreshList event15 = SectoralPerformanceStateEvents.RefreshList.INSTANCE;
                this.onEvent.invoke(event15);
                return Unit.INSTANCE;
            case 16:
                SelectBrokerViewModel.ViewStateEvent.GoBack event16 = SelectBrokerViewModel.ViewStateEvent.GoBack.INSTANCE;
                this.onEvent.invoke(event16);
                return Unit.INSTANCE;
            case 17:
                SelectBrokerViewModel.ViewStateEvent.Refresh event17 = SelectBrokerViewModel.ViewStateEvent.Refresh.INSTANCE;
                this.onEvent.invoke(event17);
                return Unit.INSTANCE;
            case 18:
                SelectBrokerViewModel.ViewStateEvent.Refresh event18 = SelectBrokerViewModel.ViewStateEvent.Refresh.INSTANCE;
                this.onEvent.invoke(event18);
                return Unit.INSTANCE;
            case 19:
                // Variants 19 and 20 send the mobile registration terms and privacy-policy clicks.
                MobileRegisterStateEvent.OnTermsClicked event19 = MobileRegisterStateEvent.OnTermsClicked.INSTANCE;
                this.onEvent.invoke(event19);
                return Unit.INSTANCE;
            case 20:
                MobileRegisterStateEvent.OnPrivacyPolicyClicked event20 = MobileRegisterStateEvent.OnPrivacyPolicyClicked.INSTANCE;
                this.onEvent.invoke(event20);
                return Unit.INSTANCE;
            case 21:
                PriroviaCheckoutViewModel.ViewStateEvent.HideTradeCloseBottomSheet event21 = PriroviaCheckoutViewModel.ViewStateEvent.HideTradeCloseBottomSheet.INSTANCE;
                this.onEvent.invoke(event21);
                return Unit.INSTANCE;
            case 22:
                PriroviaCheckoutViewModel.ViewStateEvent.HideTradeCloseBottomSheet event22 = PriroviaCheckoutViewModel.ViewStateEvent.HideTradeCloseBottomSheet.INSTANCE;
                this.onEvent.invoke(event22);
                // This follows the same two-step order as variant 4, using the checkout view
                // model's events: first hide the trade-close sheet, then send a newly built
                // RedirectTo.
                this.onEvent.invoke(new PriroviaCheckoutViewModel.ViewStateEvent.RedirectTo());
                return Unit.INSTANCE;
            case 23:
                PriroviaCheckoutViewModel.ViewStateEvent.GoBack event23 = PriroviaCheckoutViewModel.ViewStateEvent.GoBack.INSTANCE;
                this.onEvent.invoke(event23);
                return Unit.INSTANCE;
            case 24:
                PriroviaCheckoutViewModel.ViewStateEvent.Refresh event24 = PriroviaCheckoutViewModel.ViewStateEvent.Refresh.INSTANCE;
                this.onEvent.invoke(event24);
                return Unit.INSTANCE;
            case 25:
                PriroviaCheckoutViewModel.ViewStateEvent.Refresh event25 = PriroviaCheckoutViewModel.ViewStateEvent.Refresh.INSTANCE;
                this.onEvent.invoke(event25);
                return Unit.INSTANCE;
            case 26:
                SearchStateEvents.LoadMore event26 = SearchStateEvents.LoadMore.INSTANCE;
                this.onEvent.invoke(event26);
                return Unit.INSTANCE;
            case 27:
                // Variants 27 and 28 build a new event on each call, passing false and null to its
                // constructor, instead of reusing a singleton.
                MarketDetailStateEvents.ShowAndHideCorporateActionsBottomSheet event27 = new MarketDetailStateEvents.ShowAndHideCorporateActionsBottomSheet(false, null);
                this.onEvent.invoke(event27);
                return Unit.INSTANCE;
            case 28:
                MarketDetailStateEvents.ShowAndHideStockScoreTooltip event28 = new MarketDetailStateEvents.ShowAndHideStockScoreTooltip(false, null);
                this.onEvent.invoke(event28);
                return Unit.INSTANCE;
            // Reached by variant 29 and by any other number not matched above.
            default:
                WhatsMovingStateEvents.RefreshList event29 = WhatsMovingStateEvents.RefreshList.INSTANCE;
                this.onEvent.invoke(event29);
                return Unit.INSTANCE;
        }
    }
}
