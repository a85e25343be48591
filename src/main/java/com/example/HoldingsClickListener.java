/*
 * Handles clicks on the portfolio holdings screen, with kind choosing one of three actions. Kind 0
 * switches between the list and chart layouts, kind 1 opens the sort sheet, and any other kind
 * opens an info sheet for the current banner. State is read from and written to the host
 * fragment's view model and binding; the listener itself keeps only the fragment and the kind.
 * Kinds 0 and 1 send an analytics event. Kind 1 and the default show a bottom sheet on the
 * fragment's child fragment manager.
 */
package com.example;

import android.os.Bundle;
import android.view.View;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.model.ShowInfoData;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel;
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsSortBottomSheetDialogFragment;
import com.torvirel.stockgro.utils.analytics.Platform;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class HoldingsClickListener implements View.OnClickListener {
    public final int kind;
    public final PortfolioStockHoldingFragment fragment;

    public HoldingsClickListener(PortfolioStockHoldingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 have their own branches; every other value, including a negative one, runs
        // the banner info branch.
        switch (this.kind) {
            case 0:
                PortfolioStockHoldingFragment toggleHostFragment = this.fragment;
                PortfolioStockHoldingsViewModel viewModel = toggleHostFragment.getViewModel();
                // The flag is flipped first, and every line after it reads the new value. When
                // true, the ic_chart icon shows with the list visible and the chart gone; when
                // false, ic_list shows with the chart visible and the list gone.
                viewModel.isDefaultView = !toggleHostFragment.getViewModel().isDefaultView;
                toggleHostFragment.getBinding().holdingsStocksLayout.flipChartIcon.setImageResource(toggleHostFragment.getViewModel().isDefaultView ? R.drawable.ic_chart : R.drawable.ic_list);
                toggleHostFragment.getBinding().holdingsStocksLayout.portfolioHoldingsStocksListLayout.setVisibility(toggleHostFragment.getViewModel().isDefaultView ? View.VISIBLE : View.GONE);
                toggleHostFragment.getBinding().holdingsStocksLayout.portfolioHoldingsStocksChartLayout.setVisibility(toggleHostFragment.getViewModel().isDefaultView ? View.GONE : View.VISIBLE);
                PortfolioStockHoldingsViewModel trackingViewModel = toggleHostFragment.getViewModel();
                trackingViewModel.getClass();
                // Tracking runs after the UI change and inside a try block. A failure while
                // building or sending the event is recorded to Crashlytics and does not undo the
                // toggle. The label names the new state: "default-view" when the flag is now true,
                // "sectoral-view" otherwise.
                try {
                    trackingViewModel.getAnalyticsManager().trackEvent(new AnalyticEvent("tracker_holding_layout_toggled", trackingViewModel.getTrackerData().getTrackerAnalyticParams(trackingViewModel.isDefaultView ? "default-view" : "sectoral-view"), AnalyticEvent.Priority.DEFAULT, null), Platform.Companion.defaultPlatform());
                    return;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 1:
                PortfolioStockHoldingFragment sortHostFragment = this.fragment;
                PortfolioStockHoldingsViewModel filterViewModel = sortHostFragment.getViewModel();
                // Kind 1 records the filter-opened event with the basic tracker parameters, then
                // shows a sort sheet whose argument Bundle is empty.
                filterViewModel.getAnalyticsManager().trackEvent(new AnalyticEvent("tracker_holdings_filter_opened", filterViewModel.getTrackerData().getTrackerBasicAnalyticParams(), AnalyticEvent.Priority.DEFAULT, null), Platform.Companion.defaultPlatform());
                Bundle bundle = new Bundle();
                HoldingsSortBottomSheetDialogFragment holdingsSortBottomSheetDialogFragment = new HoldingsSortBottomSheetDialogFragment();
                holdingsSortBottomSheetDialogFragment.setArguments(bundle);
                // The sheet is added to the fragment's child fragment manager under its class name
                // as the tag.
                holdingsSortBottomSheetDialogFragment.show(sortHostFragment.getChildFragmentManager(), "HoldingsSortBottomSheetDialogFragment");
                return;
            default:
                PortfolioStockHoldingFragment infoHostFragment = this.fragment;
                // Reads the banner's current LiveData value once, without observing it. If no
                // banner has been set, or the banner has no info, the click does nothing.
                MarketInsightsHomeDto.Section.BannerDto bannerDto = (MarketInsightsHomeDto.Section.BannerDto) infoHostFragment.getViewModel().bannerLiveData.getValue();
                if (bannerDto != null) {
                    MarketInsightsHomeDto.Section.BannerDto.InfoDto infoDto = bannerDto.getInfoDto();
                    if (infoDto != null) {
                        // The sheet gets the info's title, description, call-to-action text and
                        // image URL, plus fixed info and close drawables and a true flag.
                        ShowInfoData showInfoData = new ShowInfoData(infoDto.getTitle(), infoDto.getDescription(), infoDto.getCta().getText(), R.drawable.ic_info_home_icon, infoDto.getImageUrl(), R.drawable.ic_portfolio_close, true);
                        ShowInfoDataBottomSheetFragment.Companion companion = ShowInfoDataBottomSheetFragment.Companion;
                        companion.newInstance(showInfoData).show(infoHostFragment.getChildFragmentManager(), "ShowInfoDataBottomSheetFragment");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
