/*
 * Supplies, by kind, either a setup for one navigation argument or an enter/exit transition. Kinds
 * 3 to 25 cast the argument to NavArgumentBuilder and set its type, default value and nullability.
 * Kinds 26 to 28, and every unlisted value, ignore the argument and return a transition built on
 * the same AnimationSpecKt.d spec. Kinds 0 and 1 return Unit. NavType.BoolType and
 * NavType.StringType are read at the start of every call, whatever the kind.
 */
package com.example

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.ui.platform.InspectorInfo
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingDestinations
import com.torvirel.stockgro.ui.redemption.offers.details.OfferDetailsActivity
import kotlin.Unit

/**
 * kind is fixed at construction and picks one branch of invoke. The Any? return type covers both
 * the Unit of the builder kinds and the transition objects.
 */
class NavigationConfigurator(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * For kinds 3 to 25, o must be a NavArgumentBuilder or the cast throws ClassCastException.
     */
    public override fun invoke(o: Any?): Any? {
        val boolType = NavType.BoolType
        val stringType = NavType.StringType
        when (this.kind) {
            // Kinds 0 and 1 leave o untouched and return Unit.
            0 -> {
                OfferDetailsActivity.staticFlag
                return Unit
            }

            1 -> {
                OfferDetailsActivity.staticFlag
                return Unit
            }

            2 -> {
                o as InspectorInfo
                throw NullPointerException()
            }

            // A Boolean argument with default false. Kinds 3 and 4 share this setup, and so do
            // kinds 12 to 14.
            3, 4 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Login.MobileLogin.arguments
                builder.type = boolType
                builder.defaultValue = false
                return Unit
            }

            // A nullable string with default "". Kinds 8 to 10, 15, 16, 20, 24 and 25 use the same
            // settings, though they set defaultValue and nullable in differing orders.
            5 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Login.MobileLogin.arguments
                builder.type = stringType
                builder.defaultValue = ""
                builder.nullable = true
                return Unit
            }

            // A non-nullable string with no default value set. Kinds 11 and 17 to 19 use the same
            // setup.
            6 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Login.PinLogin.arguments
                builder.type = stringType
                builder.nullable = false
                return Unit
            }

            // Differs from kind 6 only in having the default "LOGIN".
            7 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Login.PinLogin.arguments
                builder.type = stringType
                builder.defaultValue = "LOGIN"
                builder.nullable = false
                return Unit
            }

            8, 9, 10 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Login.PinLogin.arguments
                builder.type = stringType
                builder.defaultValue = ""
                builder.nullable = true
                return Unit
            }

            11 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Login.UserBlocked.arguments
                builder.type = stringType
                builder.nullable = false
                return Unit
            }

            12, 13, 14 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Onboarding.Intro.arguments
                builder.type = boolType
                builder.defaultValue = false
                return Unit
            }

            15 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Registration.GetStartedScreen.arguments
                builder.type = stringType
                builder.nullable = true
                builder.defaultValue = ""
                return Unit
            }

            16 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Registration.MobileRegister.arguments
                builder.type = stringType
                builder.defaultValue = ""
                builder.nullable = true
                return Unit
            }

            17, 18, 19 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Registration.NameRegister.arguments
                builder.type = stringType
                builder.nullable = false
                return Unit
            }

            20 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Registration.NameRegister.arguments
                builder.type = stringType
                builder.nullable = true
                builder.defaultValue = ""
                return Unit
            }

            // Kinds 21 to 23 are nullable strings with a non-empty default: 21 gives "User", 22
            // gives "USER" and 23 gives "LOGIN".
            21 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Registration.NotificationNudge.arguments
                builder.type = stringType
                builder.nullable = true
                builder.defaultValue = "User"
                return Unit
            }

            22 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Registration.NotificationRequest.arguments
                builder.type = stringType
                builder.nullable = true
                builder.defaultValue = "USER"
                return Unit
            }

            23 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Registration.NotificationRequest.arguments
                builder.type = stringType
                builder.nullable = true
                builder.defaultValue = "LOGIN"
                return Unit
            }

            24 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Registration.NotificationRequest.arguments
                builder.type = stringType
                builder.nullable = true
                builder.defaultValue = ""
                return Unit
            }

            25 -> {
                val builder = o as NavArgumentBuilder
                OnboardingDestinations.Registration.OnboardingAssistance.arguments
                builder.type = stringType
                builder.nullable = true
                builder.defaultValue = ""
                return Unit
            }

            26 -> {
                // Every transition kind uses AnimationSpecKt.d(300, 0, null, 6). The kinds differ
                // only in the EnterExitTransitionKt function and the SlideOffset kind: 26 uses m
                // with 2, 27 uses p with 3, 28 uses m with 4, and every other kind uses p with 2.
                return EnterExitTransitionKt.m(
                    AnimationSpecKt.d(
                        300,
                        0,
                        null,
                        6
                    ), SlideOffset(2)
                )
            }

            27 -> {
                return EnterExitTransitionKt.p(
                    AnimationSpecKt.d(
                        300,
                        0,
                        null,
                        6
                    ), SlideOffset(3)
                )
            }

            28 -> {
                return EnterExitTransitionKt.m(
                    AnimationSpecKt.d(
                        300,
                        0,
                        null,
                        6
                    ), SlideOffset(4)
                )
            }

            else -> {
                // Any kind not listed above lands here, including negative values and values above
                // 28.
                return EnterExitTransitionKt.p(
                    AnimationSpecKt.d(
                        300,
                        0,
                        null,
                        6
                    ), SlideOffset(2)
                )
            }
        }
    }
}
