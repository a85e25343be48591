/*
 * Holds a nested listener interface that declares no methods of its own.
 */
package com.torvirel.stockgro.ui.social.presentation.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class HighlightMentionsUtil {

    interface HighlightMentionsClickListener
}
