/*
 * Acts as a function object whose argument type depends on type. For types 0 to 2, the argument
 * must be a NavOptionsBuilder, and the call pops up to the graph's h with a MultiActionLambda
 * chosen by index. For any other type, the argument must be a NavGraphBuilder, and the call
 * registers the intro destination with three optional query arguments, drawn by
 * OnboardingNavContent.
 */
package com.example

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingDestinations

// types 0-2 configure popUpTo on navigation, any other value registers the intro destination
public class OnboardingNavBuilder(
    val navController: NavHostController,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // If the caller passes a builder that does not match the type, this cast throws
                // ClassCastException.
                val builder = p1 as NavOptionsBuilder
                builder.popUpTo(navController.graph.h, MultiActionLambda(18))
            }
            1 -> {
                val builder = p1 as NavOptionsBuilder
                builder.popUpTo(navController.graph.h, MultiActionLambda(17))
            }
            2 -> {
                val builder = p1 as NavOptionsBuilder
                builder.popUpTo(navController.graph.h, MultiActionLambda(19))
            }
            else -> {
                val builder = p1 as NavGraphBuilder
                val args = OnboardingDestinations.Onboarding.Intro.arguments
                // The content object is made once per registration and reused each time the
                // destination is composed.
                val content = OnboardingNavContent(navController, 1)
                // The placeholders in this route must match the argument names in Intro.arguments,
                // or navigation cannot fill them from the query.
                builder.composable(
                    "intro?skipIntro={skipIntro}&isForcedLogout={isForcedLogout}&invalidSession={invalidSession}",
                    args,
                    content = { content(this, it) }
                )
            }
        }
    }
}
