/*
 * Turns values observed by the home screen into UI changes, analytics calls and view-model events.
 * One HomeEventHandler stands for one observer, and its eventType picks a single branch of invoke,
 * which casts the incoming value and works on the HomeFragment it holds. Branches can set the
 * toolbar title and badge, fill or hide compose views, show a dialog or toast, open a downloaded
 * document, or forward events to the fragment's view model. Values wrapped in SingleLiveEvent are
 * read through getContentIfNotHandled, so a redelivered event whose content was already taken does
 * nothing. Branches that use binding or requireContext need the fragment attached and its view
 * created.
 */
package com.example

import android.os.Bundle
import android.view.View
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.remote.response.HeaderDto
import com.torvirel.stockgro.data.repository.UserDrawerInfo
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.HomeFragment
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.social.auth.extensions.hideView
import com.torvirel.stockgro.ui.social.auth.extensions.showView
import com.torvirel.stockgro.ui.chat.utils.UploadUtils
import com.torvirel.stockgro.ui.subscription.SubscriptionRenewPlanDialogFragment
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.common.formatDisplayName
import com.torvirel.stockgro.utils.common.setBadgeCount
import com.torvirel.stockgro.utils.display.Toaster
import java.util.Locale

/**
 * Each instance handles one event kind chosen by eventType; invoke casts the value to the type that kind
 * expects, so a mismatched payload throws ClassCastException.
 */
class HomeEventHandler(
    val fragment: HomeFragment,
    val eventType: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (eventType) {
            0 -> {
                // The event content is consumed; only the view model is touched.
                (value as SingleLiveEvent<String>?)?.getContentIfNotHandled()?.let {
                    fragment.mainViewModel.javaClass
                }
            }

            // The pair splits into the current plan and the target plan. The current plan is
            // lowercased and its first letter title-cased before tracking, so "GOLD" becomes
            // "Gold". The target plan goes unchanged to the dialog.
            1 -> {
                (value as SingleLiveEvent<Pair<String, String>>).getContentIfNotHandled()
                    ?.let { (currentPlan, newPlan) ->
                        val analyticEvent = AnalyticEvent(
                            eventName = "app_home_sub_renew_popup",
                            properties = hashMapOf("current_plan" to currentPlan.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
                        )
                        // The popup is tracked before the dialog is shown, so it is recorded even
                        // if showing the dialog fails.
                        fragment.getViewModel().track(analyticEvent, Platform.noPostHogPlatform())
                        val dialog = SubscriptionRenewPlanDialogFragment()
                        val bundle = Bundle().apply {
                            putString("DATA", newPlan)
                        }
                        dialog.arguments = bundle
                        // The dialog uses the child fragment manager, so it belongs to this
                        // fragment's lifecycle. The dialog reads the target plan from its
                        // arguments under the key "DATA".
                        dialog.show(fragment.childFragmentManager, "SubscriptionRenewPlanDialogFragment")
                    }
            }

            // The download runs only for true while the screen is visible. A false value, or a
            // true one that arrives while the screen is hidden, is dropped.
            2 -> {
                ((value as Boolean)).takeIf { it && fragment.isScreenVisible }?.let {
                    val context = fragment.requireContext()
                    UploadUtils.downloadAndOpen(
                        context = context,
                        fileUrl = "https://storage.googleapis.com/sampleapp-chat-prod/privacy_policy.html",
                        fileName = "privacy_policy.html",
                    )
                }
            }

            // Same gate as the privacy branch, applied to the terms document.
            3 -> {
                (value as Boolean).takeIf { it && fragment.isScreenVisible }?.let {
                    val context = fragment.requireContext()
                    UploadUtils.downloadAndOpen(
                        context = context,
                        fileUrl = "https://storage.googleapis.com/sampleapp-chat-prod/terms_and_condition.html",
                        fileName = "terms_and_condition.html",
                    )
                }
            }

            4 -> {
                // The count is passed to setBadgeCount unchanged, so setBadgeCount decides how
                // zero or large values look.
                val count = value as Int
                val actionView =
                    fragment.binding.toolbar.menu.findItem(
                        R.id.menu_item_notifications
                    ).actionView
                val badgeView =
                    actionView?.findViewById<View>(R.id.cart_badge_notification)
                // If the notifications item has no action view or no badge view, the update is
                // skipped without an error.
                badgeView?.let {
                    setBadgeCount(it, count)
                }
            }

            5 -> {
                val selectedReward = value as ScratchCard
                // Only the card's id is forwarded; the claim itself is handled by the view model.
                fragment.getViewModel().handleScratchCardEvents(
                    ScratchCardStateEvents.ClaimScratchCardReward(selectedReward.id)
                )
            }

            6 -> {
                value as String
                // In debug builds the logo click does nothing. Otherwise it fires the subscription
                // deeplink and then tracks the event.
                if (!Constants.isDebug) {
                    fragment.getViewModel().setStateEvents(HomePageStateEvents.DeeplinkActionClicked("app.sampleapp://sampleapp.example/sg-plus", null))
                    // A linkedMapOf keeps the properties in insertion order. Fields with no value
                    // on this screen are sent as "N/A". The event is high priority, and every
                    // Platform flag is true.
                    fragment.getViewModel().track(
                        analyticEvent = AnalyticEvent(
                            eventName = "subscription_flow_triggered",
                            properties = linkedMapOf(
                                "current_user_plan" to fragment.getViewModel().userRepository.getUserCurrentPlan(),
                                "widget" to "homepage-logo",
                                "target_plan" to "N/A",
                                "asset_class" to "N/A",
                                "card_variant" to "N/A",
                                "state" to "N/A",
                                "high_upside_percent" to "N/A",
                                "potential_upside_range" to "N/A",
                                "current_profit_range" to "N/A",
                                "realized_profit_range" to "N/A"
                            ),
                            priority = AnalyticEvent.Priority.HIGH,
                            screenName = "home"
                        ),
                        platform = Platform(true, true, true, true)
                    )
                }
            }

            7 -> {
                ((value as UserDrawerInfo)).also { result ->
                    val homeBinding = fragment.binding
                    // A name such as "asha" is formatted by formatDisplayName and shown as "Hi "
                    // plus the result.
                    val displayName = "Hi ${formatDisplayName(result.displayName)}"
                    homeBinding.toolbar.title = displayName
                }
            }

            8 -> {
                val bannerActive = value as Boolean?
                when (bannerActive) {
                    true -> {
                        val composeView = fragment.binding.composeFullScreenView.also { it.showView() }
                        // Each true value calls setContent again, replacing whatever the view
                        // showed before.
                        composeView.setContent {
                            HeaderView(fragment.getViewModel(), drawerViewModel = fragment.drawerViewModel)
                        }
                    }

                    false -> {
                        fragment.binding.composeFullScreenView.also {
                            it.hideView()
                        }
                    }

                    else -> {
                        fragment.binding.composeFullScreenView.also {
                            it.hideView()
                        }
                    }
                }
            }

            9 -> {
                // The FAB event carries true only when the config is present, enabledForHome is
                // true and the main view model reports the feature enabled. A null config yields
                // false.
                val response = value as GetConfigsResponse.StoxoConfig?
                fragment.getViewModel().setStateEvents(HomePageStateEvents.ShowStoxoFabIcon(response?.enabledForHome == true && fragment.mainViewModel.isStoxoEnabled()))
            }

            10 -> {
                val uiText = value as UiText
                val context = fragment.requireContext()
                // The UiText is resolved against the fragment's context into a plain string before
                // it is toasted.
                val message = uiText.asString(fragment.requireContext())
                Toaster.show(context, message)
            }

            11 -> {
                val dto = value as HeaderDto
                val homeBinding = fragment.binding
                with(homeBinding) {
                    // Every emitted HeaderDto replaces the header's composable content.
                    headerComposeView.setContent {
                        HeaderDTOV1(dto, drawerViewModel = fragment.drawerViewModel)
                    }
                }
            }

            12 -> {
                // The event is ignored; only the fragment is touched.
                value as SingleLiveEvent<*>?
                fragment.javaClass
            }

            else -> {
                value as SingleLiveEvent<Boolean>
                // This branch handles every eventType outside 0 to 12. Content that was already
                // handled reads as null, which compares to false and sends a non-hiding event.
                fragment.getViewModel().setStateEvents(HomePageStateEvents.TempHideStoxoFabIcon(value.getContentIfNotHandled() == true))
            }
        }
    }
}
