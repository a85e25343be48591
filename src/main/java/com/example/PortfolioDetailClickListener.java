/*
 * Handles clicks on the portfolio detail screen, with kind picking the action. Kind 0 goes back
 * through the activity. Any other value reads the view model's current portfolio, publishes its
 * asset class as the selected one, and can start the linked arena game.
 */
package com.example;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio;
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity;
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel;
import com.torvirel.stockgro.utils.HelperFunctionKt;

public final class PortfolioDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final PortfolioDetailActivity activity;

    public PortfolioDetailClickListener(PortfolioDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PortfolioDetailActivity activity = this.activity;
                int initialTabIndex = PortfolioDetailActivity.INITIAL_TAB_INDEX;
                // Back navigation is delegated to the activity, so this button behaves exactly
                // like the system back action.
                activity.onBackPressed();
                return;
            }
            default: {
                PortfolioDetailActivity activity = this.activity;
                int initialTabIndex = PortfolioDetailActivity.INITIAL_TAB_INDEX;
                PortfolioDetailViewModel viewModel = activity.getViewModel();
                Portfolio portfolio = (Portfolio) viewModel.portfolioData.getValue();
                // Nothing happens while portfolioData holds no value, so a click before the
                // portfolio loads has no effect.
                if (portfolio != null) {
                    MutableLiveData liveData = (MutableLiveData) viewModel.selectedAssetClass;
                    String assetClass = portfolio.getAssetClass();
                    // A null asset class is published as an empty string, so this path never sets
                    // selectedAssetClass to null.
                    if (assetClass == null) {
                        assetClass = "";
                    }
                    liveData.setValue(assetClass);
                    // The game launches only when the portfolio is linked to the prep zone and
                    // arenaGameData already holds a game. Otherwise the click only updates the
                    // asset class.
                    if (portfolio.isPortfolioLinkedToPrepZone()) {
                        ArenaGame arenaGame = (ArenaGame) viewModel.arenaGameData.getValue();
                        if (arenaGame != null) {
                            HelperFunctionKt.launchArenaGame(arenaGame);
                        }
                    }
                }
                return;
            }
        }
    }
}
