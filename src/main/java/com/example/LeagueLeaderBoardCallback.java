/*
 * Callbacks for the league leaderboard view model, chosen by kind. Kind 0 maps a winners response
 * to the entries after the first three and posts whether more can be loaded. Kind 2 turns loading
 * off when an error arrives. Every other kind ignores its argument and resets the active order's
 * default amount.
 */
package com.example;

import com.torvirel.stockgro.data.model.TopLeaguesDto;
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardViewModel;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LeagueLeaderBoardCallback implements Function1 {
    public final int kind;
    public final LeagueLeaderBoardViewModel viewModel;

    public LeagueLeaderBoardCallback(LeagueLeaderBoardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        LeagueLeaderBoardViewModel viewModel = this.viewModel;
        List winnersList = null;
        switch (i) {
            case 0:
                TopLeaguesDto winnerInfoDto = (TopLeaguesDto) obj;
                // More than three winners across more than one page posts TRUE and keeps indices 3
                // up to at most 100. Example: 150 winners over 4 pages gives subList(3, 100),
                // which is 97 entries, returned as a view of the response's list.
                if (winnerInfoDto.getWinners().size() > 3 && winnerInfoDto.getTotalPages() > 1) {
                    viewModel.showLoadMoreEvent.postValue(new SingleLiveEvent<>(Boolean.TRUE));
                    List list = winnerInfoDto.getWinners();
                    winnersList = list.subList(3, Math.min(winnerInfoDto.getWinners().size(), 100));
                } else {
                    // A single page posts FALSE and keeps everything after the first three. For
                    // example, 10 winners give subList(3, 10), which is 7 entries.
                    if (winnerInfoDto.getWinners().size() > 3 && winnerInfoDto.getTotalPages() <= 1) {
                        viewModel.showLoadMoreEvent.postValue(new SingleLiveEvent<>(Boolean.FALSE));
                        List list = winnerInfoDto.getWinners();
                        winnersList = list.subList(3, winnerInfoDto.getWinners().size());
                    } else {
                        // Three or fewer winners return an empty list and post no event, so
                        // observers keep the last load-more value.
                        winnersList = EmptyList.INSTANCE;
                    }
                }
                return winnersList;
            case 1:
                ArenaGame game = (ArenaGame) obj;
                viewModel.setActiveOrderDefaultAmount();
                return Unit.INSTANCE;
            case 2:
                Throwable throwable = (Throwable) obj;
                viewModel.loading.postValue(Boolean.FALSE);
                // Loading is cleared before the trace is printed, so the indicator stops even
                // though the error is only logged.
                throwable.printStackTrace();
                return Unit.INSTANCE;
            default:
                Long tick = (Long) obj;
                viewModel.setActiveOrderDefaultAmount();
                return Unit.INSTANCE;
        }
    }
}
