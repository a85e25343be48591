/*
 * Holds the scratch-card state for a missions screen: unclaimed cards, history cards, header texts
 * and earnings, exposed through Compose snapshot lists, a StateFlow and a LiveData message
 * channel. On creation it loads page 1, and that response goes through onStateEvent as a Data
 * event, which replaces both lists. loadNextPage then appends only history cards from later pages,
 * guarded by isLoading and hasMorePages. Claiming a card marks it claimed, makes it the active
 * card, resets paging to page 1 and refetches; the card is removed from the unclaimed list five
 * seconds later. Every network path returns early when WifiService reports offline.
 */
package com.torvirel.stockgro.missions.presentation

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.scratch_card.domain.model.RewardClaim
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardUIState
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

@HiltViewModel
class MissionsHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val analytics: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val uiMessage = MutableLiveData<UiText>()

    private val mutableUiState = MutableStateFlow(ScratchCardUIState())
    /**
     * Both names refer to one flow instance, so an update made through either is seen by
     * collectors of both.
     */
    val uiStateFlow = mutableUiState

    val scratchCards = mutableStateListOf<ScratchCard>()
    /**
     * This is the same list object as scratchCards; HandleBannerDisplay reads it to decide whether
     * the reward banner shows.
     */
    val visibleScratchCards = scratchCards

    val historyCards = mutableStateListOf<ScratchCard>()
    val historyCardsView = historyCards

    /**
     * Pages are 1-based and loadNextPage increments before it requests, so after init the first
     * call asks for page 2.
     */
    private var page = 1
    private val pageSize = 24
    /**
     * Together with hasMorePages this gates loadNextPage; both are Compose state so the UI can
     * show a spinner or stop paging.
     */
    val isLoading = mutableStateOf(false)
    val hasMorePages = mutableStateOf(true)

    init {
        fetchUnclaimedScratchCards()
    }

    fun fetchUnclaimedScratchCards() {
        // Offline returns without touching any state, so the screen keeps whatever it last showed.
        if (!WifiService.getInstance().isOnline()) return

        viewModelScope.launch {
            try {
                val response = userRepository.getUnclaimedScratchCardsForMainDashBoard(
                    includeHistory = true,
                    pageSize = pageSize,
                    page = page
                )

                if (response.isSuccessful) {
                    // A non-success status, a null body or null data leaves the state unchanged;
                    // only thrown exceptions are recorded.
                    response.body()?.data?.let { data ->
                        val scratchCardsData = data.toDomain()
                        onStateEvent(ScratchCardStateEvents.Data(scratchCardsData))
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun loadNextPage() {
        if (!WifiService.getInstance().isOnline()) return
        // viewModelScope starts on the main dispatcher immediately, so isLoading is already true
        // before a second call can pass this check.
        if (isLoading.value || !hasMorePages.value) return

        viewModelScope.launch {
            isLoading.value = true
            // The page is not rolled back on failure; for example, a failed request for page 3
            // leaves page at 3, but hasMorePages becomes false and stops further loads.
            page++

            try {
                val response = userRepository.getUnclaimedScratchCardsForMainDashBoard(
                    includeHistory = true,
                    pageSize = pageSize,
                    page = page
                )

                if (response.isSuccessful) {
                    response.body()?.data?.let { data ->
                        val scratchCardsData = data.toDomain()
                        // Only history cards are appended here; unclaimed items from later pages
                        // are ignored.
                        historyCards.addAll(scratchCardsData.scratchCardsWithHistory)

                        hasMorePages.value = !scratchCardsData.endOfResponse
                    }
                }
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                // After an exception paging stays off until a later Data event sets hasMorePages
                // from endOfResponse again.
                hasMorePages.value = false
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Applies screen events to the lists and UI state; Data comes from fetchUnclaimedScratchCards
     * and the other events come from the UI.
     */
    fun onStateEvent(stateEvents: ScratchCardStateEvents) {
        when (stateEvents) {
            is ScratchCardStateEvents.Data -> {
                val scratchData = stateEvents.scratchCardsData
                // Clearing and refilling keeps the same list objects, so observers of scratchCards
                // and visibleScratchCards stay attached.
                scratchCards.clear()
                scratchCards.addAll(scratchData.items)
                historyCards.clear()
                historyCards.addAll(scratchData.scratchCardsWithHistory)
                mutableUiState.update { currentState ->
                    currentState.copy(
                        title = scratchData.title,
                        subText = scratchData.subText,
                        showNewScratchCardAlertBanner = true,
                        bonusEarningsAmount = scratchData.bonus,
                        cashEarningsAmount = scratchData.cash
                    )
                }
                hasMorePages.value = !scratchData.endOfResponse
            }

            // Handling this event only clears showAnimationLottie.
            ScratchCardStateEvents.ShowScratchedAnimation -> {
                mutableUiState.update { currentState ->
                    currentState.copy(showAnimationLottie = false)
                }
            }

            is ScratchCardStateEvents.HandleBannerDisplay -> {
                // The promo banner is hidden; the reward banner shows only when not displayed and cards remain
                mutableUiState.update { currentState ->
                    currentState.copy(
                        isFullScreenPopupShowing = stateEvents.isShow,
                        showNewScratchCardAlertBanner = false,
                        showScratchCardRewardBanner = visibleScratchCards.isNotEmpty() && !stateEvents.isShow
                    )
                }
            }

            is ScratchCardStateEvents.ShowScratchCardRewardBanner -> {}

            is ScratchCardStateEvents.ClaimScratchCardReward -> {
                if (!WifiService.getInstance().isOnline()) {
                    uiMessage.postValue(UiText.StringResource(R.string.no_internet_connection))
                    // This returns from onStateEvent without any request; postValue lets the
                    // message be set from any thread.
                    return
                }
                val scratchCardId = stateEvents.scratchCardId
                viewModelScope.launch {
                    try {
                        val response = userRepository.claimScratchCardReward(
                            scratchCardId = scratchCardId
                        )
                        if (response.isSuccessful) {
                            // A success response with null data does nothing: no card update and
                            // no refetch.
                            response.body()?.data?.let { dto ->
                                applyClaimedReward(this@MissionsHostViewModel, dto.toRewardClaim())
                                // The refetch starts again from page 1, because the resulting
                                // Data event replaces both lists.
                                page = 1
                                // The refetch is also offline-guarded, and its Data event replaces
                                // scratchCards, so the claimed card may already be gone when the
                                // delayed removal runs.
                                fetchUnclaimedScratchCards()
                            }
                        } else {
                            val errorBody: ResponseBody? = response.errorBody()
                            // A null or empty error body makes fromJson return null, so reading
                            // message throws, and the catch below turns that into the generic
                            // text.
                            val errorResponse = Gson().fromJson(
                                errorBody?.string(),
                                ErrorResponse::class.java
                            )
                            uiMessage.postValue(UiText.DynamicString(errorResponse.message))
                        }
                    } catch (e: Exception) {
                        // Any failure, including a parse failure of the error body, shows this
                        // fixed text and is recorded.
                        uiMessage.postValue(UiText.DynamicString("Technical Error Occurred"))
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * If no card in scratchCards has the claim's id, nothing changes.
         */
        fun applyClaimedReward(model: MissionsHostViewModel, claim: RewardClaim) {
            val index = model.scratchCards.indexOfFirst { it.id == claim.id }
            if (index == -1) return

            val updatedCard = model.scratchCards[index].copy(
                message = claim.message,
                isClaimed = true,
                rewardType = claim.rewardType
            )

            // Setting by index replaces the element, so observers of the snapshot list see the
            // change, and activeCard points at the same new copy.
            model.scratchCards[index] = updatedCard
            model.mutableUiState.update { currentState ->
                currentState.copy(activeCard = updatedCard)
            }

            // Drop the claimed card from the list after a short delay
            model.viewModelScope.launch {
                // After 5000 ms the card is removed by equality with updatedCard; if the list was
                // refilled and holds no equal card, remove does nothing, and the coroutine is
                // cancelled if the ViewModel is cleared first.
                delay(5000)
                model.scratchCards.remove(updatedCard)
            }
        }
    }
}
