package com.torvirel.stockgro.ui.home

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.PaymentStatusBottomSheetParser
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository
    ) : HiltBaseViewModel() {

    private fun claimScratchCardReward(scratchCardId: String) {
        viewModelScope.launch {
            try {
                val response = userRepository.claimScratchCardReward(scratchCardId)
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    // A successful response without data claims nothing and shows no message.
                    data?.let {
                        it.toRewardClaim().let { it1 -> markRewardClaimed(it1) }
                    }
                } else {
                    // Gson parses the error body into ErrorResponse; a parse failure or missing
                    // body is caught below and shown as the generic technical error.
                    val errorResponse: ErrorResponse =
                        Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)

                    messageLiveData3.postValue(UiText.DynamicString(errorResponse.message))

                }
            } catch (exception: Exception) {
                // Any thrown error, including network and parsing failures, shows the same generic
                // message and is reported to Crashlytics.
                messageLiveData3.postValue(UiText.DynamicString("Technical Error Occurred"))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }


    private fun checkNoOfEnabledAlerts() {
        viewModelScope.launch {
            try {
                val response = userRepository.getListOfActiveAlerts()
                if (response.isSuccessful) {
                    // A missing body or data list counts as zero alerts, so no notification events
                    // are sent.
                    val size = response.body()?.data?.size ?: 0
                    if (size > 0) {
                        // The display time is recorded before the notification request, so the
                        // request is handled after the timestamp has been updated.
                        setStateEvents(
                            HomePageStateEvents.UpdateGlobalNotificationOffDisplayTime(
                                System.currentTimeMillis()
                            )
                        )
                        setStateEvents(
                            HomePageStateEvents.FireGlobalNotificationRequest(
                                size
                            )
                        )
                    }

                }
            } catch (exception: Exception) {
                messageLiveData3.postValue(UiText.DynamicString("Technical Error Occurred"))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }


    private fun addOrRemoveTradeViewNotification(
        postId: String?,
        isEnable: Boolean,
        sectionId: String?
    ) {
        viewModelScope.launch {
            // The permission request goes through the view action channel, so the screen asks for
            // permission before the notification is changed.
            viewActionChannel.send(
                ViewActions.RequestNotificationPermission(
                    postId,
                    isEnable,
                    sectionId
                )
            )
        }
    }

    private fun getConfig() {
        viewModelScope.launch {
            try{
                val response = userRepository.getConfig(listOf("compliance_check_for_trade_view_maxi_card"))
                if (response.isSuccessful) {
                    // Only the trade view compliance flag is replaced; a missing body sets it to
                    // null, and a failed request leaves the state unchanged.
                    _homePageMutableState.value = _homePageMutableState.value.copy(
                        tradeViewComplianceCheck = response.body()?.data?.complianceCheckForTradeViewMaxiCard
                    )
                }
            }catch(e : Exception) {

            }
        }
    }


    private fun fetchBottomSheetData(type: String, planName: String, flowType: Int?) {
        viewModelScope.launch {
            try {
                val response = userRepository.getConfigByType(type)
                if (response.isSuccessful) {
                    val data = response.body()?.data

                    data?.let {
                        val parsedData =
                            PaymentStatusBottomSheetParser().parseConfig(it)
                        if (parsedData != null) {
                            // Plan names are matched case-insensitively; an unknown name clears
                            // paymentDetails to null rather than keeping the previous plan.
                            val planData = when (planName.lowercase()) {
                                "expert" -> parsedData.expertConfig
                                "influencer" -> parsedData.influencerConfig
                                "advanced" -> parsedData.advancedConfig
                                "stoxo pro" -> parsedData.stoxoProConfig
                                else -> null
                            }
                            // The state is written even when planData is null, so a failed plan
                            // lookup resets any earlier payment details.
                            _homePageMutableState.value = _homePageMutableState.value.copy(
                                paymentDetails = planData
                            )
                            // The close call is sent only when a flow type was given and the
                            // device reports being online; otherwise the popup state is left
                            // unchanged.
                            if(flowType!=null) {
                                if (WifiService.getInstance().isOnline()) {
                                    closeSubscriptionPopup(flowType)
                                }
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    // Marks the subscription popup of the current package flow as seen once the server accepts the close.
    private fun closeSubscriptionPopup(flowType: Int) {
        viewModelScope.launch {
            try {
                val response = paymentRepository.closeSubscriptionPopup(flowType)
                if (response.isSuccessful) {
                    // Copying packageFlow with ?.copy leaves it null when no package flow is
                    // loaded, so the flag is set only on an existing flow.
                    _homePageMutableState.value = _homePageMutableState.value.copy(packageFlow = _homePageMutableState.value.packageFlow?.copy(isManageSubscriptionPopupSeen = true)              )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
