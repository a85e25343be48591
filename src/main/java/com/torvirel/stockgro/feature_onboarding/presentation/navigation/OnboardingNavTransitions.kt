/*
 * Holds the slide animations for onboarding screens: forward navigation slides left, back
 * navigation slides right, and a separate pair slides content up on entry and down on exit.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object OnboardingNavTransitions {
    /**
     * Used as the enter transition for forward navigation, paired with exitTransition so both
     * screens move left together.
     */
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)
    }


    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left)
    }


    /**
     * These pop transitions mirror the forward pair, so going back slides to the right.
     */
    val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right)
    }


    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
    }


    /**
     * This vertical pair works alone: a screen rises on entry and drops on exit.
     */
    internal val slideInTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
    }


    internal val slideOutTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down)
    }

}
