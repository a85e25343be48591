/*
 * Reads typed Parcelable extras out of Bundles and wraps a few Android calls for line breaking and
 * ICU hour cycles. Each getter uses the getParcelable overload that takes a Class, so the stored
 * value must match that class. Results come back as Object, and the caller casts them to the type
 * it asked for. The hour-cycle helpers return enum ordinals, which callers can compare as plain
 * ints.
 */
package com.example;

import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.text.StaticLayout;

import com.torvirel.stockgro.data.model.ShowInfoData;
import com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions;
import com.torvirel.stockgro.data.model.portfolio.WithdrawPreCheckData;
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio;
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding;
import com.torvirel.stockgro.feature_market.domain.model.OptionContract;
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview;
import com.torvirel.stockgro.feature_market.domain.model.StockOptionPendingDto;
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalOTPVerifyBottomSheet;

public abstract class BundleParcelableCompat {
    /**
     * This getter and two others share the key "DATA", and the class argument decides which type
     * is accepted. A Bundle holds only one value per key, so only one of the three can be present
     * at a time.
     */
    public static Object getOtpVerifyScreenData(Bundle bundle) {
        return bundle.getParcelable("DATA", PaymentWithdrawalOTPVerifyBottomSheet.OtpVerifyScreenData.class);
    }

    public static Object getPortfolio(Bundle bundle) {
        return bundle.getParcelable("PORTFOLIO", Portfolio.class);
    }

    public static Object getShowInfoData(Bundle bundle) {
        return bundle.getParcelable("DATA", ShowInfoData.class);
    }

    public static Object getArenaSortOptions(Bundle bundle) {
        return bundle.getParcelable("LIST_OF_OPTIONS", ArenaSortOptions.class);
    }

    /**
     * Returns the position of HOUR_CYCLE_11 in the declaration order of DateFormat.HourCycle, not
     * a number of hours.
     */
    public static int hourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    /**
     * Returns a new builder on each call. Configure it and call build before passing the result to
     * applyLineBreakConfig.
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Object getWithdrawPreCheckData(Bundle bundle) {
        return bundle.getParcelable("DATA", WithdrawPreCheckData.class);
    }

    /**
     * Changes only the builder. The config takes effect on the layout produced by a later build
     * call on that builder.
     */
    public static void applyLineBreakConfig(StaticLayout.Builder layoutBuilder, LineBreakConfig lineBreakConfig) {
        layoutBuilder.setLineBreakConfig(lineBreakConfig);
    }

    public static int hourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static Object getOptionContract(Bundle bundle) {
        return bundle.getParcelable("option_bottom_sheet_contract", OptionContract.class);
    }

    public static int hourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static Object getOptionOverview(Bundle bundle) {
        return bundle.getParcelable("option_bottom_sheet_identifier", OptionOverview.class);
    }

    public static int hourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    /**
     * Keys in this class differ in case and style, so each getter must be paired with the exact
     * key the writer used.
     */
    public static Object getFnoPortfolioHolding(Bundle bundle) {
        return bundle.getParcelable("fno_portfolio_in_holdings", FnoPortfolioHolding.class);
    }

    public static Object getStockOptionPendingDto(Bundle bundle) {
        return bundle.getParcelable("STOCK_OPTION_PENDING", StockOptionPendingDto.class);
    }
}
