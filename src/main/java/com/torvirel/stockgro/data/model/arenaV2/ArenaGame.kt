package com.torvirel.stockgro.data.model.arenaV2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.enums.LeagueStatus
import com.torvirel.stockgro.data.model.PrizeDistributionDto
import kotlinx.parcelize.Parcelize

/**
 * One arena league (game): its timing (epoch seconds), seats, fees and prizes, and the user's
 * portfolio in it once joined.
 */
@Parcelize
data class ArenaGame(
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("league_status") val serverLeagueStatus: LeagueStatus? = null,
    @SerializedName("asset_class") val assetClass: String? = null,
    @SerializedName("frequency") val frequency: String? = null,
    @SerializedName("display_pic") val displayPic: String? = null,
    @SerializedName("promotion_copy") val promotionCopy: String? = null,
    @SerializedName("trade_start") val tradeStart: Long = 0L,
    @SerializedName("trade_end") val tradeEnd: Long = 0L,
    @SerializedName("winner_time") val winnerTime: Long? = null,
    @SerializedName("maximum_players") val maximumPlayers: Int = 0,
    @SerializedName("seats_left") val seatsLeft: Int = 0,
    @SerializedName("filling_fast") val fillingFast: Boolean = false,
    @SerializedName("joining_fee") val joiningFee: Int = 0,
    @SerializedName("prize_pool") val prizePool: Int = 0,
    @SerializedName("win_cash") val winCash: Boolean = false,
    @SerializedName("price_model") val priceModel: ArrayList<PrizeDistributionDto>? = null,
    @SerializedName("portfolio_available") val portfolioAvailable: Boolean = false,
    @SerializedName("derived_portfolio_id") val derivedPortfolioId: String? = null,
    @SerializedName("user_already_joined") val userAlreadyJoined: Boolean? = null,
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("cash") val cash: String? = null,
    @SerializedName("deposit") val deposit: String? = null,
    @SerializedName("breakdown_cash") val breakdownCash: String? = null,
    @SerializedName("breakdown_deposit") val breakdownDeposit: String? = null,
    @SerializedName("breakdown_note") val breakdownNote: String? = null,
    @SerializedName("portfolio_submission_time") val portfolioSubmissionTime: Long? = null,
    @SerializedName("minimum_players") val minimumPlayers: Int = 0,
    // the tenant (broker) whose portfolio the league trades in; none for the app's own portfolios.
    @SerializedName("tenant_id") val tenantId: String? = null,
) : Parcelable {

    /**
     * The status the server sends, or else the phase that the league's times put it in now:
     * before trade start, during trading, until the winners are declared, then completed.
     */
    val leagueStatus: LeagueStatus
        get() {
            serverLeagueStatus?.let { return it }
            val now = System.currentTimeMillis() / 1000
            return when {
                now < tradeStart -> LeagueStatus.LEAGUE_TRADING_NOT_STARTED
                now < tradeEnd -> LeagueStatus.LEAGUE_TRADING_STARTED
                winnerTime != null && now < winnerTime -> LeagueStatus.LEAGUE_WINNER_NOT_DECLARED
                else -> LeagueStatus.COMPLETED
            }
        }
}
