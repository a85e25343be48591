/*
 * Turns a zero-argument callback into one of thirty event branches and passes the chosen value to
 * a stored one-argument handler; the int given at construction picks which event invoke() builds
 * or fetches. Both fields are final, so each instance stays bound to one case for its lifetime.
 * The events cover login, watchlist management, market insights analytics, notification permission
 * prompts and an orders list. Every path returns Unit.INSTANCE after exactly one call to onEvent.
 */
package com.example;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents;
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInstructionsEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginStateEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterStateEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestStateEvent;
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListViewModel;
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionStateEvents;
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistStateEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no mutable state, so one instance can be invoked any number of times and sends the same
 * kind of event each time.
 */
public final class EventDispatchLambda2 implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own cases, and every other value,
     * negative or above 28, falls to the default Refresh event.
     */
    public final int caseId;
    /**
     * Receives the event. Its parameter type is not fixed, so the caller must pair each caseId
     * with a handler that accepts the object that case sends.
     */
    public final Function1 onEvent;

    public EventDispatchLambda2(Function1 $onEvent, int caseId) {
        this.caseId = caseId;
        this.onEvent = $onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared locals reused by the notification permission cases 17 to 21. Each case assigns
        // before it reads, so no value carries over from one case to another.
        NotificationPermissionStateEvents.OnSkipForNowClick onSkipForNowClick;
        NotificationPermissionStateEvents.OnNotifyMeClick onNotifyMeClick;
        switch (this.caseId) {
            // Cases 0 to 4 send login-screen singletons, passing the shared INSTANCE objects
            // instead of allocating new ones.
            case 0:
                this.onEvent.invoke(PhoneInputEvent.OnEmailLoginClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(OtpInstructionsEvent.OnEditClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(PhoneInputEvent.OnPhoneInputTapped.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(MobileLoginStateEvent.OnTermsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(MobileLoginStateEvent.OnPrivacyPolicyClicked.INSTANCE);
                return Unit.INSTANCE;
            // Cases 5, 6 and 7 each build a new SetDeleteBottomSheetVisibility(false), so their
            // events have the same content but are separate objects. Case 8 does the same for the
            // rename sheet.
            case 5:
                this.onEvent.invoke(new ManageWatchlistStateEvent.SetDeleteBottomSheetVisibility(false));
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(new ManageWatchlistStateEvent.SetDeleteBottomSheetVisibility(false));
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(new ManageWatchlistStateEvent.SetDeleteBottomSheetVisibility(false));
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(new ManageWatchlistStateEvent.SetRenameBottomSheetVisibility(false));
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(ManageWatchlistStateEvent.NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Only the event name is given; the rest are AnalyticEvent's defaults.
                this.onEvent.invoke(new MarketInsightsHomeStateEvents.SendAnalyticsData(new AnalyticEvent("market_corp_action_show_more_clicked", null, AnalyticEvent.Priority.DEFAULT, null)));
                return Unit.INSTANCE;
            // Like case 10, this builds a fresh AnalyticEvent on each call; the two cases differ
            // only in the event name string.
            case 11:
                this.onEvent.invoke(new MarketInsightsHomeStateEvents.SendAnalyticsData(new AnalyticEvent("news_show_more_clicked", null, AnalyticEvent.Priority.DEFAULT, null)));
                return Unit.INSTANCE;
            // Cases 12 and 13 pass a bare Boolean.FALSE instead of an event object, so their
            // handler must accept a Boolean.
            case 12:
                this.onEvent.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                ProvidableCompositionLocal staticProvidableCompositionLocal = MarketStockScreenContainerKt.getLocalMarketStockListItemState();
                this.onEvent.invoke(MarketStockStateEvents.RefreshList.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(NameRegisterStateEvent.OnBackToSignUpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(NotificationPermissionStateEvents.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 17, 19 and 21 send OnNotifyMeClick, and cases 18 and 20 send
            // OnSkipForNowClick. Case 22 differs by sending OnSkipForNowClickPermanent.
            case 17:
                onNotifyMeClick = NotificationPermissionStateEvents.OnNotifyMeClick.INSTANCE;
                this.onEvent.invoke(onNotifyMeClick);
                return Unit.INSTANCE;
            case 18:
                onSkipForNowClick = NotificationPermissionStateEvents.OnSkipForNowClick.INSTANCE;
                this.onEvent.invoke(onSkipForNowClick);
                return Unit.INSTANCE;
            case 19:
                onNotifyMeClick = NotificationPermissionStateEvents.OnNotifyMeClick.INSTANCE;
                this.onEvent.invoke(onNotifyMeClick);
                return Unit.INSTANCE;
            case 20:
                onSkipForNowClick = NotificationPermissionStateEvents.OnSkipForNowClick.INSTANCE;
                this.onEvent.invoke(onSkipForNowClick);
                return Unit.INSTANCE;
            case 21:
                onNotifyMeClick = NotificationPermissionStateEvents.OnNotifyMeClick.INSTANCE;
                this.onEvent.invoke(onNotifyMeClick);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(NotificationPermissionStateEvents.OnSkipForNowClickPermanent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(NotificationRequestStateEvent.OnAllowClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(NotificationRequestStateEvent.OnDontAllowClicked.INSTANCE);
                return Unit.INSTANCE;
            // Case 25 sends the login biometric event, and cases 26 to 28 and the default send
            // orders-list view events.
            case 25:
                this.onEvent.invoke(LoginActivityStateEvent.EnableBiometricInTheApp.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(PriroviaOrdersListViewModel.ViewStateEvent.RedirectToTradeViews.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(PriroviaOrdersListViewModel.ViewStateEvent.GoBack.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(PriroviaOrdersListViewModel.ViewStateEvent.FetchMore.INSTANCE);
                return Unit.INSTANCE;
            // Any caseId not matched above, for example 29 or -1, ends here and sends Refresh, so
            // an out-of-range id never throws.
            default:
                this.onEvent.invoke(PriroviaOrdersListViewModel.ViewStateEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
