/*
 * Holds the arguments of a HomePageScreen call and replays that call when invoked as a Function2
 * with a Composer and an Integer. The arguments are two view models, the UI state and a set of
 * callbacks. invoke forwards each stored field in the order the constructor received it, then the
 * composer and a flags value. Unlike the other two classes here that store a composable call, this
 * one does not keep the constructor's changed argument. The flags always come from
 * updateChangedFlags applied to a fixed constant, and the incoming Integer is only unboxed.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel;
import com.torvirel.stockgro.ui.home.HomeViewModel;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomepageContainerComposable implements Function2 {
    /**
     * The fields mirror the parameter order of HomePageScreen. Adding a parameter means updating
     * the field, the constructor and invoke together.
     */
    public final HomeViewModel homeViewModel;

    public final TradeAccuracyComplianceInfoViewModel complianceInfoViewModel;

    /**
     * The callbacks are named by kind and position only. Which screen event each one serves is
     * fixed by its slot in the HomePageScreen call, not by its name.
     */
    public final Function1 firstHandler;

    public final HomePageUiState homePageUiState;

    public final Function1 secondHandler;

    public final Function0 firstAction;

    public final Function3 firstListener;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function1 thirdHandler;

    public final Function0 fourthAction;

    public final Function1 fourthHandler;

    public final Function1 fifthHandler;

    public final Function3 secondListener;

    public final Function1 sixthHandler;

    public final Function3 thirdListener;

    public final Function1 seventhHandler;

    public final Function1 eighthHandler;

    public final Function3 fourthListener;

    public final Function0 fifthAction;

    public final Function0 sixthAction;

    /**
     * The trailing changed argument is accepted but not stored.
     */
    public HomepageContainerComposable(HomeViewModel homeViewModel, TradeAccuracyComplianceInfoViewModel complianceInfoViewModel, Function1 firstHandler, HomePageUiState homePageUiState, Function1 secondHandler, Function0 firstAction, Function3 firstListener, Function0 secondAction, Function0 thirdAction, Function1 thirdHandler, Function0 fourthAction, Function1 fourthHandler, Function1 fifthHandler, Function3 secondListener, Function1 sixthHandler, Function3 thirdListener, Function1 seventhHandler, Function1 eighthHandler, Function3 fourthListener, Function0 fifthAction, Function0 sixthAction, int changed) {
        this.homeViewModel = homeViewModel;
        this.complianceInfoViewModel = complianceInfoViewModel;
        this.firstHandler = firstHandler;
        this.homePageUiState = homePageUiState;
        this.secondHandler = secondHandler;
        this.firstAction = firstAction;
        this.firstListener = firstListener;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.thirdHandler = thirdHandler;
        this.fourthAction = fourthAction;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.secondListener = secondListener;
        this.sixthHandler = sixthHandler;
        this.thirdListener = thirdListener;
        this.seventhHandler = seventhHandler;
        this.eighthHandler = eighthHandler;
        this.fourthListener = fourthListener;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // This value does not depend on the constructor's changed argument or on the incoming
        // Integer, so every replay passes the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(920346625);
        // Several callbacks share a function type, so swapping two of them still compiles. Their
        // order here must match the order of the HomePageScreen parameters.
        HomepageContainerScreenKt.HomePageScreen(this.homeViewModel, this.complianceInfoViewModel, this.firstHandler, this.homePageUiState, this.secondHandler, this.firstAction, this.firstListener, this.secondAction, this.thirdAction, this.thirdHandler, this.fourthAction, this.fourthHandler, this.fifthHandler, this.secondListener, this.sixthHandler, this.thirdListener, this.seventhHandler, this.eighthHandler, this.fourthListener, this.fifthAction, this.sixthAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
