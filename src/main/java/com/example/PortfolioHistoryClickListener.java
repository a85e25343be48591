/*
 * Handles clicks on a portfolio stock history fragment, with the variant chosen at construction
 * deciding the action. Variant 0 logs an analytics event from the portfolio's tracker params plus
 * the selected filter, then shows the history filter bottom sheet. Any other variant shows an info
 * bottom sheet built from the banner in the current history data. Both paths use view model state
 * read at click time and ignore the clicked view.
 */
package com.example;

import android.os.Bundle;
import android.view.View;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.model.ShowInfoData;
import com.torvirel.stockgro.data.model.portfolio.PortfolioHistoryDto;
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto;
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment;
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryFragment;
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryViewModel;
import com.torvirel.stockgro.ui.portfolio.history.filter.HistoryFilterBottomSheetDialogFragment;
import com.torvirel.stockgro.utils.analytics.Platform;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PortfolioHistoryClickListener implements View.OnClickListener {
    // 0 opens the history filter sheet, otherwise the banner info sheet
    public final int variant;
    public final PortfolioStockHistoryFragment fragment;

    public PortfolioHistoryClickListener(PortfolioStockHistoryFragment portfolioStockHistoryFragment, int variant) {
        this.variant = variant;
        this.fragment = portfolioStockHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PortfolioStockHistoryFragment fragment = this.fragment;
                // If a fragment is already registered under this tag, a repeated tap neither logs
                // nor opens a second sheet. The sheet is shown below under the same tag, which
                // keeps this check working.
                if (fragment.getChildFragmentManager().findFragmentByTag("HistoryFilterBottomSheetDialogFragment") != null) {
                    return;
                }
                PortfolioStockHistoryViewModel viewModel = fragment.getViewModel();
                Portfolio portfolio = viewModel.getPortfolio();
                Map<String, Object> params;
                // Uses an empty map when there is no portfolio or its params are null.
                if (portfolio == null || (params = portfolio.getTrackerBasicAnalyticParams()) == null) {
                    params = new LinkedHashMap<>();
                }
                // The selected sort index picks an entry from the filter options array. An
                // out-of-range index throws ArrayIndexOutOfBoundsException before anything is
                // logged.
                params.put("filter", viewModel.getFilterOptions()[viewModel.getSelectedSortIndex()]);
                AnalyticEvent analyticEvent = new AnalyticEvent("tracker_history_advanced_filter_opened", params, AnalyticEvent.Priority.DEFAULT, null);
                Platform platform = Platform.Companion.noPostHogPlatform();
                viewModel.getAnalyticsDelegate().trackEvent(analyticEvent, platform);
                HistoryFilterBottomSheetDialogFragment historyFilterBottomSheetDialogFragment = new HistoryFilterBottomSheetDialogFragment();
                // An empty Bundle is set as the arguments, so the sheet receives no data through
                // them.
                historyFilterBottomSheetDialogFragment.setArguments(new Bundle());
                historyFilterBottomSheetDialogFragment.show(fragment.getChildFragmentManager(), "HistoryFilterBottomSheetDialogFragment");
                return;
            default:
                PortfolioStockHistoryFragment hostFragment = this.fragment;
                // If the history data, its banner or the banner's info is null, the click returns
                // without showing anything.
                PortfolioHistoryDto history = (PortfolioHistoryDto) hostFragment.getViewModel().historyData.getValue();
                if (history != null) {
                    MarketInsightsHomeDto.Section.BannerDto banner = history.getBanner();
                    if (banner != null) {
                        MarketInsightsHomeDto.Section.BannerDto.InfoDto infoDto = banner.getInfoDto();
                        if (infoDto != null) {
                            // Title, description, CTA text and image URL come from the info. The
                            // two drawables and the trailing true are fixed.
                            ShowInfoData showInfoData = new ShowInfoData(infoDto.getTitle(), infoDto.getDescription(), infoDto.getCta().getText(), com.torvirel.stockgro.prod.R.drawable.ic_info_home_icon, infoDto.getImageUrl(), com.torvirel.stockgro.prod.R.drawable.ic_portfolio_close, true);
                            ShowInfoDataBottomSheetFragment.Companion.newInstance(showInfoData).show(hostFragment.getChildFragmentManager(), "ShowInfoDataBottomSheetFragment");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
