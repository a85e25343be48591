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

/**
 * A no-argument callback that sends a fixed event to callback, chosen by switching_field; 29 and
 * any value above 28 fall to the default branch.
 */
public final class StreamEventCallback implements Function0 {

    public final Function1 callback;
    public final int switching_field;

    /**
     * The ExplicitRedirectionState argument is ignored; this constructor only pins the index to
     * 29, the default branch.
     */
    public StreamEventCallback(ExplicitRedirectionState explicitRedirectionState, Function1 function1) {
        this.switching_field = 29;
        this.callback = function1;
    }

    private final Object invoke$lambda$0() {
        MessageActions messageActions;
        messageActions = MessageActions.Forward;
        this.callback.invoke(messageActions);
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
                // Cases 1 and 2 pass null to the callback, so that callback must accept a null
                // argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            // Cases 3 to 7 allow a null callback and then skip the call; every other case calls it
            // without a check.
            case 3:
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
                // The analytics event is logged even when the callback is null.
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
                this.callback.invoke(PostInteraction.VIEW_GROUP);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(PostInteraction.EXPAND_POST);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(GetStartedStateEvent.OnSkipClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                SelectModelPortfolioViewModel.ViewStateEvent.Init init = SelectModelPortfolioViewModel.ViewStateEvent.Init.INSTANCE;
                this.callback.invoke(init);
                return Unit.INSTANCE;
            case 13:
                // The terms route is a fixed deep link wrapped in a RedirectTo event.
                QuestStateEvents.RedirectTo redirectTo = new QuestStateEvents.RedirectTo("app.sampleapp://sampleapp.example/tnc");
                this.callback.invoke(redirectTo);
                return Unit.INSTANCE;
            case 14:
                // The banner event is built with false and an empty string on every call.
                QuestStateEvents.ShowStreakRewardBanner showStreakRewardBanner = new QuestStateEvents.ShowStreakRewardBanner(false, "");
                this.callback.invoke(showStreakRewardBanner);
                return Unit.INSTANCE;
            case 15:
                HighUpsideStateEvents.RefreshList refreshList = HighUpsideStateEvents.RefreshList.INSTANCE;
                this.callback.invoke(refreshList);
                return Unit.INSTANCE;
            case 16:
                HomePageStateEvents.DismissPaymentStatusBottomSheet dismissPaymentStatusBottomSheet = HomePageStateEvents.DismissPaymentStatusBottomSheet.INSTANCE;
                this.callback.invoke(dismissPaymentStatusBottomSheet);
                return Unit.INSTANCE;
            // Cases 16 to 18, 22 and 26, and 3 and 4, and 6 and 7 send the same event; changing
            // one index does not change the others.
            case 17:
                HomePageStateEvents.DismissPaymentStatusBottomSheet dismissPaymentStatusBottomSheet2 = HomePageStateEvents.DismissPaymentStatusBottomSheet.INSTANCE;
                this.callback.invoke(dismissPaymentStatusBottomSheet2);
                return Unit.INSTANCE;
            case 18:
                HomePageStateEvents.DismissPaymentStatusBottomSheet dismissPaymentStatusBottomSheet3 = HomePageStateEvents.DismissPaymentStatusBottomSheet.INSTANCE;
                this.callback.invoke(dismissPaymentStatusBottomSheet3);
                return Unit.INSTANCE;
            case 19:
                IntroV2StateEvent.LoadConfig loadConfig = IntroV2StateEvent.LoadConfig.INSTANCE;
                this.callback.invoke(loadConfig);
                return Unit.INSTANCE;
            case 20:
                IntroV2StateEvent.Skip skip = IntroV2StateEvent.Skip.INSTANCE;
                this.callback.invoke(skip);
                return Unit.INSTANCE;
            case 21:
                IntroV2StateEvent.Continue continueEvent = IntroV2StateEvent.Continue.INSTANCE;
                this.callback.invoke(continueEvent);
                return Unit.INSTANCE;
            case 22:
                LinkBrokerViewModel.ViewStateEvent.Refresh refresh = LinkBrokerViewModel.ViewStateEvent.Refresh.INSTANCE;
                this.callback.invoke(refresh);
                return Unit.INSTANCE;
            case 23:
                LinkBrokerViewModel.ViewStateEvent.RetryPostLinkingFail retryPostLinkingFail = LinkBrokerViewModel.ViewStateEvent.RetryPostLinkingFail.INSTANCE;
                this.callback.invoke(retryPostLinkingFail);
                return Unit.INSTANCE;
            case 24:
                LinkBrokerViewModel.ViewStateEvent.UnlinkBrokerBottomSheetHide unlinkBrokerBottomSheetHide = LinkBrokerViewModel.ViewStateEvent.UnlinkBrokerBottomSheetHide.INSTANCE;
                this.callback.invoke(unlinkBrokerBottomSheetHide);
                return Unit.INSTANCE;
            case 25:
                LinkBrokerViewModel.ViewStateEvent.GoBack goBack = LinkBrokerViewModel.ViewStateEvent.GoBack.INSTANCE;
                this.callback.invoke(goBack);
                return Unit.INSTANCE;
            case 26:
                LinkBrokerViewModel.ViewStateEvent.Refresh refresh2 = LinkBrokerViewModel.ViewStateEvent.Refresh.INSTANCE;
                this.callback.invoke(refresh2);
                return Unit.INSTANCE;
            case 27:
                LinkBrokerViewModel.ViewStateEvent.UnlinkSuccessBrokerBottomSheetHide unlinkSuccessBrokerBottomSheetHide = LinkBrokerViewModel.ViewStateEvent.UnlinkSuccessBrokerBottomSheetHide.INSTANCE;
                this.callback.invoke(unlinkSuccessBrokerBottomSheetHide);
                return Unit.INSTANCE;
            case 28:
                ReferralCodeEvent.OnToggleExpanded onToggleExpanded = ReferralCodeEvent.OnToggleExpanded.INSTANCE;
                this.callback.invoke(onToggleExpanded);
                return Unit.INSTANCE;
            default:
                ExplicitRedirectionEvent.OnActionClick onActionClick = ExplicitRedirectionEvent.OnActionClick.INSTANCE;
                this.callback.invoke(onActionClick);
                return Unit.INSTANCE;
        }
    }

    public StreamEventCallback(Function1 function1, int i) {
        this.switching_field = i;
        this.callback = function1;
    }

}
