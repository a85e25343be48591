/*
 * Builds and submits an options order when invoked. It reads several Compose states at call time
 * and assembles a request DTO for the fixed contract. It then passes the DTO to onPlaceOrder with
 * the order side string and the portfolio's cash balance. Because the states are read inside
 * invoke, the order reflects the form as it stands at the moment of the call, not at construction.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoRequestDto;
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolio;
import com.torvirel.stockgro.feature_market.domain.model.OptionContract;
import com.torvirel.stockgro.feature_market.domain.model.OptionOrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class PlaceOptionOrderAction implements Function0 {
    public final boolean isSell;
    public final MutableState price;
    public final OptionContract contract;
    public final MutableState quantity;
    public final MutableState stopLoss;
    public final MutableState bookProfit;
    public final Function3 onPlaceOrder;
    public final MutableState isMarketOrder;
    public final MutableState portfolio;
    public final MutableState advancedOptionsEnabled;

    public PlaceOptionOrderAction(boolean isSell, MutableState price, OptionContract contract, MutableState quantity, MutableState stopLoss, MutableState bookProfit, Function3 onPlaceOrder, MutableState isMarketOrder, MutableState portfolio, MutableState advancedOptionsEnabled) {
        this.isSell = isSell;
        this.price = price;
        this.contract = contract;
        this.quantity = quantity;
        this.stopLoss = stopLoss;
        this.bookProfit = bookProfit;
        this.onPlaceOrder = onPlaceOrder;
        this.isMarketOrder = isMarketOrder;
        this.portfolio = portfolio;
        this.advancedOptionsEnabled = advancedOptionsEnabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // False selects "Limit". A null value in the state throws NullPointerException on
        // unboxing.
        String orderType = ((Boolean) this.isMarketOrder.getValue()).booleanValue() ? "Market" : "Limit";
        OptionOrderType optionOrderType = this.isSell ? OptionOrderType.SELL : OptionOrderType.BUY;
        State portfolioState = this.portfolio;
        // The portfolio state must hold an FnoPortfolio. Price is boxed as a Double, while
        // quantity goes through intValue, which truncates a fractional Number toward zero: 2.9
        // becomes 2.
        BuySellModifyFnoRequestDto buySellModifyFnoRequestDto = new BuySellModifyFnoRequestDto(null, ((FnoPortfolio) portfolioState.getValue()).getPortfolioId(), null, this.contract.getIdentifier(), null, Double.valueOf(((Number) this.price.getValue()).doubleValue()), ((Number) this.quantity.getValue()).intValue(), orderType, false);
        // Stop loss and book profit are set only when advanced options are on. Otherwise they keep
        // whatever the DTO constructor gave them.
        if (((Boolean) this.advancedOptionsEnabled.getValue()).booleanValue()) {
            // Blank or non-numeric input leaves the value null.
            buySellModifyFnoRequestDto.setStopLossPercentage(StringsKt.toDoubleOrNull((String) this.stopLoss.getValue()));
            buySellModifyFnoRequestDto.setBookProfitPercentage(StringsKt.toDoubleOrNull((String) this.bookProfit.getValue()));
        }
        // The portfolio state is read again here, so the portfolio id and the cash balance come
        // from two separate reads of the same state.
        this.onPlaceOrder.invoke(OptionOrderType.Companion.toOptionOrderTypeString(optionOrderType), ((FnoPortfolio) portfolioState.getValue()).getCashBalance(), buySellModifyFnoRequestDto);
        return Unit.INSTANCE;
    }
}
