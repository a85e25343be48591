package com.torvirel.stockgro.feature_social.presentation.experts.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** Marks a node with [tag] as its test tag (the experts widgets name their parts with it). */
fun SemanticsPropertyReceiver.stringTag(tag: String) {
    testTag = tag
}

/** Test tags of [ZeroExpertScreen]. */
object ZeroExpertScreenTags {
    const val ZERO = "zero_expert_image"
    const val ZERO_TEXT = "zero_expert_text"
    const val FILTER = "zero_expert_filter"
}

/** Test tags of [TopExpertsNudgeWidget]. */
object TopExpertsNudgeWidgetTags {
    const val ROOT = "top_experts_nudge"
    const val HEADING_ICON = "top_experts_nudge_icon"
    const val HEADING_TITLE = "top_experts_nudge_title"
    const val SHOW_ALL = "top_experts_nudge_show_all"
}
