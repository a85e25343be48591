/*
 * Turns a one-argument callback into a no-argument Kotlin function that, when invoked, sends that
 * callback one fixed value picked by switching_field. There are thirty branches, 0 to 28 plus a
 * default, covering chat message actions, post interactions, onboarding, quest, home page,
 * portfolio and broker-linking events, and also null and Boolean.TRUE. The constructor taking an
 * ExplicitRedirectionState fixes the mode at 29, while the other constructor takes the mode from
 * the caller.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideStateEvents;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ExplicitRedirectionEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ExplicitRedirectionState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2StateEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedStateEvent;
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel;
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioViewModel;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction;
import com.torvirel.stockgro.missions.presentation.quest.QuestStateEvents;
import com.torvirel.stockgro.ui.chat.detail.messages.MessageActions;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents;
import com.posthog.PostHog;
import com.posthog.PostHogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StreamEventCallback implements Function0 {

    public final Function1 callback;
    public final int switching_field;

    /**
     * 29 matches no case, so objects built here always reach the default branch and send
     * ExplicitRedirectionEvent.OnActionClick.
     */
    public StreamEventCallback(ExplicitRedirectionState explicitRedirectionState, Function1 callback) {
        this.switching_field = 29;
        this.callback = callback;
    }

    /**
     * Mode 0 sends MessageActions.Forward and is the only case handled in its own method.
     */
    private final Object invoke$lambda$0() {
        this.callback.invoke(MessageActions.Forward);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        Function1 function1;
        Function1 function12;
        Function1 function13;
        Function1 function14;
        Function1 function15;
        switch (this.switching_field) {
            case 0:
                return invoke$lambda$0();
            case 1:
                // Modes 1 and 2 both call the callback with null as its argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 3:
                // Modes 3 to 7 skip the call when the callback is null; every other mode calls it
                // directly and throws NullPointerException if it is null.
                function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(PostInteraction.LIKE);
                }
                return Unit.INSTANCE;
            case 4:
                function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(PostInteraction.LIKE);
                }
                return Unit.INSTANCE;
            case 5:
                function13 = this.callback;
                if (function13 != null) {
                    function13.invoke(PostInteraction.SHARE);
                }
                // Mode 5 also records this PostHog event after the SHARE interaction, even when
                // the callback was null and skipped; the six trailing arguments are all null.
                PostHog.Companion.capture("trade_views_insight_shared", null, null, null, null, null, null);
                return Unit.INSTANCE;
            case 6:
                function14 = this.callback;
                if (function14 != null) {
                    function14.invoke(PostInteraction.BOOKMARK);
                }
                return Unit.INSTANCE;
            case 7:
                function15 = this.callback;
                if (function15 != null) {
                    function15.invoke(PostInteraction.BOOKMARK);
                }
                return Unit.INSTANCE;
            case 8:
                // Modes 8 and 9 send VIEW_GROUP and EXPAND_POST.
                this.callback.invoke(PostInteraction.VIEW_GROUP);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(PostInteraction.EXPAND_POST);
                return Unit.INSTANCE;
            case 10:
                // Mode 10 is the only one that sends a Boolean.
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(GetStartedStateEvent.OnSkipClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Mode 12 sends the Init event of SelectModelPortfolioViewModel.ViewStateEvent.
                this.callback.invoke(SelectModelPortfolioViewModel.ViewStateEvent.Init.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Modes 13 and 14 build a new event object with fixed arguments on each call,
                // where the other modes pass shared constants or null.
                this.callback.invoke(new QuestStateEvents.RedirectTo("app.sampleapp://sampleapp.example/tnc"));
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(new QuestStateEvents.ShowStreakRewardBanner(false, ""));
                return Unit.INSTANCE;
            case 15:
                // Mode 15 sends HighUpsideStateEvents.RefreshList.
                this.callback.invoke(HighUpsideStateEvents.RefreshList.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Modes 16, 17 and 18 all send the same DismissPaymentStatusBottomSheet event.
                this.callback.invoke(HomePageStateEvents.DismissPaymentStatusBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(HomePageStateEvents.DismissPaymentStatusBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(HomePageStateEvents.DismissPaymentStatusBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Modes 19 to 21 send the IntroV2StateEvent objects LoadConfig, Skip and Continue.
                this.callback.invoke(IntroV2StateEvent.LoadConfig.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(IntroV2StateEvent.Skip.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(IntroV2StateEvent.Continue.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Modes 22 to 27 all send LinkBrokerViewModel events, with Refresh sent by both 22
                // and 26.
                this.callback.invoke(LinkBrokerViewModel.ViewStateEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(LinkBrokerViewModel.ViewStateEvent.RetryPostLinkingFail.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(LinkBrokerViewModel.ViewStateEvent.UnlinkBrokerBottomSheetHide.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(LinkBrokerViewModel.ViewStateEvent.GoBack.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(LinkBrokerViewModel.ViewStateEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(LinkBrokerViewModel.ViewStateEvent.UnlinkSuccessBrokerBottomSheetHide.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // Mode 28 sends the referral-code toggle event.
                this.callback.invoke(ReferralCodeEvent.OnToggleExpanded.INSTANCE);
                return Unit.INSTANCE;
            // Reached by mode 29 from the state-taking constructor and by any unmatched value,
            // negative or above 29.
            default:
                this.callback.invoke(ExplicitRedirectionEvent.OnActionClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The mode comes straight from the caller and is not range-checked; any value outside 0 to 28
     * behaves like 29.
     */
    public StreamEventCallback(Function1 callback, int mode) {
        this.switching_field = mode;
        this.callback = callback;
    }

}
