/*
 * Used as a forEach callback that copies only a few allowed analytics keys from one map into a
 * target map.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

// Copies only the plan and widget properties into the target map
class PropertyCopyHandler(
    private val filteredProperties: HashMap<String, EventValue?>
) : Function2<String, EventValue?, Unit> {
    override fun invoke(key: String, value: EventValue?) {
        // Any key outside these three is silently skipped.
        when (key) {
            "current_user_plan",
            "target_plan",
            "widget"
            -> {
                // A null value is still stored under the key, and repeated keys overwrite the
                // earlier entry.
                filteredProperties[key] = value
            }
        }
    }
}
