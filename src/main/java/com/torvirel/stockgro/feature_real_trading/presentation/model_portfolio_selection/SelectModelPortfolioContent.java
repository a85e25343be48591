/*
 * Builds the Compose content of the model portfolio selection screen for
 * SelectModelPortfolioActivity, taking a Composer and an Integer of change bits. It reads the
 * stock name, deeplink and short-sell flag from the activity's intent extras and sends one viewed
 * analytics event through the view model. It then starts an effect built from those values and
 * renders GlobalPortfolioListScreenContainerKt.ScreenContent from the view model's state. Each
 * lambda it hands on is stored back through the composer and is rebuilt only when its change
 * checks report true or the value read back is Composer.Companion.a.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.FlowExtKt;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.GlobalPortfolioListScreenContainerKt;
import com.torvirel.stockgro.utils.common.Constants;
import com.example.CaseDispatchFunction;
import com.example.DispatchingFunction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a two-argument function whose activity, captured at construction, supplies the intent
 * extras, the view model and the callbacks passed down.
 */
public final class SelectModelPortfolioContent implements Function2 {
    public final SelectModelPortfolioActivity activity;

    public SelectModelPortfolioContent(SelectModelPortfolioActivity select_model_portfolio_activity) {
        this.activity = select_model_portfolio_activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        boolean parametersChanged;
        // Only the low two bits count: 2 gives false, while 0, 1 or 3 give true; for example, num
        // 6 has low bits 2 and yields false.
        if ((num.intValue() & 3) != 2) {
            parametersChanged = true;
        } else {
            parametersChanged = false;
        }
        // When this returns false the whole body is skipped and only composer.F() runs.
        if (composer.q(num.intValue() & 1, parametersChanged)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SelectModelPortfolioActivity currentActivity = this.activity;
            BaseBundle extras = this.activity.getIntent().getExtras();
            // The extras bundle is fetched again for each key. A missing bundle or key passes null
            // to String.valueOf, which yields the text "null", so stockName and deeplink are never
            // a Java null.
            String stockName = String.valueOf(extras != null ? extras.getString("STOCK_NAME") : null);
            BaseBundle extras2 = this.activity.getIntent().getExtras();
            String deeplink = String.valueOf(extras2 != null ? extras2.getString("DEEPLINK") : null);
            BaseBundle extras3 = this.activity.getIntent().getExtras();
            // With no extras the flag is false, so the order is reported as a buy.
            boolean isShortSell = extras3 != null ? extras3.getBoolean("IS_SHORT_SELL") : false;
            ViewModelLazy viewModelLazy = this.activity.viewModelLazy;
            SelectModelPortfolioViewModel viewModel = (SelectModelPortfolioViewModel) viewModelLazy.getValue();
            String orderPosition = isShortSell ? "short_sell" : "buy";
            // Picks the stock_market value of the event: UAE when this flag is set, India
            // otherwise.
            boolean isUae = Constants.isUaeMarket;
            // The event is guarded by a remembered marker, so it is sent once per screen rather
            // than on each pass that takes this branch.
            Object viewedMarker = composer.y();
            if (viewedMarker == Composer.Companion.a) {
                viewModel.handleViewStateEvent(new SelectModelPortfolioViewModel.ViewStateEvent.SendAnalytics(new AnalyticEvent("stock_order_select_portfolio_viewed", MapsKt.hashMapOf(new Pair("order_position", orderPosition), new Pair("stock_market", !isUae ? "India" : "UAE"), new Pair("asset_class", "stocks"), new Pair("asset_name", stockName)), null, null, 12, null)));
                composer.r(Unit.INSTANCE);
            }
            Unit unit = Unit.INSTANCE;
            // The non-short-circuit | makes all five checks run on every pass, even after an
            // earlier one has already reported a change.
            boolean effectChanged = composer.A(currentActivity) | composer.b(isShortSell) | composer.M(stockName) | composer.A(context) | composer.M(deeplink);
            Object effectBlock = composer.y();
            // Otherwise the earlier effect instance is passed on unchanged, still holding the
            // captured values it was built with.
            if (effectChanged || effectBlock == Composer.Companion.a) {
                effectBlock = new SelectModelPortfolioActivity$onCreate$1$1$1(this.activity, isShortSell, stockName, context, deeplink, null);
                composer.r(effectBlock);
            }
            // The key is the constant Unit.INSTANCE, so the key itself never differs between
            // passes.
            EffectsKt.e(composer, unit, (Function2) effectBlock);
            State state = FlowExtKt.a(((SelectModelPortfolioViewModel) viewModelLazy.getValue()).state, composer);
            Object eventHandler = composer.y();
            // This handler has no change checks, so it keeps the activity it captured when it was
            // first built.
            if (eventHandler == Composer.Companion.a) {
                eventHandler = new CaseDispatchFunction(this.activity, 15);
                composer.r(eventHandler);
            }
            SelectModelPortfolioViewModel.PortfolioUIState uiState = (SelectModelPortfolioViewModel.PortfolioUIState) state.getValue();
            boolean activityChanged = composer.A(this.activity);
            Object callback = composer.y();
            // Unlike eventHandler, this callback is rebuilt whenever the activity check reports a
            // change.
            if (activityChanged || callback == Composer.Companion.a) {
                callback = new DispatchingFunction(this.activity, 19);
                composer.r(callback);
            }
            // The callback goes in as the Function0 and eventHandler as the Function1, with
            // uiState taken from the collected state on this pass.
            GlobalPortfolioListScreenContainerKt.ScreenContent(uiState, (Function0) callback, (Function1) eventHandler, composer, 384);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
