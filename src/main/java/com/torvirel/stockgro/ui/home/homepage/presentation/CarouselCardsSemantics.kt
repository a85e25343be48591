package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g

object CarouselCardsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(
        receiver: SemanticsPropertyReceiver
    ) {
        // Tags the carousel section with this identifier.
        g(receiver, "carouselCardsSection")
    }
}
