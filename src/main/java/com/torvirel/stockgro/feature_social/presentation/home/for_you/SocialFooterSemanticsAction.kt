/*
 * Sets the "socialFooterSection" test tag on the node applying this block; its first letter is
 * lowercase, unlike the banner tag.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal val SocialFooterSemanticsAction: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "socialFooterSection"
}
