package com.torvirel.stockgro.data.repository

import android.content.Context
import android.content.res.Configuration
import com.torvirel.stockgro.data.local.preference.GlobalUserPreferences
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.model.AccountDeleteResponse
import com.torvirel.stockgro.data.model.AlertData
import com.torvirel.stockgro.data.model.CountriesDto
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.model.InviteTemplateDto
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.data.model.ProfileStatsDto
import com.torvirel.stockgro.data.model.UserBlockStatusDao
import com.torvirel.stockgro.data.model.UserConsentRequest
import com.torvirel.stockgro.data.model.UserConsentResponse
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.model.homedata.ScrollDepth
import com.torvirel.stockgro.data.model.socialgroups.SocialGroupsItem
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.SecurityService
import com.torvirel.stockgro.data.remote.request.AppCloneDataRequest
import com.torvirel.stockgro.data.remote.request.AuthRequestDto
import com.torvirel.stockgro.data.remote.request.RegisterUserRequestDto
import com.torvirel.stockgro.data.remote.request.VerifyIdentityRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.remote.response.InitiateAuthResponseDto
import com.torvirel.stockgro.data.remote.response.InviteTemplateResponse
import com.torvirel.stockgro.data.remote.response.MaintenanceResponse
import com.torvirel.stockgro.data.remote.response.PreOnboardingResponseDto
import com.torvirel.stockgro.data.remote.response.ProceedAuthResponseDto
import com.torvirel.stockgro.data.remote.response.RegisterUserResponseDto
import com.torvirel.stockgro.data.remote.response.TutorialsResponseDto
import com.torvirel.stockgro.data.remote.response.UserStatsAndResponseDto
import com.torvirel.stockgro.data.remote.response.VerifyIdentityResponseDto
import com.torvirel.stockgro.feature_onboarding.data.remote.OnboardingResponseDto
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.PortfolioDetailsDto
import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.SendKycVerificationOtpRequest
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.SendKycVerificationOtpResponse
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.VerifyKycVerificationOtpRequest
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.status.KycStatusResponseDto
import com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.SubscriptionPaymentConfigDto
import com.torvirel.stockgro.missions.data.remote.StreakRewardDto
import com.torvirel.stockgro.ui.home.homepage.data.RedEnvelopeDetailDto
import com.torvirel.stockgro.ui.scratch_card.data.remote.RewardClaimDto
import com.torvirel.stockgro.ui.scratch_card.data.remote.ScratchCardsDto
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import timber.log.Timber

/**
 * The signed-in user: sign-in and registration calls, the session (tokens, ids, PIN) kept in
 * [UserPreferences], the user's own profile and settings on the server, and the device-local
 * flags of the first-time hints. Both the Kotlin property form and the getter form of a value are
 * offered, because the app reads them both ways.
 */
@Singleton
open class HiltUserRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val networkService: NetworkService,
    val userPreferences: UserPreferences,
    val chatRepository: ChatRepository,
    val securityService: SecurityService,
) {

    private val globalUserPreferences = GlobalUserPreferences(context)

    // region session

    fun isUserLoggedIn(): Boolean = !userPreferences.getAccessToken().isNullOrEmpty()

    fun getUserToken(): String? = userPreferences.getAccessToken()

    @get:JvmName("userTokenValue")
    val userToken: String?
        get() = getUserToken()

    fun getUuid(): String? = userPreferences.getUuid()

    @get:JvmName("uuidValue")
    val uuid: String?
        get() = getUuid()

    fun setUuid(uuid: String?) = userPreferences.setUuid(uuid)

    fun getCurrentUserId(): String? = userPreferences.getUuid()

    @get:JvmName("currentUserIdValue")
    val currentUserId: String?
        get() = getCurrentUserId()

    fun myUserId(): String = getUuid().orEmpty()

    fun getUserPhoneNumber(): String? = userPreferences.getUserPhoneNumber()

    @get:JvmName("userPhoneNumberValue")
    val userPhoneNumber: String?
        get() = getUserPhoneNumber()

    fun getUserDisplayName(): String = userPreferences.getUserDisplayName().orEmpty()

    @get:JvmName("userDisplayNameValue")
    val userDisplayName: String
        get() = getUserDisplayName()

    fun getUserDisplayImage(): String = userPreferences.getUserDisplayImage().orEmpty()

    @get:JvmName("userDisplayImageValue")
    val userDisplayImage: String
        get() = getUserDisplayImage()

    val countryCode: String?
        get() = userPreferences.getCountryCode()

    fun getUserCurrentPlan(): String = userPreferences.getUserCurrentPlan().orEmpty()

    @get:JvmName("userCurrentPlanValue")
    val userCurrentPlan: String
        get() = getUserCurrentPlan()

    /** The same plan, under the name the social screens use. */
    val currentUserPlan: String
        get() = getUserCurrentPlan()

    fun setUserCurrentPlan(plan: String) = userPreferences.setUserCurrentPlan(plan)

    /**
     * Stores the session of a completed login or PIN reset: tokens, ids, role, name, avatar,
     * phone number, email and country.
     */
    fun saveUserInfo(info: OnboardingResponseDto) {
        saveSession(
            accessToken = info.accessToken,
            refreshToken = info.refreshToken,
            loginId = info.loginId,
            userId = info.userId,
            userRole = info.userRole,
            displayName = info.displayName,
            avatar = info.avatar,
            phoneNumber = info.phoneNumber,
            email = info.email,
            countryCode = info.countryCode,
        )
    }

    /** Stores the session that a completed registration returns. */
    fun saveUserInfo(info: RegisterUserResponseDto) {
        saveSession(
            accessToken = info.accessToken,
            refreshToken = info.refreshToken,
            loginId = info.loginId,
            userId = info.user,
            userRole = info.userRole,
            displayName = info.displayName,
            avatar = info.avatar,
            phoneNumber = info.phoneNumber,
            email = info.email,
            countryCode = info.countryCode,
        )
    }

    private fun saveSession(
        accessToken: String?,
        refreshToken: String?,
        loginId: String?,
        userId: String?,
        userRole: String?,
        displayName: String?,
        avatar: String?,
        phoneNumber: String?,
        email: String?,
        countryCode: String?,
    ) {
        userPreferences.setAccessToken(accessToken, true)
        userPreferences.setRefreshToken(refreshToken)
        userPreferences.setLoginId(loginId)
        userPreferences.setUuid(userId)
        userPreferences.setCurrentUserId(userId)
        userPreferences.setUserRole(userRole, true)
        userPreferences.setUserDisplayName(displayName)
        userPreferences.setUserDisplayImage(avatar)
        if (!phoneNumber.isNullOrEmpty()) userPreferences.setUserPhoneNumber(phoneNumber)
        if (!email.isNullOrEmpty()) userPreferences.setUserEmail(email)
        if (!countryCode.isNullOrEmpty()) userPreferences.setCountryCode(countryCode)
        if (!userId.isNullOrEmpty()) globalUserPreferences.setUserId(userId)
    }

    /** Forgets the session on this device only, without telling the server. */
    fun logoutOffline() {
        userPreferences.setAccessToken(null, true)
        userPreferences.clearPreferences()
    }

    /** Keeps the user id across logouts (the global preferences survive a session). */
    fun saveGlobalUserId(userId: String) = globalUserPreferences.setUserId(userId)

    fun saveToGlobalPhoneNumber(phoneNumber: String) = globalUserPreferences.setPhoneNumber(phoneNumber)

    fun getLoginPin(): String = userPreferences.getLoginPin().orEmpty()

    fun setLoginPin(pin: String) = userPreferences.setLoginPin(pin)

    val loginPinForBiometric: String
        get() = userPreferences.getLoginPinForBiometric().orEmpty()

    /** The PIN replayed by a biometric login; kept globally too, so it outlives a logout. */
    fun setLoginPinForBiometric(pin: String) {
        userPreferences.setLoginPinForBiometric(pin)
        globalUserPreferences.setLoginPinForBiometric(pin)
    }

    fun isBiometricEnabledInApp(): Boolean = userPreferences.isBiometricEnabledInApp()

    fun setBiometricEnabledInApp(enabled: Boolean) = userPreferences.setBiometricEnabledInApp(enabled)

    fun isBiometricPromptBottomSheetShown(): Boolean = userPreferences.isBiometricPromptBottomSheetShown()

    fun setBiometricPromptBottomSheetShown(shown: Boolean) = userPreferences.setBiometricPromptBottomSheetShown(shown)

    fun getUserReferralCode(): String? = userPreferences.getUserReferralCode()

    fun saveUserReferralCode(referralCode: String) = userPreferences.setUserReferralCode(referralCode)

    fun getUserImageSignature(): String = userPreferences.getUserImageSignature().orEmpty()

    fun setUserImageSignature(signature: String) = userPreferences.setUserImageSignature(signature)

    fun getFirebaseToken(): String? = userPreferences.getFirebaseToken()

    fun setFirebaseToken(token: String) = userPreferences.setFirebaseToken(token)

    /** The Firebase installation id of this device. */
    fun setFid(fid: String) = userPreferences.setFid(fid)

    fun setPostHogIdentified(identified: Boolean) = userPreferences.setPostHogIdentified(identified)

    /** Invitation code from a referral link, kept until registration. */
    val invitationCode: String?
        get() = userPreferences.getInvitationCode()

    /** True when the app was installed from a deferred deep link that still waits to be used. */
    val isDeferredDeepLink: Boolean
        get() = userPreferences.isDeferredDeepLink()

    /**
     * The utm_* and gclid values of the install referrer (or of the stored UTM string when the
     * referrer is empty), as key-value pairs.
     */
    fun getUtmParams(): Map<String, String> {
        val source = userPreferences.getInstallReferrer().takeUnless { it.isNullOrEmpty() }
            ?: userPreferences.getUtmParams().orEmpty()
        return source.split("&")
            .mapNotNull { part ->
                val key = part.substringBefore("=", "")
                val value = part.substringAfter("=", "")
                if ((key.startsWith("utm_") || key == "gclid") && value.isNotEmpty()) key to value else null
            }
            .toMap()
    }

    @get:JvmName("utmParamsValue")
    val utmParams: Map<String, String>
        get() = getUtmParams()

    /** Offset between the server clock and this device, in seconds. */
    fun getTimeDiff(): Long = userPreferences.getTimeDiff()

    fun setTimeDiff(diff: Long) = userPreferences.setTimeDiff(diff)

    /** Applies the language of the signed-in user's country, if one is stored, to the app's resources. */
    fun initializeLocale() {
        val language = Locale.getDefault().language
        val country = userPreferences.getCountryCode() ?: return
        val locale = Locale(language, country)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }


    // region deep links and prompts

    fun getIsDeepLinkActive(): Boolean = userPreferences.isDeepLinkActive()

    fun setIsDeepLinkActive(active: Boolean) = userPreferences.setDeepLinkActive(active)

    var deepLinkPath: String?
        get() = userPreferences.getDeepLinkPath()
        set(value) = userPreferences.setDeepLinkPath(value)

    var deepLinkPathIdentifier: String?
        get() = userPreferences.getDeepLinkPathIdentifier()
        set(value) = userPreferences.setDeepLinkPathIdentifier(value)

    /** A question waiting to be sent to the assistant when its page opens; kept in memory only. */
    @Volatile
    var stoxoPrompt: String? = null

    val isStoxoAnimationShown: Boolean
        get() = userPreferences.isStoxoAnimationShown()

    /**
     * (social enabled, default tab) from the stored social config "enabled,tab"; social is on
     * when nothing is stored.
     */
    fun getSocialConfigFromPreferences(): Pair<Boolean, String?> {
        val config = userPreferences.getSocialConfig() ?: return Pair(true, null)
        val enabled = config.substringBefore(",").toBooleanStrictOrNull() ?: true
        val tab = config.substringAfter(",", "").ifEmpty { null }
        return Pair(enabled, tab)
    }


    // region first-time hints

    fun getExpertPerformanceConsent(): Boolean = userPreferences.isExpertPerformanceConsent()

    fun setExpertPerformanceConsent(consent: Boolean) = userPreferences.setExpertPerformanceConsent(consent)

    @get:JvmName("expertPerformanceConsentValue")
    val expertPerformanceConsent: Boolean
        get() = getExpertPerformanceConsent()

    fun getTradeAlertTooltipShown(): Boolean = userPreferences.isTradeAlertTooltipShown()

    fun setTradeAlertTooltipShown(shown: Boolean) = userPreferences.setTradeAlertTooltipShown(shown)

    @get:JvmName("tradeAlertTooltipShownValue")
    @set:JvmName("tradeAlertTooltipShownValue")
    var tradeAlertTooltipShown: Boolean
        get() = getTradeAlertTooltipShown()
        set(value) = setTradeAlertTooltipShown(value)

    var tradesScreenFtuxShown: Boolean
        get() = userPreferences.isTradesScreenFtuxShown()
        set(value) = userPreferences.setTradesScreenFtuxShown(value)

    fun getWatchlistUserJourneyShownInMarket(): Boolean = userPreferences.isWatchlistUserJourneyShownInMarket()

    fun setWatchlistUserJourneyShownInMarket(shown: Boolean) = userPreferences.setWatchlistUserJourneyShownInMarket(shown)

    @get:JvmName("watchlistUserJourneyShownInMarketValue")
    @set:JvmName("watchlistUserJourneyShownInMarketValue")
    var watchlistUserJourneyShownInMarket: Boolean
        get() = getWatchlistUserJourneyShownInMarket()
        set(value) = setWatchlistUserJourneyShownInMarket(value)

    fun getWatchlistUserJourneyShownInWatchlist(): Boolean = userPreferences.isWatchlistUserJourneyShownInWatchlist()

    fun setWatchlistUserJourneyShownInWatchlist(shown: Boolean) = userPreferences.setWatchlistUserJourneyShownInWatchlist(shown)

    fun getWatchlistTooltipShownInMarket(): Boolean = userPreferences.isWatchlistTooltipShownInMarket()

    fun setWatchlistTooltipShownInMarket(shown: Boolean) = userPreferences.setWatchlistTooltipShownInMarket(shown)

    fun getMarketScreenFtuxShown(): Boolean = userPreferences.isMarketScreenFtuxShown()

    fun setMarketScreenFtuxShown(shown: Boolean) = userPreferences.setMarketScreenFtuxShown(shown)

    fun getMarketMoversScreenFtuxShown(): Boolean = userPreferences.isMarketMoversScreenFtuxShown()

    fun setMarketMoversScreenFtuxShown(shown: Boolean) = userPreferences.setMarketMoversScreenFtuxShown(shown)

    fun getSocialScreenFtuxShown(): Boolean = userPreferences.isSocialScreenFtuxShown()

    fun setSocialScreenFtuxShown(shown: Boolean) = userPreferences.setSocialScreenFtuxShown(shown)

    fun getStockDetailsScreenFtuxShown(): Boolean = userPreferences.isStockDetailsScreenFtuxShown()

    fun setStockDetailsScreenFtuxShown(isShown: Boolean) = userPreferences.setStockDetailsScreenFtuxShown(isShown)

    fun getOrdersTooltipShownInPortfolio(): Boolean = userPreferences.isOrdersTooltipShownInPortfolio()

    fun setOrdersTooltipShownInPortfolio(shown: Boolean) = userPreferences.setOrdersTooltipShownInPortfolio(shown)

    val ordersTooltipShownInSocial: Boolean
        get() = userPreferences.isOrdersTooltipShownInSocial()

    fun setOrdersTooltipShownInSocial(shown: Boolean) = userPreferences.setOrdersTooltipShownInSocial(shown)

    /** Set once the user's first real-trading order has gone through. */
    var realTradingFirstOrderExecuted: Boolean
        get() = userPreferences.isRealTradingFirstOrderExecuted()
        set(value) = userPreferences.setRealTradingFirstOrderExecuted(value)

    fun hasShownFirstTimeBottomSheetForBrokerSelection(): Boolean =
        userPreferences.isShownFirstTimeBottomSheetForBrokerSelection()

    fun setShownFirstTimeBottomSheetForBrokerSelection(shown: Boolean) =
        userPreferences.setShownFirstTimeBottomSheetForBrokerSelection(shown)

    fun setOnboardingAssistanceFtux(show: Boolean) = userPreferences.setOnboardingAssistanceFtux(show)

    fun getNotificationOffBottomSheetDisplayTime(): Long = userPreferences.getNotificationOffBottomSheetDisplayTime()

    fun setNotificationOffBottomSheetDisplayTime(time: Long) = userPreferences.setNotificationOffBottomSheetDisplayTime(time)

    @get:JvmName("notificationOffBottomSheetDisplayTimeValue")
    @set:JvmName("notificationOffBottomSheetDisplayTimeValue")
    var notificationOffBottomSheetDisplayTime: Long
        get() = getNotificationOffBottomSheetDisplayTime()
        set(value) = setNotificationOffBottomSheetDisplayTime(value)

    fun getNotificationMaybeLaterCount(): Int = userPreferences.getNotificationMaybeLaterCount()

    fun setNotificationMaybeLaterCount(count: Int) = userPreferences.setNotificationMaybeLaterCount(count)

    @get:JvmName("notificationMaybeLaterCountValue")
    val notificationMaybeLaterCount: Int
        get() = getNotificationMaybeLaterCount()

    /**
     * Records a first-time hint as seen on the server too, so it stays hidden on other devices.
     */
    suspend fun updateUserFtuxStatus(ftux: UserFtuxStatus): Response<BaseResponseDto<Any>> =
        networkService.updateUserFtuxStatus(ftux.key)


    // region sign-in and registration

    suspend fun initiateAuth(
        phoneNumber: String,
        email: String,
        countryCode: String,
        login: String,
        invitationCode: String? = null,
    ): Response<BaseResponseV2Dto<InitiateAuthResponseDto>> =
        networkService.initiateAuth(
            AuthRequestDto(
                phoneNumber = phoneNumber,
                email = email,
                countryCode = countryCode,
                flow = login,
                invitationCode = invitationCode,
            )
        )

    suspend fun verifyIdentity(request: VerifyIdentityRequestDto): Response<BaseResponseV2Dto<VerifyIdentityResponseDto>> =
        networkService.verifyIdentity(request)

    /** Completes a PIN login. */
    suspend fun proceedAuth(
        phoneNumber: String,
        email: String,
        countryCode: String,
        pin: String,
        pageName: String,
        login_via_biometric: Boolean,
    ): Response<BaseResponseDto<ProceedAuthResponseDto>> =
        networkService.proceedAuth(
            AuthRequestDto(
                phoneNumber = phoneNumber,
                email = email,
                countryCode = countryCode,
                pin = pin,
                pageName = pageName,
                loginViaBiometric = login_via_biometric,
                deviceId = getUuid(),
                fid = userPreferences.getFid(),
                firebaseToken = getFirebaseToken(),
            )
        )

    /** Completes a PIN set-up or reset proven by an OTP session. */
    suspend fun proceedAuth(
        mobileNumber: String,
        email: String,
        countryCode: String,
        pin: String,
        otp: String,
        sessionId: String,
        type: String,
    ): Response<BaseResponseDto<ProceedAuthResponseDto>> =
        networkService.proceedAuth(
            AuthRequestDto(
                phoneNumber = mobileNumber,
                email = email,
                countryCode = countryCode,
                pin = pin,
                otp = otp,
                sessionId = sessionId,
                flow = type,
                deviceId = getUuid(),
            )
        )

    /** Sets a new PIN for a user who proved the phone number with an OTP. */
    suspend fun resetAuth(
        phoneNumber: String,
        email: String,
        countryCode: String,
        pin: String,
        otp: String,
        sessionId: String,
        action: String,
        isStockGroApp: Boolean,
    ): Response<BaseResponseDto<ProceedAuthResponseDto>> =
        networkService.resetAuth(
            AuthRequestDto(
                phoneNumber = phoneNumber,
                email = email,
                countryCode = countryCode,
                pin = pin,
                otp = otp,
                sessionId = sessionId,
                flow = action,
                pageName = if (isStockGroApp) "stockgro" else null,
                deviceId = getUuid(),
            )
        )

    suspend fun resetAuth(
        mobileNumber: String,
        email: String,
        countryCode: String,
        pin: String,
        type: String,
        deviceId: String,
    ): Response<BaseResponseDto<ProceedAuthResponseDto>> =
        networkService.resetAuth(
            AuthRequestDto(
                phoneNumber = mobileNumber,
                email = email,
                countryCode = countryCode,
                pin = pin,
                flow = type,
                deviceId = deviceId,
            )
        )

    /** Sends an OTP to the phone; the reply's data is the secret of that OTP. */
    suspend fun verifyMobile(phoneNumber: String, countryCode: String, channel: String): Response<BaseResponseDto<String>> =
        networkService.verifyMobile(AuthRequestDto(phoneNumber = phoneNumber, countryCode = countryCode, channel = channel))

    suspend fun verifyOtp(secret: String, otp: String): Response<BaseResponseDto<Any>> =
        networkService.verifyOtp(AuthRequestDto(secret = secret, otp = otp))

    suspend fun registerUser(request: RegisterUserRequestDto): Response<BaseResponseDto<RegisterUserResponseDto>> =
        networkService.registerUser(request)

    suspend fun updatePinV2(
        phoneNumber: String,
        pin: String,
        otp: String,
        sessionId: String,
        countryCode: String,
    ): Response<BaseResponseDto<Any>> =
        networkService.updatePinV2(
            AuthRequestDto(phoneNumber = phoneNumber, pin = pin, otp = otp, sessionId = sessionId, countryCode = countryCode)
        )

    /** Checks the signed-in user's PIN before a sensitive action. */
    suspend fun pinVerify(pin: String): Response<BaseResponseDto<Any>> =
        networkService.pinVerify(AuthRequestDto(pin = pin))

    suspend fun deleteAccount(
        otp: String,
        sessionId: String,
        mobileNumber: String,
        email: String,
        countryCode: String,
    ): Response<BaseResponseDto<AccountDeleteResponse>> =
        networkService.deleteAccount(
            AuthRequestDto(otp = otp, sessionId = sessionId, phoneNumber = mobileNumber, email = email, countryCode = countryCode)
        )

    suspend fun updateAvailableCountriesList(): Response<BaseResponseDto<CountriesDto>> =
        networkService.getAvailableCountries()

    suspend fun getPreOnboardingConfig(): Response<BaseResponseDto<PreOnboardingResponseDto>> =
        networkService.getPreOnboardingConfig()


    // region configuration

    suspend fun getConfig(configsList: List<String>): Response<BaseResponseDto<GetConfigsResponse>> =
        networkService.getConfigs(configsList.joinToString(","))

    suspend fun getConfigByType(type: String): Response<BaseResponseDto<SubscriptionPaymentConfigDto>> =
        networkService.getConfigByType(type)

    suspend fun getStockDetailsScreenFtuxConfig(): Response<BaseResponseDto<GetConfigsResponse>> =
        getConfig(listOf("stock_details_screen_ftux"))

    suspend fun getMaintenanceConfigV2(): Response<MaintenanceResponse> =
        networkService.getMaintenanceConfigV2()

    suspend fun ping(): Response<BaseResponseDto<Any>> = networkService.ping()


    // region profile

    fun getProfileStats(userId: String): Single<BaseResponseDto<ProfileStatsDto>> =
        networkService.getProfileStats(userId)

    suspend fun getProfileStatsV2(userId: String): Response<BaseResponseDto<ProfileStatsDto>> =
        networkService.getProfileStatsV2(userId)

    suspend fun getUserBlockedStatus(userId: String): Response<BaseResponseV2Dto<UserBlockStatusDao>> =
        networkService.getUserBlockedStatus(userId)

    suspend fun getUserStatsAndRecentPerformance(
        userId: String,
        trailingDays: String,
        pageSize: Int,
        page: Int,
    ): Response<BaseResponseDto<UserStatsAndResponseDto>> =
        networkService.getUserStatsAndRecentPerformance(userId, trailingDays, pageSize, page)

    suspend fun getSocialGroupDetails(userId: String): Response<List<SocialGroupsItem>> =
        networkService.getSocialGroupDetails(userId)

    /** One page of the users following [userId] (page 1 first). */
    suspend fun getUserFollowers(userId: String, page: Int, limit: Int) =
        networkService.getUserFollowers(userId, page, limit)

    /** One page of the users [userId] follows (page 1 first). */
    suspend fun getUserFollowing(userId: String, page: Int, limit: Int) =
        networkService.getUserFollowing(userId, page, limit)

    suspend fun getRiaProfileData(expertId: String): Response<BaseResponseDto<RiaProfileResponseDto>> =
        networkService.getRiaProfileData(expertId)

    /** Uploads a new profile picture and/or name and date of birth; null parts stay unchanged. */
    suspend fun updateUserProfile(file: File?, fullName: String?, dob: String?): Response<BaseResponseDto<Any>> {
        val image = file?.let {
            MultipartBody.Part.createFormData("image", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        val text = "text/plain".toMediaTypeOrNull()
        return networkService.updateUserProfile(image, fullName?.toRequestBody(text), dob?.toRequestBody(text))
    }

    suspend fun setUserConsents(isOptedForCalculateTradeAccuracy: Boolean): Response<BaseResponseDto<UserConsentResponse>> =
        networkService.setUserConsents(UserConsentRequest(expertPerformanceConsent = isOptedForCalculateTradeAccuracy))

    suspend fun getKycStatus(): Response<BaseResponseDto<KycStatusResponseDto>> = networkService.getKycStatus()

    suspend fun sendKycVerificationOtp(
        request: SendKycVerificationOtpRequest,
        flow: String,
    ): Response<BaseResponseDto<SendKycVerificationOtpResponse>> =
        networkService.sendKycVerificationOtp(request, flow)

    suspend fun verifyKycVerificationOtp(request: VerifyKycVerificationOtpRequest, flow: String): Response<BaseResponseDto<Any>> =
        networkService.verifyKycVerificationOtp(request, flow)

    /** The user's lifetime winnings, formatted for display. */
    fun myLifetimeEarning(): Single<String> =
        networkService.getLifetimeEarning().map { response ->
            val earning = response.data ?: throw IllegalStateException(response.message ?: "No earning")
            String.format(Locale.ENGLISH, "%.2f", earning.totalAmountWon)
        }

    suspend fun getListOfActiveAlerts(): Response<BaseResponseDto<List<AlertData>>> = networkService.getListOfActiveAlerts()

    suspend fun getPortfolioDetailsFromTradeViewId(tradeViewId: String, isRealTrading: Boolean): Response<BaseResponseDto<PortfolioDetailsDto>> =
        networkService.getPortfolioDetails(tradeViewId = tradeViewId, stockName = null, isRealTrading = isRealTrading)

    suspend fun getPortfolioDetailsFromStockName(stockName: String?, isRealTrading: Boolean): Response<BaseResponseDto<PortfolioDetailsDto>> =
        networkService.getPortfolioDetails(tradeViewId = null, stockName = stockName, isRealTrading = isRealTrading)

    suspend fun postScrollDepth(scrollDepth: ScrollDepth): Response<BaseResponseDto<Any>> = networkService.postScrollDepth(scrollDepth)

    suspend fun getVideoTutorials(): Response<BaseResponseDto<TutorialsResponseDto>> = networkService.getVideoTutorials()


    suspend fun getMyProfile() = networkService.getMyProfile()

    suspend fun updateUserBio(bio: String) = networkService.updateUserBio(mapOf("bio" to bio))

    // region invitations and rewards

    /** The share text (and the user's referral code) of an invite template; a null request fails. */
    suspend fun getInviteTemplate(request: InviteTemplateDto?): Response<BaseResponseDto<InviteTemplateResponse>> =
        networkService.getInviteTemplate(requireNotNull(request) { "No invite template requested" })

    fun getInvitedFriends(): Single<BaseResponseDto<List<InvitedFriendDto>>> = networkService.getInvitedFriends()

    fun submitFeedback(rating: String, feedback: String): Single<BaseResponseDto<Any>> =
        networkService.submitFeedback(mapOf("rating" to rating, "feedback" to feedback))

    /** Reports the install (package, directory, device) and its licence result. */
    fun updateAppCloneData(request: AppCloneDataRequest): Single<BaseResponseDto<Any>> = networkService.updateAppCloneData(request)

    suspend fun getUnclaimedScratchCardsForMainDashBoard(
        includeHistory: Boolean,
        pageSize: Int?,
        page: Int,
    ): Response<BaseResponseDto<ScratchCardsDto>> =
        networkService.getScratchCards(includeHistory, pageSize, page)

    suspend fun claimScratchCardReward(scratchCardId: String): Response<BaseResponseDto<RewardClaimDto>> =
        networkService.claimScratchCardReward(scratchCardId)

    suspend fun sendAcknowledgementForScratchCardBanner(): Response<BaseResponseDto<Any>> =
        networkService.sendAcknowledgementForScratchCardBanner()

    suspend fun claimStreakBagReward(): Response<BaseResponseDto<StreakRewardDto>> = networkService.claimStreakBagReward()

    suspend fun getRedEnvelopeDetail(): Response<BaseResponseDto<RedEnvelopeDetailDto>> = networkService.getRedEnvelopeDetail()


    companion object {
        /** Error step of the repository's Rx chains: logs the failure. */
        @JvmStatic
        fun handleError(throwable: Throwable) {
            Timber.e(throwable, "HiltUserRepository request failed")
        }

        /** Filter step of the repository's Rx chains: keeps the values the mapper accepts. */
        @JvmStatic
        fun matchesFilter(filter: (Any?) -> Any?, value: Any): Boolean = filter(value) == true

        /** Completion of a server-side logout: the session is dropped on this device too. */
        @JvmStatic
        fun onPrimaryComplete(repository: HiltUserRepository) {
            repository.logoutOffline()
        }

        /** Completion of an account deletion: the session and the global identity are dropped. */
        @JvmStatic
        fun onSecondaryComplete(repository: HiltUserRepository) {
            repository.logoutOffline()
            repository.globalUserPreferences.setUserId(null)
            repository.globalUserPreferences.setPhoneNumber(null)
            repository.globalUserPreferences.setEmail(null)
            repository.globalUserPreferences.setLoginPinForBiometric(null)
        }
    }
}
