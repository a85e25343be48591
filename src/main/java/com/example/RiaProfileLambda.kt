/*
 * Serves as one callback for the RIA profile screen, with variant choosing the behaviour: variant
 * 0 is a composable body taking a Composer and change flags, the others handle clicks by casting
 * their two untyped arguments. Click handlers report to the activity's view model through
 * setStateEvents, and two of the deeplink handlers first send an analytics event built from a
 * fixed source pair merged with the caller's properties. Arguments must have the types each
 * variant casts to, or the cast throws.
 */
package com.example

import androidx.compose.runtime.Composer
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt

class RiaProfileLambda(
    val view: RiaProfileActivity,
    val variant: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; then skipToGroupEnd keeps the earlier output of this group.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The click action is remembered and only recreated when the activity instance changes
                    val invalid = composer.changedInstance(view)
                    var action = composer.rememberedValue()
                    // Composer.Empty marks the first composition, when nothing has been remembered
                    // yet.
                    if (invalid || action === Composer.Empty) {
                        action = RiaProfileAction(view, 1)
                        composer.updateRememberedValue(action)
                    }
                    // ClickableContent receives the remembered action, so recompositions with the
                    // same activity pass the same instance.
                    ComposeExtensionsKt.ClickableContent(0, composer, null, action as Function0<*>)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val element = p1 as TradeViewsV4.Element?
                val isPlayable: Boolean = p2 as Boolean
                // A null element is ignored and no state event is sent.
                if (element != null) {
                    this.view.viewModel
                        .setStateEvents(RiaProfileInsightStateEvents.OnClickTradeAlert(element, isPlayable))
                }

            }

            2 -> {
                val deeplink: String = p1 as String
                val properties: HashMap<String, EventValue?>? = p2 as HashMap<String, EventValue?>?
                val eventProps: MutableMap<String, Any> = LinkedHashMap()
                eventProps.put("accessed_from_e1", "social")
                eventProps.put("accessed_from_e2", "RIA_profile")
                // Caller properties are added after the fixed keys, so a property named
                // accessed_from_e1 or accessed_from_e2 replaces the fixed value while keeping its
                // first position in the LinkedHashMap; null values become empty strings.
                if (properties != null) {
                    for ((key, value) in properties) {
                        eventProps.put(
                            key,
                            value?.originalTypeValue
                                ?: ""
                        )
                    }
                }

                // The analytics event is sent before the deeplink state event is posted.
                view.viewModel.analytics.trackAnalyticsEvent(AnalyticEvent("kyc_verification_initiated", eventProps, null, "ria-trade-ideas"), Platform.Companion.defaultPlatform())
                view.viewModel.setStateEvents(RiaProfileInsightStateEvents.GoToDeeplink(deeplink))
            }

            3 -> {
                val deeplink2: String = p1 as String
                val properties2: HashMap<String, EventValue?>? = p2 as HashMap<String, EventValue?>?
                val eventProps2: MutableMap<String, String> = LinkedHashMap()
                eventProps2.put("accessed_from_e1", "social")
                eventProps2.put("accessed_from_e2", "RIA_profile")
                if (properties2 != null) {
                    // Unlike variant 2, values are converted with asString, so the map holds
                    // strings only.
                    for ((key2, value2) in properties2) {
                        eventProps2.put(
                            key2,
                            value2?.asString()
                                ?: ""
                        )
                    }
                }

                view.viewModel.analytics.trackAnalyticsEvent(AnalyticEvent("TV_RIA_profile_clicked", eventProps2), Platform.Companion.defaultPlatform())
                view.viewModel.setStateEvents(RiaProfileInsightStateEvents.GoToDeeplink(deeplink2))
            }

            else -> {
                val deeplink3: String = p1 as String
                val element2: TradeViewsV4.Element = p2 as TradeViewsV4.Element
                view.viewModel.setStateEvents(RiaProfileInsightStateEvents.GoToDeeplink(deeplink3))
            }
        }
    }
}
