/*
 * Serves two bottom-sheet actions picked by kind. Kind 0 reads the order form's states, builds a
 * BuySellModifyFnoRequestDto for the modify-option-order sheet and hands it, with the current
 * order info, to a submit callback. Kind 1 closes a sheet in the PIN journey, either sends a
 * navigate-to-main event or opens the notification request screen, and then reports
 * enable_biometric_skipped through the PIN event callback. Most fields carry different types per
 * kind and are cast back in invoke, so each constructor only works with its own branch.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.model.CountrySelectDto;
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoRequestDto;
import com.torvirel.stockgro.feature_market.data.remote.FnoOrderInfoResponseDto;
import com.torvirel.stockgro.feature_market.data.remote.PortfolioInfo;
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOptionOrderPageBottomSheetScreenKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyViewModel;
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingNavigationKt;
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestFLowType;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class BottomSheetActionCallback implements Function0 {
    public final int kind;
    /**
     * Kind 0: the order type as a Number, where 0 means Market; kind 1: the sheet visibility,
     * cleared on invoke.
     */
    public final MutableState modeState;
    /**
     * Kind 0: the stop-loss percentage text; kind 1: the PinJourneyUiState.
     */
    public final MutableState firstState;
    /**
     * Kind 0: the book-profit percentage text; kind 1: a HashMap of user data, possibly null.
     */
    public final MutableState secondState;
    /**
     * Kind 0: the Function2 submit callback; kind 1: the LoginActivityState whose utmParam is
     * merged into the analytics parameters.
     */
    public final Object submitHandlerOrLoginState;
    /**
     * Kind 0: a state holding a FnoOrderInfoResponseDto or null; kind 1: the Function1 that
     * receives login events.
     */
    public final Object orderInfoOrLoginHandler;
    /**
     * Kind 0: the price state, read through getPrice; kind 1: the Function1 that receives PIN
     * journey events.
     */
    public final Object priceOrEventHandler;
    /**
     * Kind 0: the quantity state, read through getQuantity; kind 1: the PinJourneyViewModel.
     */
    public final Object quantityOrViewModel;
    /**
     * Kind 0: the Boolean state deciding whether risk limits are attached; kind 1: the
     * NavHostController.
     */
    public final Object toggleOrNavController;

    public BottomSheetActionCallback(MutableState orderTypeState, MutableState stopLossState,
            MutableState bookProfitState, Function2 onSubmit, MutableState orderInfoState, MutableState priceState,
            MutableState quantityState, MutableState riskLimitsState) {
        this.kind = 0;
        this.modeState = orderTypeState;
        this.firstState = stopLossState;
        this.secondState = bookProfitState;
        this.submitHandlerOrLoginState = onSubmit;
        this.orderInfoOrLoginHandler = orderInfoState;
        this.priceOrEventHandler = priceState;
        this.quantityOrViewModel = quantityState;
        this.toggleOrNavController = riskLimitsState;
    }

    @Override
    public final Object invoke() {
        String empty = "";
        switch (this.kind) {
            case 0: {
                // Any nonzero mode, such as 1 or 2, is sent as Limit.
                String orderType = ((Number) this.modeState.getValue()).intValue() == 0 ? "Market" : "Limit";
                State orderInfoState = (MutableState) this.orderInfoOrLoginHandler;
                // Order info is re-read from the state for each field; a null value or a null
                // field leaves orderId, portfolioId and contractSym as empty strings.
                FnoOrderInfoResponseDto orderInfo = (FnoOrderInfoResponseDto) orderInfoState.getValue();
                String orderId;
                if (orderInfo == null || (orderId = orderInfo.getOrderId()) == null) {
                    orderId = empty;
                }
                FnoOrderInfoResponseDto portfolioOrderInfo = (FnoOrderInfoResponseDto) orderInfoState.getValue();
                PortfolioInfo portfolioInfo;
                String portfolioId;
                if (portfolioOrderInfo == null || (portfolioInfo = portfolioOrderInfo.getPortfolioInfo()) == null
                        || (portfolioId = portfolioInfo.getPortfolioId()) == null) {
                    portfolioId = empty;
                }
                double price = ModifyOptionOrderPageBottomSheetScreenKt.getPrice((MutableState) this.priceOrEventHandler);
                FnoOrderInfoResponseDto contractOrderInfo = (FnoOrderInfoResponseDto) orderInfoState.getValue();
                String contractSym;
                if (contractOrderInfo == null || (contractSym = contractOrderInfo.getContractSym()) == null) {
                    contractSym = empty;
                }
                int quantity = ModifyOptionOrderPageBottomSheetScreenKt.getQuantity((MutableState) this.quantityOrViewModel);
                FnoOrderInfoResponseDto modelOrderInfo = (FnoOrderInfoResponseDto) orderInfoState.getValue();
                PortfolioInfo modelPortfolioInfo;
                boolean isModel;
                // Without order info or portfolio info, isModel defaults to true.
                if (modelOrderInfo != null && (modelPortfolioInfo = modelOrderInfo.getPortfolioInfo()) != null) {
                    isModel = modelPortfolioInfo.isModel();
                } else {
                    isModel = true;
                }
                BuySellModifyFnoRequestDto request = new BuySellModifyFnoRequestDto(orderId, portfolioId, null,
                        contractSym, null, Double.valueOf(price), quantity, orderType, isModel, 20, null);
                // The toggle value is unboxed here, so a null would throw NullPointerException;
                // stop-loss and book-profit percentages are set only when it is true, and
                // otherwise the request keeps its constructor's values.
                if ((Boolean) ((MutableState) this.toggleOrNavController).getValue()) {
                    request.setStopLossPercentage(StringsKt.b0((String) this.firstState.getValue()));
                    request.setBookProfitPercentage(StringsKt.b0((String) this.secondState.getValue()));
                }
                // The callback receives the order info as it stands at submission, which may be
                // null, together with the request.
                FnoOrderInfoResponseDto currentOrderInfo = (FnoOrderInfoResponseDto) orderInfoState.getValue();
                ((Function2) this.submitHandlerOrLoginState).invoke(currentOrderInfo, request);
                return Unit.INSTANCE;
            }
            default: {
                // The sheet state is cleared before any navigation or event is sent.
                this.modeState.setValue(Boolean.FALSE);
                // Users who already have notifications enabled go straight to main; all others are
                // routed to the notification request screen.
                if (((PinJourneyUiState) this.firstState.getValue()).isNotificationsEnabled) {
                    LoginActivityStateEvent.NavigateToMainFromBottomSheet navigateToMainFromBottomSheet = LoginActivityStateEvent.NavigateToMainFromBottomSheet.instance;
                    ((Function1) this.orderInfoOrLoginHandler).invoke(navigateToMainFromBottomSheet);
                } else {
                    HashMap value = (HashMap) this.secondState.getValue();
                    // With no user data map, no navigation happens, but the analytics event below
                    // is still sent.
                    if (value != null) {
                        String name = (String) value.get("name");
                        // A missing name is passed on as an empty string.
                        String userName = name != null ? name : empty;
                        OnboardingNavigationKt.navigateToNotificationRequest((NavHostController) this.toggleOrNavController,
                                userName, NotificationRequestFLowType.LOGIN);
                    }
                }
                CountrySelectDto countrySelectDto = ((PinJourneyUiState) ((PinJourneyViewModel) this.quantityOrViewModel).uiState.getValue()).selectedCountry;
                String code = countrySelectDto != null ? countrySelectDto.getCode() : null;
                Pair[] pairs = new Pair[1];
                // String.valueOf turns a missing country code into the text null instead of
                // dropping the key.
                pairs[0] = new Pair<>("country_iso", String.valueOf(code));
                Map params = MapsKt.i(pairs);
                // The utmParam entries are added after country_iso, so a utm entry with the key
                // country_iso replaces it.
                params.putAll(((LoginActivityState) this.submitHandlerOrLoginState).utmParam);
                Unit unit = Unit.INSTANCE;
                AnalyticEvent analyticEvent = new AnalyticEvent("enable_biometric_skipped", params, AnalyticEvent.Priority.HIGH, null);
                ((Function1) this.priceOrEventHandler).invoke(new PinJourneyStateEvent.SendAnalyticsEvent(analyticEvent));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor; its parameters map onto the fields in a different order from the kind 0
     * constructor, taking the login handler, PIN handler and view model first.
     */
    public BottomSheetActionCallback(Function1 onLoginEvent, Function1 onPinEvent, PinJourneyViewModel pinJourneyViewModel,
            MutableState sheetVisibleState, MutableState uiState, MutableState userDataState,
            NavHostController navHostController, LoginActivityState loginActivityState) {
        this.kind = 1;
        this.orderInfoOrLoginHandler = onLoginEvent;
        this.priceOrEventHandler = onPinEvent;
        this.quantityOrViewModel = pinJourneyViewModel;
        this.modeState = sheetVisibleState;
        this.firstState = uiState;
        this.secondState = userDataState;
        this.toggleOrNavController = navHostController;
        this.submitHandlerOrLoginState = loginActivityState;
    }
}
