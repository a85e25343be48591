/*
 * Compose semantics block that tags the home page shortcuts container so tests can locate it.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

val ShortcutsSemanticsLambda: (SemanticsPropertyReceiver) -> Unit = {
    it.testTag = "homePageShortcutsContainer"
}
