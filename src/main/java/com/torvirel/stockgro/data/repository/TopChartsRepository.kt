package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.remote.NetworkResult
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.base.BaseApiResponse
import com.torvirel.stockgro.ui.home.homepage.data.OuterMainHomeDto
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The home page's sections (widgets, top portfolios, banners), through [NetworkService].
 */
@Singleton
class TopChartsRepository @Inject constructor(
    private val networkService: NetworkService,
) : BaseApiResponse() {

    suspend fun getHomePageDataV3(): NetworkResult<BaseResponseDto<OuterMainHomeDto>> =
        safeApiCall { networkService.getHomePage("v3") }

    suspend fun getHomePageDataV4(): NetworkResult<BaseResponseDto<OuterMainHomeDto>> =
        safeApiCall { networkService.getHomePage("v4") }

    fun getTopPortfolios() = networkService.getTopPortfolios()

    fun getChampions() = networkService.getChampions()
}
