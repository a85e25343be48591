/*
 * Holds the state of a quest home screen and handles its events. Every screen event goes through
 * setStateEvents, which updates a StateFlow of QuestUiStates, a Compose list of scratch cards and
 * several LiveData fields. getQuestHomeData loads the page and reports back through setStateEvents
 * as Success or ErrorState. Claiming a scratch card or streak bag updates local state from the
 * claim's answer and then reloads or schedules a reload. A shared refreshTimer is cancelled while
 * a streak bag is claimed and restarted afterwards, and it must be assigned before any cancel
 * call.
 */
package com.torvirel.stockgro.missions.presentation.quest

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.fromStringStringParams
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.missions.data.remote.GroQuestDto
import com.torvirel.stockgro.missions.data.remote.StreakRewardDto
import com.torvirel.stockgro.missions.domain.model.GroQuest
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.utils.CoroutineTimerTask
import com.torvirel.stockgro.ui.scratch_card.data.remote.RewardClaimDto
import com.torvirel.stockgro.ui.scratch_card.domain.model.RewardClaim
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QuestViewModel
@Inject
constructor(
    private val userRepository: HiltUserRepository,
    private val missionsRepository: MissionsRepository,
    val analyticsDelegate: AnalyticsDelegate,
) : ViewModel() {

    // Holds show flag, reward amount and cleaned bonus amount, set once when a streak reward
    // banner is triggered.
    val streakRewardBanner: MutableLiveData<Triple<Boolean, String, String>> = MutableLiveData()
    // Same shape as streakRewardBanner; set one second after the trigger and reset to (false, "",
    // "") two seconds later.
    val streakBannerReset: MutableLiveData<Triple<Boolean, String, String>> = MutableLiveData()
    // Built in init and replaced by startMissionHomeRefreshDataTimer; claimStreakBagReward and
    // startMissionHomeRefreshDataTimer both call cancel on it, so it has to be assigned first.
    lateinit var refreshTimer: CoroutineTimerTask
    val errorMessage = MutableLiveData<UiText>()
    val redirectEvent: MutableLiveData<String?> = MutableLiveData()
    // Bonus first, cash second, as the raw amount strings from lifetimeEarnings, with "0" when an
    // entry or its amount is missing.
    val bonusAndCashAmounts: MutableLiveData<Pair<String, String>> = MutableLiveData()
    val showScratchCardBanner: MutableLiveData<Boolean> = MutableLiveData()
    private val mutableUiState = MutableStateFlow(QuestUiStates())
    val uiState: StateFlow<QuestUiStates> = mutableUiState.asStateFlow()
    private val scratchCardList: SnapshotStateList<ScratchCard> = mutableStateListOf()
    // Exposes the same list instance, so removing through it, as applyScratchCardClaim does, also
    // changes scratchCardList.
    val scratchCardsView = scratchCardList

    // Gives refreshTimer a value through the constructor with an empty action, unlike the start
    // function used later. The assignment runs inside a launched coroutine, not directly in init.
    init {
        viewModelScope.launch {
            refreshTimer =
                CoroutineTimerTask(
                    name = "mission-home-refresh-task",
                    delayMillis = 5000L,
                    scope = this,
                    action = {}
                )
        }
    }

    // Looks up the lifetime earning titled exactly "Bonus" and strips commas and surrounding
    // spaces, so " 1,250 " becomes "1250". A missing entry or amount gives "0".
    fun getBonusAmount(): String {
        val bonusItem =
            uiState.value.questData?.lifetimeEarnings?.firstOrNull {
                it.title == "Bonus"
            }
        val bonusValue =
            if (bonusItem == null) {
                "0"
            } else {
                bonusItem.amount ?: "0"
            }
        val cleanedValue = bonusValue.replace(",", "").trim()
        return cleanedValue
    }

    // Single entry point for screen events; other methods call it as well, so a Success or
    // ErrorState from getQuestHomeData lands here.
    fun setStateEvents(stateEvents: QuestStateEvents) {
        when (stateEvents) {
            QuestStateEvents.Init -> {
                getQuestHomeData()
            }
            is QuestStateEvents.Success -> {
                // Stores the new quest data and turns loading off in one update.
                mutableUiState.update {
                    it.copy(questData = stateEvents.questData, isLoading = false)
                }
                // Replaces the card list only when the data has scratch cards; a null value keeps
                // the previous list.
                stateEvents.questData.scratchCards?.let {
                    scratchCardList.clear()
                    scratchCardList.addAll(it.items)
                }
                // Repeats getBonusAmount's lookup but keeps commas, so a Bonus of "1,250" and no
                // Cash entry gives the pair ("1,250", "0").
                val bonusItem =
                    uiState.value.questData?.lifetimeEarnings?.firstOrNull {
                        it.title == "Bonus"
                    }
                val bonusValue =
                    if (bonusItem == null) {
                        "0"
                    } else {
                        bonusItem.amount ?: "0"
                    }

                val cashItem =
                    uiState.value.questData?.lifetimeEarnings?.firstOrNull {
                        it.title == "Cash"
                    }
                val cashValue =
                    if (cashItem == null) {
                        "0"
                    } else {
                        cashItem.amount ?: "0"
                    }
                bonusAndCashAmounts.value = Pair(bonusValue, cashValue)

                // The banner flag is always published. The acknowledgement request is sent only
                // when the banner shows and the device is online, and its failure goes only to
                // Crashlytics.
                stateEvents.questData.showScratchCard.let {
                    showScratchCardBanner.value = it
                    if (it && WifiService.instance.isOnline()) {
                        viewModelScope.launch {
                            try {
                                val response =
                                    userRepository.sendAcknowledgementForScratchCardBanner()

                                response.raw().isSuccessful
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        }
                    }
                }
            }
            QuestStateEvents.ErrorState -> {
                // Errors clear the quest data and put the screen back into loading rather than
                // showing a separate error state.
                mutableUiState.update { it.copy(questData = null, isLoading = true) }
            }
            is QuestStateEvents.RedirectTo -> {
                // Observers receive null and then the deeplink, in that order, so they have to
                // ignore null.
                redirectEvent.value = null
                redirectEvent.value = stateEvents.deeplink
            }
            is QuestStateEvents.ShowScratchCardBanner -> {
                // The pair's second value is kept as activeCard, which applyScratchCardClaim later
                // removes from the list.
                mutableUiState.update {
                    it.copy(
                        showScratchCardBanner = stateEvents.bannerData,
                        activeCard = stateEvents.bannerData.second
                    )
                }
            }
            is QuestStateEvents.ShowStreakRewardBanner -> {
                mutableUiState.update {
                    it.copy(showStreakRewardBanner = Pair(stateEvents.show, stateEvents.amount))
                }

                // getBonusAmount is read at each of the two moments, so the second value can
                // differ if the data reloaded in between.
                streakRewardBanner.value =
                    Triple(stateEvents.show, stateEvents.amount, getBonusAmount())
                // Runs on its own Main scope rather than viewModelScope. Timeline: banner at 0 s,
                // reset value with the same data at 1 s, hidden values at 3 s.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    streakBannerReset.value =
                        Triple(stateEvents.show, stateEvents.amount, getBonusAmount())
                    delay(2000)
                    streakBannerReset.value =
                        Triple(
                            false,
                            "",
                            "",
                        )
                }
            }
            is QuestStateEvents.ClaimScratchCardReward -> {
                // Tracked before the online check, so the event is logged even when offline.
                analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        name = "app_scratchcard_scratch_action",
                        params =hashMapOf("source" to "quest_homepage").fromStringStringParams(),
                    ),
                    Platform.defaultPlatform(),
                )
                val scratchCardId = stateEvents.scratchCardId
                // When offline, only a message is posted and no request is made.
                if (!WifiService.instance.isOnline()) {
                    errorMessage.postValue(
                        UiText.StringResource(R.string.no_internet_connection)
                    )
                    return
                }
                viewModelScope.launch {
                    try {
                        val response =
                            userRepository.claimScratchCardReward(
                                scratchCardId = scratchCardId
                            )
                        // On success the body's data is cast to RewardClaimDto; a null result does
                        // nothing, with no message and no reload.
                        if (response.raw().isSuccessful) {
                            val dto =
                                (response.body() as BaseResponseDto<*>?)
                                    ?.data as RewardClaimDto?
                            val item = dto?.toRewardClaim()
                            if (item != null) {
                                // The card is updated locally before the page reloads, so the
                                // claimed state shows even if the reload fails.
                                applyScratchCardClaim(item)
                                getQuestHomeData()
                            }
                        } else {
                            // Non-success answers are parsed from the error body with Gson, and
                            // the server's message is posted.
                            val errorResponse =
                                Gson()
                                    .fromJson(
                                        response.errorBody()?.string(),
                                        ErrorResponse::class.java
                                    )
                            errorMessage.postValue(UiText.DynamicString(errorResponse.message))
                        }
                    } catch (exception: Exception) {
                        // Any exception here, including a failed cast or parse, ends in this
                        // generic message.
                        errorMessage.postValue(UiText.DynamicString("Technical Error Occurred"))
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                }
            }
        }
    }

    // Offline goes straight to ErrorState without a request. A response counts as Success only
    // when it maps to a GroQuest whose merchandises and missionSection are both non-null.
    // Everything else, including exceptions, becomes ErrorState without a Crashlytics record.
    fun getQuestHomeData() {
        if (!WifiService.instance.isOnline()) {
            setStateEvents(QuestStateEvents.ErrorState)
            return
        }
        viewModelScope.launch {
            try {
                val response = missionsRepository.getGroQuestData()
                if (response.raw().isSuccessful) {
                    val item: GroQuest? =
                        (response.body() as BaseResponseDto<*>?)
                            ?.data
                            ?.let { dto: Any -> (dto as GroQuestDto).toDomainLayer() }
                    if (
                        item != null &&
                            item.merchandises != null &&
                            item.missionSection != null
                    ) {
                        setStateEvents(QuestStateEvents.Success(item))
                    } else {
                        setStateEvents(QuestStateEvents.ErrorState)
                    }
                } else {
                    setStateEvents(QuestStateEvents.ErrorState)
                }
            } catch (exception: Exception) {
                setStateEvents(QuestStateEvents.ErrorState)
            }
        }
    }

    // Returns silently when offline. The refresh timer is cancelled before the request and
    // restarted on every path that reaches a result. When a successful body carries no data, none
    // of those steps run and the timer stays cancelled.
    fun claimStreakBagReward(position: Int, id: String) {
        if (!WifiService.instance.isOnline()) {
            return
        }
        viewModelScope.launch {
            try {
                refreshTimer.cancel()
                val response = userRepository.claimStreakBagReward()
                if (response.raw().isSuccessful) {
                    (response.body() as BaseResponseDto<*>?)?.data?.let {
                        val item =
                            (it as StreakRewardDto).toDomainLayer()
                        // The claimed bag shows as the claim's answer gives it, before the page reloads.
                        item.item?.let { claimed ->
                            mutableUiState.update { state ->
                                state.copy(questData = state.questData?.let { quest ->
                                    quest.copy(streaks = quest.streaks?.let { streaks ->
                                        streaks.copy(items = streaks.items.map { bag -> if (bag.id == claimed.id) claimed else bag })
                                    })
                                })
                            }
                        }
                        // toString on a null rewardValue gives "null" as the amount.
                        setStateEvents(
                            QuestStateEvents.ShowStreakRewardBanner(
                                show = true,
                                amount = item.item?.rewardValue.toString()
                            )
                        )
                        // Analytics: track swag bag click with streak count, position and reward
                        analyticsDelegate.trackEvent(
                            AnalyticEvent(
                                name = "app_quest_swagbag_click",
                                params =hashMapOf<String,String>(
                                    "streak_count" to  item.streakCount,
                                    "bag_position" to position.toString(),
                                    "reward_amount" to item.item?.rewardValue.toString(),
                                    "reward_type" to item.item?.rewardType.toString()
                                ).fromStringStringParams(),
                            ),
                            Platform.defaultPlatform(),
                        )

                        // On success the timer restarts two seconds after the banner is triggered.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(2000L)
                            startMissionHomeRefreshDataTimer()
                        }
                    }
                } else {
                    // The timer restarts before the error body is parsed.
                    startMissionHomeRefreshDataTimer()
                    val errorResponse =
                        Gson()
                            .fromJson(
                                response.errorBody()?.string(),
                                ErrorResponse::class.java
                            )
                    errorMessage.postValue(UiText.DynamicString(errorResponse.message))
                }
            } catch (exception: Exception) {
                startMissionHomeRefreshDataTimer()
                // Used for any exception, including a failed cast to StreakRewardDto.
                errorMessage.postValue(UiText.DynamicString("Technical Error Occurred"))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    // Cancels the current timer, then assigns in a coroutine a new one that runs getQuestHomeData
    // after a 5000 ms delay. The old timer is cancelled before the new one exists.
    fun startMissionHomeRefreshDataTimer() {
        refreshTimer.cancel()
        viewModelScope.launch {
            refreshTimer =
                CoroutineTimerTask.start(
                    name = "mission-home-refresh-task",
                    delayMillis = 5000L,
                    coroutineScope = this,
                    action = { getQuestHomeData() },
                )
        }
    }

    // Copies the banner's card with the claim's message and reward type and marks it claimed. The
    // previous activeCard is removed from the card list, and the copy becomes the new activeCard.
    // With no card in the banner, activeCard becomes null.
    private fun applyScratchCardClaim(rewardClaim: RewardClaim) {
        val removedCard =
            (mutableUiState.value.showScratchCardBanner?.second as ScratchCard?)?.let {
                val card = it
                val updated =
                    card.copy(
                        message = rewardClaim.message,
                        isClaimed = true,
                        rewardType = rewardClaim.rewardType
                    )
                updated
            }
        // The removal must come before the update below, since it needs the old activeCard; remove
        // matches by equality.
        mutableUiState.value.activeCard?.let { scratchCardsView.remove(it) }
        mutableUiState.update { it.copy(activeCard = removedCard) }
    }

    // With token "abc", "/shop" becomes "/shop?token=abc"; without a token the url comes back
    // unchanged.
    fun appendTokenToUrl(url: String): String {
        val token = userRepository.getUserToken()
        return if (token != null) {
            // The token is joined with "?token=", which assumes the url has no query yet.
            return url + "?token=" + token
        } else {
            url
        }
    }
}
