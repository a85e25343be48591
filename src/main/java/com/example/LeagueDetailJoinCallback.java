/*
 * Handles results of the league-detail view model's requests, one behaviour per classId, by
 * writing into that view model's fields. classId 0 records clock drift from a server-time
 * response, and 1 and 4 only clear loading. 3 clears loading and posts true to leagueLiveData,
 * while the default does so only when a BaseResponseDto reports success. 2 turns the current
 * game's LeagueStatus into three state flags and, for three of the statuses, a countdown banner of
 * text, colours and drawables. Values are posted with postValue, so observers receive them later
 * on the main thread.
 */
package com.example;

import com.torvirel.stockgro.data.enums.LeagueStatus;
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.data.remote.response.ServerTimeResponse;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel;
import com.torvirel.stockgro.utils.common.Constants;
import com.torvirel.stockgro.utils.display.DateHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeagueDetailJoinCallback implements Function1<Object, Object> {
    /**
     * Selects the handler. Only case 0 and the default read the argument; cases 1 to 4 ignore it.
     */
    public final int classId;
    public final LeagueDetailPostJoiningViewModel viewModel;

    public LeagueDetailJoinCallback(LeagueDetailPostJoiningViewModel leagueDetailPostJoiningViewModel, int i) {
        this.classId = i;
        this.viewModel = leagueDetailPostJoiningViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Example: a server unixtime of 1000 with the device at 1010 seconds gives (1000 -
                // 1010) * -1 = 10, so the device is 10 seconds ahead and 10 is stored. A server
                // value of 1012 gives -2, which is within 5, so nothing is stored.
                ServerTimeResponse it = (ServerTimeResponse) obj;
                long longValue = it.getUnixtime();
                // Integer division truncates the millisecond clock to whole seconds, so
                // getUnixtime is compared in seconds.
                long j = (longValue - (System.currentTimeMillis() / 1000)) * (-1);
                // A drift of 5 seconds or less leaves the stored difference untouched, so any
                // earlier larger value stays in place rather than being reset to zero.
                if (Math.abs(j) > 5) {
                    this.viewModel.userRepository.setTimeDiff(j);
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadingLiveData.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                LeagueDetailPostJoiningViewModel leagueDetailPostJoiningViewModel = this.viewModel;
                ArenaGame arenaGame = leagueDetailPostJoiningViewModel.currentGame;
                // With no current game, nothing is posted and the callback just returns Unit.
                if (arenaGame != null) {
                    LeagueStatus leagueStatus = arenaGame.getLeagueStatus();
                    leagueDetailPostJoiningViewModel.leaderboardLiveData.postValue(leagueStatus);
                    // Branches follow LeagueStatus ordinals, so reordering that enum's constants
                    // would silently remap these cases. leaderboardLiveData already holds the
                    // status before this point, even if the default branch throws. Ordinal 0 sets
                    // only the winner flag, 1 and 5 set all three flags false, 2 sets both started
                    // flags, and 3 and 4 set only the league-started flag.
                    switch (leagueStatus.ordinal()) {
                        case 0:
                            leagueDetailPostJoiningViewModel.isTradingStartedLiveData.postValue(false);
                            leagueDetailPostJoiningViewModel.isLeagueStartedLiveData.postValue(false);
                            leagueDetailPostJoiningViewModel.isWinnerDeclaredLiveData.postValue(true);
                            break;
                        case 1:
                            leagueDetailPostJoiningViewModel.isTradingStartedLiveData.postValue(false);
                            leagueDetailPostJoiningViewModel.isLeagueStartedLiveData.postValue(false);
                            leagueDetailPostJoiningViewModel.isWinnerDeclaredLiveData.postValue(false);
                            break;
                        case 2:
                            leagueDetailPostJoiningViewModel.isLeagueStartedLiveData.postValue(true);
                            leagueDetailPostJoiningViewModel.isTradingStartedLiveData.postValue(true);
                            leagueDetailPostJoiningViewModel.isWinnerDeclaredLiveData.postValue(false);
                            // Each banner post carries a resource id or text: the background
                            // drawable, the message string id, the countdown text, the timer icon,
                            // a colour, the bottom background and two more colours. Cases 2 and 3
                            // share the icon and all colours and differ only in background,
                            // message and target time. Both choose game or event wording from
                            // Constants.useGameWording.
                            long tradeStart = arenaGame.getTradeStart();
                            String formatTimeUntil = DateHelper.formatTimeUntil(leagueDetailPostJoiningViewModel.userRepository.getTimeDiff(), tradeStart);
                            leagueDetailPostJoiningViewModel.joinSuccessLiveData.postValue(Integer.valueOf(R.drawable.rounded_timer_green_rectangle_corner_radius_12dp));
                            leagueDetailPostJoiningViewModel.loadingLiveData2.postValue(Integer.valueOf(Constants.useGameWording ? R.string.game_is_about_to_start_in : R.string.event_is_about_to_start_in));
                            leagueDetailPostJoiningViewModel.errorLiveData2.postValue(String.valueOf(formatTimeUntil));
                            leagueDetailPostJoiningViewModel.navigationLiveData.postValue(Integer.valueOf(R.drawable.ic_timer));
                            leagueDetailPostJoiningViewModel.portfolioLiveData.postValue(Integer.valueOf(R.color.white));
                            leagueDetailPostJoiningViewModel.snackbarLiveData.postValue(Integer.valueOf(R.drawable.rounded_grey_rectangle_bottom_corner_radius_32dp));
                            leagueDetailPostJoiningViewModel.dialogLiveData.postValue(Integer.valueOf(R.color.gray_light));
                            leagueDetailPostJoiningViewModel.chatLiveData.postValue(Integer.valueOf(R.color.black_1A1A1A));
                            break;
                        case 3:
                            leagueDetailPostJoiningViewModel.isLeagueStartedLiveData.postValue(true);
                            leagueDetailPostJoiningViewModel.isTradingStartedLiveData.postValue(false);
                            leagueDetailPostJoiningViewModel.isWinnerDeclaredLiveData.postValue(false);
                            long tradeEnd = arenaGame.getTradeEnd();
                            String formatTimeUntil2 = DateHelper.formatTimeUntil(leagueDetailPostJoiningViewModel.userRepository.getTimeDiff(), tradeEnd);
                            leagueDetailPostJoiningViewModel.joinSuccessLiveData.postValue(Integer.valueOf(R.drawable.rounded_orange_rectangle_corner_radius_12dp));
                            // Counts down to tradeEnd, with the orange background in place of case
                            // 2's green one.
                            leagueDetailPostJoiningViewModel.loadingLiveData2.postValue(Integer.valueOf(Constants.useGameWording ? R.string.game_end_message : R.string.event_end_message));
                            leagueDetailPostJoiningViewModel.errorLiveData2.postValue(String.valueOf(formatTimeUntil2));
                            leagueDetailPostJoiningViewModel.navigationLiveData.postValue(Integer.valueOf(R.drawable.ic_timer));
                            leagueDetailPostJoiningViewModel.portfolioLiveData.postValue(Integer.valueOf(R.color.white));
                            leagueDetailPostJoiningViewModel.snackbarLiveData.postValue(Integer.valueOf(R.drawable.rounded_grey_rectangle_bottom_corner_radius_32dp));
                            leagueDetailPostJoiningViewModel.dialogLiveData.postValue(Integer.valueOf(R.color.gray_light));
                            leagueDetailPostJoiningViewModel.chatLiveData.postValue(Integer.valueOf(R.color.black_1A1A1A));
                            break;
                        case 4:
                            leagueDetailPostJoiningViewModel.isLeagueStartedLiveData.postValue(true);
                            leagueDetailPostJoiningViewModel.isTradingStartedLiveData.postValue(false);
                            leagueDetailPostJoiningViewModel.isWinnerDeclaredLiveData.postValue(false);
                            // A missing winner time falls back to 0L, so formatTimeUntil is given
                            // zero as its target instead of failing on a null.
                            Long winnerTime = arenaGame.getWinnerTime();
                            long longValue2 = winnerTime != null ? winnerTime.longValue() : 0L;
                            String formatTimeUntil3 = DateHelper.formatTimeUntil(leagueDetailPostJoiningViewModel.userRepository.getTimeDiff(), longValue2);
                            // Case 4 inverts the palette: white background, black timer icon and
                            // colour, orange bottom panel and orange colour. Its message ignores
                            // the game or event wording switch.
                            leagueDetailPostJoiningViewModel.joinSuccessLiveData.postValue(Integer.valueOf(R.drawable.rounded_white_rectangle_corner_radius_12dp));
                            leagueDetailPostJoiningViewModel.loadingLiveData2.postValue(Integer.valueOf(R.string.winner_will_be_declared_in));
                            leagueDetailPostJoiningViewModel.errorLiveData2.postValue(String.valueOf(formatTimeUntil3));
                            leagueDetailPostJoiningViewModel.navigationLiveData.postValue(Integer.valueOf(R.drawable.ic_timer_black));
                            leagueDetailPostJoiningViewModel.portfolioLiveData.postValue(Integer.valueOf(R.color.black_1A1A1A));
                            leagueDetailPostJoiningViewModel.snackbarLiveData.postValue(Integer.valueOf(R.drawable.rounded_orange_rectangle_bottom_corner_radius_32dp));
                            leagueDetailPostJoiningViewModel.dialogLiveData.postValue(Integer.valueOf(R.color.orange));
                            leagueDetailPostJoiningViewModel.chatLiveData.postValue(Integer.valueOf(R.color.white));
                            break;
                        case 5:
                            leagueDetailPostJoiningViewModel.isLeagueStartedLiveData.postValue(false);
                            leagueDetailPostJoiningViewModel.isTradingStartedLiveData.postValue(false);
                            leagueDetailPostJoiningViewModel.isWinnerDeclaredLiveData.postValue(false);
                            break;
                        // Reached only for an ordinal of 6 or more. The exception escapes invoke
                        // after the status has already been posted.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            // Unlike the default case, this posts leagueLiveData true without inspecting any
            // response.
            case 3:
                LeagueDetailPostJoiningViewModel leagueDetailPostJoiningViewModel2 = this.viewModel;
                leagueDetailPostJoiningViewModel2.loadingLiveData.postValue(Boolean.FALSE);
                leagueDetailPostJoiningViewModel2.leagueLiveData.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.loadingLiveData.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Loading is cleared whether or not the request succeeded. leagueLiveData is
                // posted true only on success and is never posted false here.
                BaseResponseDto it2 = (BaseResponseDto) obj;
                LeagueDetailPostJoiningViewModel leagueDetailPostJoiningViewModel3 = this.viewModel;
                if (it2.getSuccess()) {
                    leagueDetailPostJoiningViewModel3.leagueLiveData.postValue(Boolean.TRUE);
                }
                leagueDetailPostJoiningViewModel3.loadingLiveData.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
