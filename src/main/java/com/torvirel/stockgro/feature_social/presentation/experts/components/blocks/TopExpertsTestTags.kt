package com.torvirel.stockgro.feature_social.presentation.experts.components.blocks

// Content descriptions of the top-experts-by-followers card (TopExpertsByFollowersItem.kt), read by UI automation.
const val TOP_EXPERTS_TESTTAG = "top_experts"
const val TOP_EXPERTS_USER_NAME_TESTTAG = "top_experts_user_name"
const val TOP_EXPERTS_USER_BIO_TESTTAG = "top_experts_user_bio"
const val TOP_EXPERTS_USER_SG_TV_METAL_IMAGE_TESTTAG = "top_experts_user_sg_tv_metal_image"
const val TOP_EXPERTS_USER_SG_TV_METAL_COUNT_TESTTAG = "top_experts_user_sg_tv_metal_count"
