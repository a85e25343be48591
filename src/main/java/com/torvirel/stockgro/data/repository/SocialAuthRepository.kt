package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.model.SocialDataDto
import com.torvirel.stockgro.data.model.UserSocialAuthStatusDto
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Links a social sign-in (LinkedIn, Facebook, ...) to the signed-in user.
 */
@Singleton
class SocialAuthRepository @Inject constructor(
    private val networkService: NetworkService,
    private val userPreferences: UserPreferences,
) {

    /**
     * Sends the profile data a social sign-in returned, under its [source] ("linkedin", ...), and
     * answers which platforms the user has linked.
     */
    fun saveSocialData(socialData: SocialDataDto, source: String): Single<BaseResponseDto<UserSocialAuthStatusDto>> =
        networkService.saveSocialData(source, socialData)
}
