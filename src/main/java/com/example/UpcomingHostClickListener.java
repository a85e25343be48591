/*
 * Handles clicks for an upcoming host fragment. Mode 0 opens the portfolio deep link. Any other
 * mode reads the current banner from the view model. When both the banner and its info are
 * present, it shows a bottom sheet with the info's title, description, CTA text and image.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.ShowInfoData;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto;
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment;
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment;
import com.torvirel.stockgro.utils.common.ExtensionsKt;

public final class UpcomingHostClickListener implements View.OnClickListener {
    public final int mode;
    public final ArenaUpcomingHostFragment fragment;

    public UpcomingHostClickListener(ArenaUpcomingHostFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ExtensionsKt.openDeepLink(this.fragment, "app.stockgro://stockgro.com/portfolio");
                return;
            default:
                ArenaUpcomingHostFragment arenaUpcomingHostFragment = this.fragment;
                // Reads the value at click time, so a banner that loaded after the listener was
                // made is still used. Nothing happens when it is null.
                MarketInsightsHomeDto.Section.BannerDto bannerDto = arenaUpcomingHostFragment.getViewModel().dataState.getValue();
                if (bannerDto != null) {
                    MarketInsightsHomeDto.Section.BannerDto.InfoDto infoDto = bannerDto.getInfoDto();
                    // A banner without info ends the click without showing anything.
                    if (infoDto != null) {
                        // The icons and showDefaultIcon are ShowInfoData's defaults.
                        ShowInfoData showInfoData = new ShowInfoData(infoDto.getTitle(), infoDto.getDescription(), infoDto.getCta().getText(), com.torvirel.stockgro.prod.R.drawable.ic_info_home_icon, infoDto.getImageUrl(), com.torvirel.stockgro.prod.R.drawable.ic_portfolio_close, true);
                        // Shows the sheet through the fragment's child fragment manager under a
                        // fixed tag, which ties it to this fragment.
                        ShowInfoDataBottomSheetFragment.Companion.newInstance(showInfoData).show(arenaUpcomingHostFragment.getChildFragmentManager(), "ShowInfoDataBottomSheetFragment");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
