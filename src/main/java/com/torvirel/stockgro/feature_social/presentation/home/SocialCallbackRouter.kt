/*
 * Routes one callback value by selector: 0 forwards a pair of non-empty strings to a fragment, 1
 * trims the back stack, and any other selector prints an error. Each branch casts target and
 * value, so a mismatched pairing throws ClassCastException.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One-argument callback that dispatches on the selector to the handler bound to target.
class SocialCallbackRouter(
    val target: Any?,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (selector) {
        0 -> {
            val pair = value as Pair<*, *>?
            val first = pair?.first as String?
            if (first != null && first.isNotEmpty()) {
                val second = pair?.second as String?
                if (second != null && second.isNotEmpty()) {
                    val fragment = target as SocialV2Fragment
                    // The handler runs later on the main thread, and invoke returns Unit first.
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.handlePairEvent(pair)
                    }
                }
            }
            Unit
        }
        1 -> {
            // Without inclusive, popUpTo removes the entries above the start destination but keeps
            // that destination itself.
            val navController = target as NavHostController
            (value as NavOptionsBuilder).popUpTo(navController.graph.startDestinationId)
            Unit
        }
        else -> {
            (value as Throwable).printStackTrace()
            Unit
        }
    }
}
