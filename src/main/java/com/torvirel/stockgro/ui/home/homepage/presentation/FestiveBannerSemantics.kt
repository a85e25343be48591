/*
 * Sets the Compose semantics test tag by which UI tests find the festive banner section of the
 * home page.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object FestiveBannerSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(
        receiver: SemanticsPropertyReceiver
    ) {
        receiver.testTag = "homepageFestiveBannerSection"
    }
}
