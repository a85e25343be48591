package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.missions.data.remote.GroQuestDto
import com.torvirel.stockgro.missions.data.remote.MissionsHistoryByStatusDto
import com.torvirel.stockgro.missions.data.remote.MissionsHistoryConsolidatedDto
import com.torvirel.stockgro.missions.data.remote.MissionsHomeDataDto
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Missions and GroQuest: the user's current missions, the quest page and the mission history,
 * through [NetworkService].
 */
@Singleton
class MissionsRepository @Inject constructor(
    private val networkService: NetworkService,
    private val userPreferences: UserPreferences,
) {
    suspend fun getUserMissions(): Response<BaseResponseDto<MissionsHomeDataDto>> =
        networkService.getUserMissions()

    suspend fun getGroQuestData(): Response<BaseResponseDto<GroQuestDto>> =
        networkService.getGroQuestData()

    suspend fun getUserMissionsHistoryConsolidated(): Response<BaseResponseDto<MissionsHistoryConsolidatedDto>> =
        networkService.getUserMissionsHistoryConsolidated()

    /** The user's missions whose status is [status] (a MissionStatus.paramName). */
    suspend fun getUserMissionsHistoryByStatus(status: String): Response<BaseResponseDto<MissionsHistoryByStatusDto>> =
        networkService.getUserMissionsHistoryByStatus(status)

    /** One mission's detail: its steps, call to action and the user's status on it. */
    suspend fun getUserMissionDetail(taskId: String): Response<BaseResponseDto<com.torvirel.stockgro.missions.data.remote.MissionDetailDto>> =
        networkService.getUserMissionDetail(taskId)
}
