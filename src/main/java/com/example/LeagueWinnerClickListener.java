/*
 * Click listener for one of a league's top three winners: kind picks an index into the league's
 * winners list, and that WinnersDto is passed to the leaderboard fragment's onWinnerClicked.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.TopLeaguesDto;
import com.torvirel.stockgro.data.model.WinnersDto;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment;

public final class LeagueWinnerClickListener implements View.OnClickListener {
    public final int kind;
    public final LeagueLeaderBoardFragment fragment;
    public final TopLeaguesDto league;

    public LeagueWinnerClickListener(LeagueLeaderBoardFragment leagueLeaderBoardFragment, TopLeaguesDto topLeaguesDto, int kind) {
        this.kind = kind;
        this.fragment = leagueLeaderBoardFragment;
        this.league = topLeaguesDto;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 and 1 map to indices 0 and 1, and any other kind maps to index 2, so kind 5 also
        // opens the third winner. The winners list must hold at least index plus one entries when
        // the click happens.
        switch (this.kind) {
            case 0:
                WinnersDto winnersDto = (WinnersDto) this.league.getWinners().get(0);
                this.fragment.onWinnerClicked(winnersDto);
                return;
            case 1:
                WinnersDto winnersDto2 = (WinnersDto) this.league.getWinners().get(1);
                this.fragment.onWinnerClicked(winnersDto2);
                return;
            default:
                WinnersDto winnersDto3 = (WinnersDto) this.league.getWinners().get(2);
                this.fragment.onWinnerClicked(winnersDto3);
                return;
        }
    }
}
