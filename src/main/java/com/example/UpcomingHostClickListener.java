package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.ShowInfoData;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto;
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment;
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment;
import com.torvirel.stockgro.utils.common.ExtensionsKt;

/**
 * Mode 0 opens the portfolio deep link. Any other mode shows the info sheet for the current
 * banner.
 */
public final class UpcomingHostClickListener implements View.OnClickListener {
    public final int mode;
    public final ArenaUpcomingHostFragment fragment;

    public UpcomingHostClickListener(ArenaUpcomingHostFragment arenaUpcomingHostFragment, int i) {
        this.mode = i;
        this.fragment = arenaUpcomingHostFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ExtensionsKt.openDeepLink(this.fragment, "app.stockgro://stockgro.com/portfolio");
                return;
            default:
                ArenaUpcomingHostFragment arenaUpcomingHostFragment = this.fragment;
                // If the banner has not loaded yet, or has no info, the click does nothing.
                MarketInsightsHomeDto.Section.BannerDto bannerDto = (MarketInsightsHomeDto.Section.BannerDto) arenaUpcomingHostFragment.getViewModel().bannerLiveData.getValue();
                if (bannerDto != null) {
                    MarketInsightsHomeDto.Section.BannerDto.InfoDto infoDto = bannerDto.getInfoDto();
                    if (infoDto != null) {
                        // The fixed arguments 0, 0, false and the 104 default mask come from the
                        // ShowInfoData constructor. If that constructor's parameters change, this
                        // call must change with it.
                        ShowInfoData showInfoData = new ShowInfoData(infoDto.getTitle(), infoDto.getDescription(), infoDto.getCta().getText(), 0, infoDto.getImageUrl(), 0, false, 104, null);
                        ShowInfoDataBottomSheetFragment.Companion.newInstance(showInfoData).show(arenaUpcomingHostFragment.getChildFragmentManager(), "ShowInfoDataBottomSheetFragment");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
