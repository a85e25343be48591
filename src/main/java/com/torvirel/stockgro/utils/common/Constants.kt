package com.torvirel.stockgro.utils.common

import android.app.Activity
import com.torvirel.stockgro.data.model.CountriesDto
import com.torvirel.stockgro.data.model.CountrySelectDto

/**
 * App-wide switches and keys. The switches hold the defaults of the India production build; the
 * market ones change when the user signs in from the UAE (see [setUaeRegion]).
 */
object Constants {

    // ---- build / environment ----
    const val DEBUG = false
    const val DEBUG_MODE = DEBUG
    const val IS_DEBUG = DEBUG
    const val isDebug = DEBUG
    const val IS_STAGING = false
    const val STAG = IS_STAGING
    const val isProduction = !IS_STAGING
    const val isLiveEnvironment = isProduction
    const val isSecondApp = false

    /** Salt of the licence data obfuscator. */
    @JvmField
    val salt = byteArrayOf(
        -46, 65, 30, -128, -103, -57, 74, -64, 51, 88, -95, -45, 77, -117, -36, -113, -11, 32, -64, 89
    )

    // ---- keys ----
    const val BUNDLE_TRANSACTION_ORDER = "bundle_transaction_order"
    const val START_ORDER_STATUS = 1001
    const val DEFAULT_ERROR = "Something went wrong. Please try again."

    // extras of the social feed screens (UserProfileActivity reads "USER_IDENTIFIER")
    const val UserID = "USER_IDENTIFIER"
    const val ASSET_CLASS_TYPE = "ASSET_CLASS_TYPE"
    const val FEED_STREAM_SELECTED_TAB = "FEED_STREAM_SELECTED_TAB"
    const val FEED_IS_AUTHOR = "FEED_IS_AUTHOR"
    const val USER_PROFILE_PICTURE = "USER_PROFILE_PICTURE"
    const val SHOW_JOIN = "SHOW_JOIN"

    enum class PostResultCode(val value: Int) {
        SUCCESS(Activity.RESULT_OK),
        CANCELLED(Activity.RESULT_CANCELED)
    }

    /** While true, row taps that open a route are ignored (RouteClickAction's second form). */
    @JvmField
    var callbacksDisabled = false

    // ---- market / region ----
    @JvmField
    var isUae = false

    @JvmField
    var IS_UAE = false

    @JvmField
    var isUaeMarket = false

    /** Switches every market/region flag between the UAE and India. */
    @JvmStatic
    fun setUaeRegion(uae: Boolean) {
        isUae = uae
        IS_UAE = uae
        isUaeMarket = uae
    }

    var isUaeUser: Boolean
        get() = isUae
        set(value) = setUaeRegion(value)

    val isUaeRegion get() = isUae
    val isUAE get() = isUae
    val isAe get() = isUae
    val isCountryAE get() = isUae
    val isAedCurrency get() = isUae
    val useCustomCurrencyFormat get() = isUae

    // ---- countries for sign-in ----
    /** Used when the country list cannot be loaded. */
    @JvmField
    val defaultCountries: List<CountrySelectDto> = listOf(
        CountrySelectDto(code = "IN", name = "India", prefix = "+91", phoneNumberLength = 10),
        CountrySelectDto(code = "AE", name = "United Arab Emirates", prefix = "+971", phoneNumberLength = 9),
    )

    /** The country list last loaded from the server, if any. */
    @JvmField
    var countriesDto: CountriesDto? = null

    val countries: List<CountrySelectDto>
        get() = countriesDto?.countries?.takeIf { it.isNotEmpty() } ?: defaultCountries

    // ---- user ----
    @JvmField
    var userPlan: String = ""

    var currentPlan: String
        get() = userPlan
        set(value) {
            userPlan = value
        }
    val currentUserPlan get() = userPlan
    val CURRENT_USER_PLAN get() = userPlan

    @JvmField
    var IS_GUEST_USER = false

    // ---- one-time hints (set once shown in this run) ----
    @JvmField
    var isGlobalToolTipShownInSocial = false

    @JvmField
    var isGlobalWatchlistJourneyShown = false

    @JvmField
    var isSwipeHintShown = false

    // ---- feature switches ----
    @JvmField
    var isAdvancedSearchEnabled = true
    val useSocialAdvancedSearch get() = isAdvancedSearchEnabled
    const val isSocialV4Enabled = true
    const val isSocialGroupsEnabled = true
    const val isNewHomeEnabled = true
    const val USE_NEW_EXPLORE_V2 = true
    const val isE1Enabled = true
    const val isTabsEnabled = true
    const val isTabSwitchingEnabled = true
    const val bottomTabEnabled = true
    const val homepageHeadingEnabled = true
    const val showSectionHeadings = true
    const val hideSubHeadings = false
    const val hideSubHeading = hideSubHeadings
    const val hideEmptySectionImage = false
    const val isDefaultMode = true
    const val skipOnboarding = false
    const val STOXO_FTUX_MODE = false

    @JvmField
    val useGameWording = true

    const val isModelPortfolioEnabled = true
    const val useModelPortfolio = isModelPortfolioEnabled
    const val isModelPortfolio = isModelPortfolioEnabled
    const val isModelPortfolioFlow = isModelPortfolioEnabled
    const val useModelPortfolioSelection = isModelPortfolioEnabled
    const val addByPortfolioFlow = isModelPortfolioEnabled
    const val skipPortfolioSelection = false

    const val isWatchlistDisabled = false
    const val isWatchlistJourneyDisabled = false
    const val IS_WATCHLIST_ANIMATION = false
    const val isSwipeDisabled = false
    const val isTooltipDisabled = false
    const val isTooltipSuppressed = isTooltipDisabled

    const val HIDE_IMAGE_PLACEHOLDERS = false
    const val hideModeledDataInfo = false
    const val isModeledDataIconHidden = hideModeledDataInfo
    const val showModeledDataIcon = !hideModeledDataInfo

    const val showCashBalance = true
    const val isCashBalanceEnabled = showCashBalance
    const val showBasicRatios = false
    const val showPortfolioMenu = true
    const val isSingleCard = false
    const val useAccessedFromKeys = true

    // the search filter bar's onItemAction codes (a locked filter chip asks for a subscription; the banner is closed)
    const val PAYWALL_FILTER_ACTION = 0
    const val PAYWALL_BANNER_ACTION = 1
}
