package com.torvirel.stockgro.utils

/**
 * Content descriptions that UI automation finds the experts cards' views by (TopExpertItem.kt,
 * ExpertOutlineItem, ViewAllExperts).
 */
object AutomationTags {
    const val IMAGE_EXPERT_OUTLINE_ICON = "image_expert_outline_icon"
    const val TEXT_EXPERT_OUTLINE = "text_expert_outline"
    const val TEXT_VIEW_ALL_EXPERTS = "text_view_all_experts"
    const val TEXT_EXPERT_NAME = "text_expert_name"
    const val TEXT_EXPERT_EXPERTISE = "text_expert_expertise"
    const val IMAGE_EXPERT_PROFILE = "image_expert_profile"
}
