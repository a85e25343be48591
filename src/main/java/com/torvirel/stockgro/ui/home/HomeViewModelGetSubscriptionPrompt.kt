/*
 * Requests the home subscription prompt and spreads its data out: header data goes to the page
 * LiveData, the plan name goes to the repository, navigation and a shared constant, event
 * properties go to PostHog, and the package bulletin goes to a one-shot subscription event or the
 * notification list.
 */
package com.torvirel.stockgro.ui.home

import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.posthog.PostHog

suspend fun HomeViewModel.getSubscriptionPrompt() {
    try {
        val response = paymentRepository.getSubscriptionPrompt(
            "home"
        )
        // A non-successful HTTP response posts nothing to any LiveData.
        if (response.isSuccessful) {
            response.body()?.data?.let {
                it.headerData?.let { pageLiveData.postValue(it) }
                it.planName?.let {
                    userRepository.setUserCurrentPlan(it)

                    navigationLiveData.postValue(SingleLiveEvent(it))

                    Constants.currentPlan = it

                }
                val param = it.eventsProperties
                param?.let { prop ->
                    val posthogJson: Map<String, Any> = HashMap()
                    // Each property is registered as a string super property only when it is
                    // present and its converted value is non-null.
                    prop["current_user_plan"]?.getOriginalTypeValue()?.let {
                        PostHog.register("current_user_plan", it.toString())
                    }
                    prop["kyc_done"]?.getOriginalTypeValue()?.let {
                        PostHog.register("kyc_done", it.toString())
                    }
                    prop["kyc_blur_enabled"]?.getOriginalTypeValue()?.let {
                        PostHog.register("kyc_blur_enabled", it.toString())
                    }
                    PostHog.identify(
                        userRepository.uuid ?: "", posthogJson, userRepository.utmParams
                    )
                }

                it.packageBulletin?.let { packageBulletin ->
                    val packageData = packageBulletin.first()
                    if (packageData.contentType == "1") {
                        // The flag is set right after posting, so later calls skip this event
                        // while it stays true.
                        if (!hasPendingRequest) {
                            subscriptionLiveData.postValue(
                                SingleLiveEvent(
                                    Pair(it.planName ?: "", packageData.text.orEmpty())
                                )
                            )
                            hasPendingRequest = true
                        }
                    } else {
                        notificationLiveData.postValue(packageBulletin)
                    }
                } ?: run {
                    notificationLiveData.postValue(ArrayList())
                }
            }
        }
    } catch (e: Exception) {
        // Any exception posts an empty notification list, and the other LiveData keep their last
        // values.
        notificationLiveData.postValue(ArrayList())
    }
}
