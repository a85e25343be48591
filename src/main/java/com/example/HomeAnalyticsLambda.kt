/*
 * Serves as one callback for several home screen events, and callbackType picks the action. Type 0
 * signals tradeViewLiveData, type 3 forwards a HomePageStateEvents, and the other types turn a map
 * of EventValue entries into plain values and send a named analytics event on the default
 * platform. The arg's expected type depends on the branch, so an argument of the wrong type throws
 * ClassCastException.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.ui.home.HomeViewModel
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import com.torvirel.stockgro.utils.analytics.Platform

/**
 * callbackType is fixed at construction; any value outside 0 to 7 falls through to the KYC event
 * branch.
 */
class HomeAnalyticsLambda(
    val viewModel: HomeViewModel,
    val callbackType: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (callbackType) {
            0 -> {
                viewModel.tradeViewLiveData.postValue(Unit)
            }

            1 -> {
                // A null ExpertMeta still produces an event, carrying only widget="experts" and an
                // empty expert_id.
                val expertMeta = arg as TopExpertDomain.ExpertMeta?
                val properties = buildMap {
                    expertMeta?.eventProperties?.forEach { (key, value) ->
                        when (key) {
                            // hit_rate is reported under the accuracy key
                            "accuracy", "hit_rate" -> {
                                // If the properties hold both "accuracy" and "hit_rate", whichever
                                // comes later in the map's iteration order overwrites the other.
                                put(
                                    "accuracy",
                                    (value as EventValue?)?.getOriginalTypeValue() ?: "",
                                )
                            }

                            "expert_name" -> {
                                // Only expert_name is kept under its own key; every other incoming
                                // property is dropped from this event.
                                put(
                                    key,
                                    (value as EventValue?)?.getOriginalTypeValue() ?: "",
                                )
                            }
                        }
                    }
                    put("widget", "experts")
                    // A missing userId is sent as "".
                    put("expert_id", expertMeta?.userId ?: "")
                }
                viewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent("expert_profile_clicked", properties),
                    Platform.defaultPlatform(),
                )
            }

            2 -> {
                val eventProps = arg as HashMap<String, EventValue?>?
                val homeViewModel: HomeViewModel = viewModel
                // Each null EventValue, or a null original value, becomes "", so the map holds
                // only non-null values; for example, {"id": null} is sent as {"id": ""}.
                val result = buildMap<String, Any> {
                    eventProps?.forEach { (key, value) ->
                        put(key, value?.getOriginalTypeValue() ?: "")
                    }
                    // Because this key is added after the loop, it overrides a caller value of the
                    // same name.
                    put("accessed_from_e1", "home")
                }
                homeViewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent("dynamic_banner_clicked", result),
                    Platform.defaultPlatform(),
                )
            }

            3 -> {
                viewModel.setStateEvents(arg as HomePageStateEvents)
            }

            4 -> {
                val selfPortfolioProps = arg as HashMap<String, EventValue?>?
                val homeViewModel = viewModel
                val props = buildMap<String, Any> {
                    selfPortfolioProps?.forEach { (key, value) ->
                        put(key, value?.getOriginalTypeValue() ?: "")
                    }
                    put("accessed_from_e1", "home")
                }
                homeViewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent("self_portfolio_clicked", props),
                    Platform.defaultPlatform(),
                )
            }

            5 -> {
                // Unlike the banner and portfolio branches, no accessed_from_e1 key is added here,
                // and this is the only event sent with HIGH priority.
                val highUpsideProps = arg as HashMap<String, EventValue?>?
                val homeViewModel = viewModel
                val transformedMap = buildMap<String, Any> {
                    highUpsideProps?.forEach { (key, value) ->
                        put(key, value?.getOriginalTypeValue() ?: "")
                    }
                }
                homeViewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent("high_upside_card_clicked", transformedMap, AnalyticEvent.Priority.HIGH),
                    Platform.defaultPlatform(),
                )
            }

            6 -> {
                // The props are sent unchanged apart from value conversion, and screenName "home"
                // is passed on the event itself.
                val props = arg as HashMap<String, EventValue?>?
                val homeViewModel = viewModel
                val eventMap = buildMap<String, Any> {
                    props?.forEach { (key, value) ->
                        put(key, value?.getOriginalTypeValue() ?: "")
                    }
                }
                homeViewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent("trade_card_clicked", eventMap, screenName = "home"),
                    Platform.defaultPlatform(),
                )
            }

            7 -> {
                // No extra keys are added, and no screenName or priority is passed.
                val tvRiaProfileProps = arg as HashMap<String, EventValue?>?
                val homeViewModel = viewModel
                val tvRiaMap = buildMap<String, Any> {
                    tvRiaProfileProps?.forEach { (key, value) ->
                        put(key, value?.getOriginalTypeValue() ?: "")
                    }
                }
                homeViewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent("TV_RIA_profile_clicked", tvRiaMap),
                    Platform.defaultPlatform(),
                )
            }

            else -> {
                val kycProps = arg as HashMap<String, EventValue?>?
                val transformed = buildMap<String, Any> {
                    // Here the key is put before the loop, so a caller's accessed_from_e1 value
                    // replaces "home", unlike the banner and portfolio branches.
                    put("accessed_from_e1", "home")
                    kycProps?.forEach { (key, value) ->
                        put(key, value?.getOriginalTypeValue() ?: "")
                    }
                }
                val kycViewModel = viewModel
                kycViewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent("kyc_verification_initiated", transformed, screenName = "home"),
                    Platform.defaultPlatform(),
                )
            }
        }
    }
}
