/*
 * Handles two clicks on the portfolio orders screen. kind 0 opens an empty
 * PortfolioCustomBottomSheetDialogFragment, and any other kind opens an info sheet built from the
 * banner in the orders data held by the fragment's view model. Both sheets are shown on the
 * fragment's child fragment manager, tagged with their class names so they can be found by tag.
 */
package com.example;

import android.os.Bundle;
import android.view.View;

import com.torvirel.stockgro.data.model.ShowInfoData;
import com.torvirel.stockgro.data.model.portfolio.orders.PortfolioOrdersDto;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto;
import com.torvirel.stockgro.ui.bottomsheet.PortfolioCustomBottomSheetDialogFragment;
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment;
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderFragment;

public final class PortfolioOrderClickListener implements View.OnClickListener {
    public final int kind;
    public final PortfolioStockOrderFragment fragment;

    public PortfolioOrderClickListener(PortfolioStockOrderFragment portfolioStockOrderFragment, int kind) {
        this.kind = kind;
        this.fragment = portfolioStockOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MarketInsightsHomeDto.Section.BannerDto banner;
        MarketInsightsHomeDto.Section.BannerDto.InfoDto infoDto;
        switch (this.kind) {
            case 0:
                // An empty Bundle is attached, so the sheet's arguments are not null.
                Bundle bundle = new Bundle();
                PortfolioCustomBottomSheetDialogFragment portfolioCustomBottomSheetDialogFragment = new PortfolioCustomBottomSheetDialogFragment();
                portfolioCustomBottomSheetDialogFragment.setArguments(bundle);
                portfolioCustomBottomSheetDialogFragment.show(this.fragment.getChildFragmentManager(), "PortfolioCustomBottomSheetDialogFragment");
                return;
            default:
                PortfolioStockOrderFragment portfolioStockOrderFragment = this.fragment;
                // The orders data is read once, at click time, from the view model's current
                // value.
                PortfolioOrdersDto value = (PortfolioOrdersDto) portfolioStockOrderFragment.orderViewModel().getOrdersData().getValue();
                // Each link from orders to banner to info is checked; if any of them is null, the
                // click does nothing.
                if (value != null && (banner = value.getBanner()) != null && (infoDto = banner.getInfoDto()) != null) {
                    // The sheet takes its title, description, CTA text and image URL from the
                    // info, plus two fixed drawables and true as its final argument.
                    ShowInfoDataBottomSheetFragment.Companion.newInstance(new ShowInfoData(infoDto.getTitle(), infoDto.getDescription(), infoDto.getCta().getText(), com.torvirel.stockgro.prod.R.drawable.ic_info_home_icon, infoDto.getImageUrl(), com.torvirel.stockgro.prod.R.drawable.ic_portfolio_close, true)).show(portfolioStockOrderFragment.getChildFragmentManager(), "ShowInfoDataBottomSheetFragment");
                    return;
                }
                return;
        }
    }
}
