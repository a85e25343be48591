package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.ArenaAchievementShareDto
import com.torvirel.stockgro.data.model.arenaV2.ArenaAllData
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions
import com.torvirel.stockgro.data.remote.NetworkResult
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.request.LeagueExitRequestDto
import com.torvirel.stockgro.data.remote.request.LeagueReportRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.base.BaseApiResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Arena leagues: the user's leagues, league details, exiting and reporting, through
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
}
