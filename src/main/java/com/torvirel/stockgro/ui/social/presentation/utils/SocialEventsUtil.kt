/*
 * Builds AnalyticEvent values for social screens. Two builders pair a fixed event name with a map
 * of string parameters, and the third sets only a caller-given name.
 */
package com.torvirel.stockgro.ui.social.presentation.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.torvirel.stockgro.data.AnalyticEvent

@StabilityInferred(parameters = 1)
object SocialEventsUtil {

    @JvmStatic
    fun buildGroupExitedEvent(
        groupId: String,
        groupName: String,
        exitReason: String?,
        source: String,
    ): AnalyticEvent {
        return AnalyticEvent(
            name = "app_group_exited",
            params = hashMapOf(
                "group_id" to groupId,
                "group_name" to groupName,
                "exit_reason" to (exitReason ?: ""),
                "exit_source" to source,
            ),
        )
    }

    @JvmStatic
    fun buildThreeDotsOptionsEvent(option: String): AnalyticEvent {
        return AnalyticEvent(
            name = "app_social_threedots_options",
            params = hashMapOf("Options" to option),
        )
    }

    @JvmStatic
    fun buildNamedEvent(eventName: String): AnalyticEvent {
        return AnalyticEvent(name = eventName)
    }
}
