package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.ArenaAchievementShareDto
import com.torvirel.stockgro.data.model.arenaV2.ArenaAllData
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions
import com.torvirel.stockgro.data.remote.NetworkResult
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.model.LeaderBoard
import com.torvirel.stockgro.data.remote.request.LeagueExitRequestDto
import com.torvirel.stockgro.data.remote.request.LeagueJoinRequestDto
import com.torvirel.stockgro.data.remote.request.LeagueReportRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.LeagueEligibiltyResponseDto
import com.torvirel.stockgro.data.remote.response.base.BaseApiResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Arena leagues: upcoming and the user's leagues, league details, eligibility, joining, the
 * leaderboard, exiting and reporting, through
 * [NetworkService].
 */
@Singleton
class ArenaRepository @Inject constructor(
    private val networkService: NetworkService,
) : BaseApiResponse() {

    suspend fun getAllMyLeaguesLokiWithAssetClass(assetClass: String?): Response<BaseResponseDto<ArenaAllData>> =
        networkService.getAllMyLeagues(assetClass)

    suspend fun getAllSortOptions(): Response<BaseResponseDto<ArenaSortOptions>> =
        networkService.getArenaSortOptions()

    suspend fun getLeagueInfo(leagueId: String): Response<BaseResponseDto<ArenaGame>> =
        networkService.getLeagueInfo(leagueId)

    /** The share card of the user's result in a finished league. */
    suspend fun shareYourAchievementCta(leagueId: String): NetworkResult<BaseResponseDto<ArenaAchievementShareDto>> =
        safeApiCall { networkService.getLeagueAchievementShare(leagueId) }

    fun exitLeague(request: LeagueExitRequestDto): Single<BaseResponseDto<Any>> =
        networkService.exitLeague(request)

    fun reportLeague(request: LeagueReportRequestDto): Single<BaseResponseDto<Any>> =
        networkService.reportLeague(request)

    /** Leagues open for joining, in the order the sort options chose. */
    suspend fun getUpcomingLeagues(sortField: String?, sortOrder: String?): Response<BaseResponseDto<ArenaAllData>> =
        networkService.getUpcomingLeagues(sortField, sortOrder)

    fun getLeagueEligibility(leagueId: String): Single<BaseResponseDto<LeagueEligibiltyResponseDto?>> =
        networkService.getLeagueEligibility(leagueId)

    /** Joins a league; the server takes the entry fee from the wallet. */
    suspend fun joinLeague(leagueId: String): Response<BaseResponseDto<ArenaGame>> =
        networkService.joinLeague(LeagueJoinRequestDto(leagueId))

    suspend fun getLeagueLeaderBoard(leagueId: String, page: Int): Response<BaseResponseDto<LeaderBoard>> =
        networkService.getLeagueLeaderBoard(leagueId, page)

    /** The prize winners of an ended league (empty until they are declared). */
    suspend fun getLeagueWinners(leagueId: String): Response<BaseResponseDto<LeaderBoard>> =
        networkService.getLeagueWinners(leagueId)

    /** The user's portfolio in a league (its derived portfolio id), with its holdings. */
    fun getLeaguePortfolio(portfolioId: String): Single<BaseResponseDto<com.torvirel.stockgro.data.model.UnifiedPortfolio>> =
        networkService.getPortfolioHoldings(portfolioId)
}
