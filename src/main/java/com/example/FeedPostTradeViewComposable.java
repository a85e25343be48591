/*
 * Stores every argument of a FeedPostMaxiTradeViewV5 call so the call can be replayed later as a
 * Function2 taking a Composer and an Integer. The constructor only stores references, with no
 * checks. invoke casts its first argument to Composer and unboxes the second, which throws if that
 * argument is null or not an Integer, but does not use its value. It then forwards all the stored
 * fields in constructor order, followed by the composer and a flags value derived from changed.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMaxiTradeViewV5Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeedPostTradeViewComposable implements Function2 {
    public final Modifier modifier;
    public final TradeViewsV4.Element element;
    public final boolean flag;
    /**
     * A boxed Integer forwarded as-is, so a null value reaches the view unchanged.
     */
    public final Integer number;
    public final String text;
    public final FeedStreamViewModel.UIState.ProgressBarType progressBarType;
    /**
     * The callbacks are named by kind and position only. Which view event each one serves is fixed
     * by its slot in the forwarded call.
     */
    public final Function2 firstCallback;
    public final Function0 firstAction;
    public final Function1 firstHandler;
    public final Function2 secondCallback;
    public final Function2 thirdCallback;
    public final Function1 secondHandler;
    public final Function2 fourthCallback;
    public final Function1 thirdHandler;
    public final Function3 firstListener;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function3 secondListener;
    public final Function1 fourthHandler;
    /**
     * The caller's flag mask. It is the only field that is not forwarded as-is.
     */
    public final int changed;

    public FeedPostTradeViewComposable(Modifier modifier, TradeViewsV4.Element element, boolean flag, Integer number, String text, FeedStreamViewModel.UIState.ProgressBarType progressBarType, Function2 firstCallback, Function0 firstAction, Function1 firstHandler, Function2 secondCallback, Function2 thirdCallback, Function1 secondHandler, Function2 fourthCallback, Function1 thirdHandler, Function3 firstListener, Function0 secondAction, Function0 thirdAction, Function3 secondListener, Function1 fourthHandler, int changed) {
        this.modifier = modifier;
        this.element = element;
        this.flag = flag;
        this.number = number;
        this.text = text;
        this.progressBarType = progressBarType;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.secondHandler = secondHandler;
        this.fourthCallback = fourthCallback;
        this.thirdHandler = thirdHandler;
        this.firstListener = firstListener;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondListener = secondListener;
        this.fourthHandler = fourthHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the stored changed mask and passes the result through updateChangedFlags.
        // The flags argument given to invoke plays no part.
        FeedPostMaxiTradeViewV5Kt.FeedPostMaxiTradeViewV5(this.modifier, this.element, this.flag, this.number, this.text, this.progressBarType, this.firstCallback, this.firstAction, this.firstHandler, this.secondCallback, this.thirdCallback, this.secondHandler, this.fourthCallback, this.thirdHandler, this.firstListener, this.secondAction, this.thirdAction, this.secondListener, this.fourthHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, so the call is finished off with Unit.
        return Unit.INSTANCE;
    }
}
