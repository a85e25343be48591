/*
 * Keeps the option list screen's state in a StateFlow and changes it only through handleEvent,
 * which the UI calls with events. Init and Refresh call fetchOptionList, which asks the repository
 * for data of the current marketType and feeds the resulting list back into handleEvent as a Data
 * event. Init and StartOptionListUpdate also start a timer that calls fetchOptionList every 10
 * seconds until StopOptionListUpdate cancels it. marketType should be set before the first fetch,
 * because each request and each choice of list reads it.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.arena.utils.CoroutineTimerTask
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.postErrorResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MarketOptionsListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val fnoRepository: FnoRepository,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {



    private val mutableState = MutableStateFlow(MarketOptionsListState(emptyList(), false, false, false))

    val state = mutableState.asStateFlow()
    /**
     * Only "index" selects the indices list. Every other value, including this default, selects
     * the stocks list.
     */
    var marketType = "stocks"

    init {
        // Gives the timer a value whose action does nothing, so the later cancel() calls in
        // initializeTimer and StopOptionListUpdate have a timer to act on.
        loadingLiveData.value = true
        viewModelScope.launch{
            timer = CoroutineTimerTask(
                name = "refreshOptionsList",
                delayMillis = 10000L,
                scope = this,
            ) {
            }
        }

    }
    private fun fetchOptionList() {
        // When offline, no request is made. The loading flag is cleared and a NoInternet event is
        // sent instead.
        if (!WifiService.getInstance().isOnline) {
            mutableState.value = mutableState.value.copy(isLoading = false)
            handleEvent(MarketOptionsListStateEvents.NoInternet)
            return
        }

        viewModelScope.launch {
            try {
                val response = fnoRepository.getOptionListData(marketType)
                // An unsuccessful response or a null body changes no state but the loading flag,
                // so the previous list stays.
                if (response.isSuccessful) {
                    val data = response.body()?.data?.toMarketOption()
                    if(data!=null){
                        if(marketType == "index"){
                            handleEvent(MarketOptionsListStateEvents.Data(data.indices))
                        }else{
                            handleEvent(MarketOptionsListStateEvents.Data(data.stocks))

                        }
                    }
                }
            } catch (e: Exception) {
                // Errors go to the base class's loadingLiveData, not to the isError field of the
                // state.
                postErrorResult(false, loadingLiveData, e)
            } finally {
                // Clears the loading flag whether the request succeeded, returned nothing usable
                // or threw.
                mutableState.value = mutableState.value.copy(isLoading = false)
            }

        }
    }

    fun handleEvent(stateEvents: MarketOptionsListStateEvents) {
        when(stateEvents){

            MarketOptionsListStateEvents.Loading -> {
                // Flips isLoading instead of setting it. For example, false becomes true, but if a
                // fetch is already marked as loading, a Refresh turns the flag off.
                if (!state.value.isLoading) {
                    mutableState.value =
                        mutableState.value.copy(
                            isLoading = true
                        )
                } else {
                    mutableState.value = mutableState.value.copy(
                        isLoading = false
                    )
                }

            }
            is MarketOptionsListStateEvents.Data -> {
                val optionList = stateEvents.optionList
                // Builds a new state instead of copying the old one, so all three flags go back to
                // false along with the new list.
                mutableState.value = MarketOptionsListState(optionList, false, false, false)
            }

            MarketOptionsListStateEvents.Init -> {
                mutableState.value = mutableState.value.copy(
                    isError = false
                )
                fetchOptionList()
                initializeTimer()
            }
            MarketOptionsListStateEvents.Retry->{
                fetchOptionList()
            }
            MarketOptionsListStateEvents.NoInternet-> {
                // If a list is already shown, it stays on screen and the offline flag is not set.
                if(mutableState.value.optionList.isEmpty()){
                    mutableState.value = mutableState.value.copy(
                        isInternetAvailable = false
                    )
                }
            }
            MarketOptionsListStateEvents.Refresh->{
                handleEvent(MarketOptionsListStateEvents.Loading)
                fetchOptionList()
            }
            MarketOptionsListStateEvents.StartOptionListUpdate -> {
                initializeTimer()
            }
            MarketOptionsListStateEvents.StopOptionListUpdate ->{
                timer.cancel()
            }
        }
    }

    private fun initializeTimer(){
        // Cancels the previous timer first, so a second Init or StartOptionListUpdate does not
        // leave two timers refreshing the list.
        timer.cancel()
        viewModelScope.launch {
            // The timer runs inside a coroutine launched in viewModelScope, so it ends when the
            // ViewModel is cleared.
            timer = CoroutineTimerTask.start(
                name = "refreshOptionsList",
                delayMillis = 10000L,
                coroutineScope = this,
                action = {
                    fetchOptionList()
                })

        }
    }
    lateinit var timer : CoroutineTimerTask

}
