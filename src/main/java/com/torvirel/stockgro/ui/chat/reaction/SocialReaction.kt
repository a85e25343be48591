package com.torvirel.stockgro.ui.chat.reaction

/**
 * Reactions to social posts: [paramName] is the reaction the API takes, [analyticsValue] the
 * engagement action tracked for it.
 */
enum class SocialReaction(val paramName: String, val analyticsValue: String) {
    Like("like", "like"),
}
