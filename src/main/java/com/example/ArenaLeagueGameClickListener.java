/*
 * Routes a tap on an arena game row to one of two fragment references held by the combined
 * adapter, chosen by the action code fixed at construction. For the forwarding codes it reads the
 * adapter's rankingListener and calls onGameClick with the game and a flag. For every other code
 * it reads refreshListener and asks that fragment's view model to refresh the game by its id. Both
 * references are read from the adapter on each click, not at construction, so a fragment attached
 * or cleared after binding is seen. A null reference turns the click into a no-op.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.host.ArenaMyLeagueCombinedAdapter;
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment;

public final class ArenaLeagueGameClickListener implements View.OnClickListener {

    // actions 0-7 forward the click to the fragment (flag 1 only for action 1); any other action refreshes the game
    public final int action;
    /**
     * The game handed to onGameClick, or whose id is refreshed; on the refresh path it is
     * dereferenced, so a null game throws there once refreshListener is set.
     */
    public final ArenaGame game;
    public final ArenaMyLeagueCombinedAdapter adapter;

    /**
     * Constructor arguments come in the order adapter, game, action, unlike the field order;
     * action is not checked, so any int is accepted and unknown codes fall to the refresh path.
     */
    public ArenaLeagueGameClickListener(ArenaMyLeagueCombinedAdapter arenaMyLeagueCombinedAdapter, ArenaGame arenaGame, int action) {
        this.action = action;
        this.adapter = arenaMyLeagueCombinedAdapter;
        this.game = arenaGame;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // rankingListener is looked up on the adapter at click time, so a click before the
                // fragment is attached does nothing.
                ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment = this.adapter.rankingListener;
                if (arenaMyLeaguesV2UnifiedFragment != null) {
                    arenaMyLeaguesV2UnifiedFragment.onGameClick(this.game, 0);
                    break;
                }
                break;
            // Only this case passes 1: action 1 calls onGameClick(game, 1), while action 5, for
            // example, calls onGameClick(game, 0).
            case 1:
                ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment2 = this.adapter.rankingListener;
                if (arenaMyLeaguesV2UnifiedFragment2 != null) {
                    arenaMyLeaguesV2UnifiedFragment2.onGameClick(this.game, 1);
                    break;
                }
                break;
            case 2:
                ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment3 = this.adapter.rankingListener;
                if (arenaMyLeaguesV2UnifiedFragment3 != null) {
                    arenaMyLeaguesV2UnifiedFragment3.onGameClick(this.game, 0);
                    break;
                }
                break;
            case 3:
                ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment4 = this.adapter.rankingListener;
                if (arenaMyLeaguesV2UnifiedFragment4 != null) {
                    arenaMyLeaguesV2UnifiedFragment4.onGameClick(this.game, 0);
                    break;
                }
                break;
            case 4:
                ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment5 = this.adapter.rankingListener;
                if (arenaMyLeaguesV2UnifiedFragment5 != null) {
                    arenaMyLeaguesV2UnifiedFragment5.onGameClick(this.game, 0);
                    break;
                }
                break;
            case 5:
                ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment6 = this.adapter.rankingListener;
                if (arenaMyLeaguesV2UnifiedFragment6 != null) {
                    arenaMyLeaguesV2UnifiedFragment6.onGameClick(this.game, 0);
                    break;
                }
                break;
            case 6:
                ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment7 = this.adapter.rankingListener;
                if (arenaMyLeaguesV2UnifiedFragment7 != null) {
                    arenaMyLeaguesV2UnifiedFragment7.onGameClick(this.game, 0);
                    break;
                }
                break;
            case 7:
                ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment8 = this.adapter.rankingListener;
                if (arenaMyLeaguesV2UnifiedFragment8 != null) {
                    arenaMyLeaguesV2UnifiedFragment8.onGameClick(this.game, 0);
                    break;
                }
                break;
            default:
                // Any code outside 0 to 7, for example 8 or -1, lands here and uses
                // refreshListener instead of rankingListener.
                ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment9 = this.adapter.refreshListener;
                if (arenaMyLeaguesV2UnifiedFragment9 != null) {
                    String gameId = this.game.getGameId();
                    // A game without an id is skipped silently, so refreshGame is only ever called
                    // with a non-null id.
                    if (gameId != null) {
                        arenaMyLeaguesV2UnifiedFragment9.getViewModel().refreshGame(gameId);
                        break;
                    }
                }
                break;
        }
    }
}
