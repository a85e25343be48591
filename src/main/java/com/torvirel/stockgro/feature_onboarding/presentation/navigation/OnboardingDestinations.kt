/*
 * Holds the onboarding navigation contract: argument lists for each destination, the key names
 * they share, and route builders for the two login screens. Every argument is a string with a
 * default, so a screen opened without a value gets "false" or "" instead of failing. The nested
 * objects only describe arguments and, in a few cases, route patterns. The composable wrappers
 * read values back from the back stack entry using these same key names, so a key rename has to be
 * made on both sides.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.navigation.NavType
import androidx.navigation.navArgument

internal object OnboardingDestinations {

    object Onboarding {
        object Intro {
            val arguments = listOf(
                navArgument("skipIntro") {
                    type = NavType.StringType
                    // Flags travel as the strings "true" or "false", not as booleans; anything
                    // reading them has to compare or parse the text.
                    defaultValue = "false"
                },
                navArgument(KEY_IS_FORCED_LOGOUT) {
                    type = NavType.StringType
                    defaultValue = "false"
                },
                navArgument(KEY_INVALID_SESSION) {
                    type = NavType.StringType
                    defaultValue = "false"
                }
            )
        }
    }

    /**
     * These keys are used both in the argument declarations and in the strings built by
     * buildRoute, so one rename changes both together.
     */
    internal val KEY_PHONE_NUMBER = "phoneNumber"
    internal val KEY_FLOW = "flow"
    internal val KEY_SESSION = "session"
    internal val KEY_OTP = "otp"

    internal val KEY_NAME = "name"
    internal val KEY_EMAIL = "email"

    internal val KEY_IS_FORCED_LOGOUT = "isForcedLogout"
    /**
     * Used the same way as the val keys above; it appears in the Intro and MobileLogin argument
     * lists and in MobileLogin.buildRoute.
     */
    const val KEY_INVALID_SESSION = "invalidSession"


    object Registration {

        object MobileRegister {
            val arguments = listOf(
                navArgument(KEY_PHONE_NUMBER) {
                    type = NavType.StringType
                    defaultValue = ""



                }
            )
        }

        object GetStartedScreen{
            val arguments = listOf(
                navArgument("redirections") {
                    type = NavType.StringType
                    defaultValue = ""



                }
            )
        }

        object NameRegister {
            /**
             * phoneNumber, sessionId and otp are path segments and referralCode is an optional
             * query value; each placeholder name must equal a navArgument name below for its value
             * to bind.
             */
            const val route = "name_register/{phoneNumber}/{sessionId}/{otp}?referralCode={referralCode}"
            val arguments = listOf(
                navArgument(KEY_PHONE_NUMBER) {
                    type = NavType.StringType
                    defaultValue = ""



                },
                navArgument("sessionId") {
                    type = NavType.StringType
                    defaultValue = ""



                },
                navArgument(KEY_OTP) {
                    type = NavType.StringType
                    defaultValue = ""



                },
                navArgument("referralCode") {
                    type = NavType.StringType
                    defaultValue = ""



                }
            )
        }

        object NotificationNudge {
            val arguments = listOf(
                navArgument(KEY_NAME) {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )
        }

        object NotificationRequest {
            val arguments = listOf(
                navArgument(KEY_NAME) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument("flow_type") {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument("redirections") {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )
        }

        object OnboardingAssistance {
            val arguments = listOf(
                navArgument("redirections") {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )
        }
    }

    object Login{
        object MobileLogin{
            const val ROUTE = "mobile_login"
            val arguments = listOf(
                navArgument(KEY_IS_FORCED_LOGOUT) {
                    type = NavType.StringType
                    defaultValue = "false"
                },
                navArgument(KEY_INVALID_SESSION) {
                    type = NavType.StringType
                    defaultValue = "false"
                },
                navArgument(KEY_PHONE_NUMBER) {
                    type = NavType.StringType
                    defaultValue = ""
                }

            )
            /**
             * The Booleans turn into "true" or "false" text. For example,
             * buildRoute(isForcedLogout = true) gives
             * "mobile_login?isForcedLogout=true&invalidSession=false&phoneNumber=", and the
             * trailing empty phoneNumber ends up as "".
             */
            fun buildRoute(isForcedLogout: Boolean = false, invalidSession: Boolean = false) = "$ROUTE?$KEY_IS_FORCED_LOGOUT=$isForcedLogout&$KEY_INVALID_SESSION=$invalidSession&$KEY_PHONE_NUMBER="
        }
        object PinLogin{
            const val ROUTE = "pin_login"
            val arguments = listOf(
                navArgument(KEY_PHONE_NUMBER) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(KEY_FLOW) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(KEY_SESSION) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(KEY_OTP) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(KEY_EMAIL) {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )
            /**
             * The phone number goes in the path and the rest goes in the query, with null session
             * or otp written as empty. For example, buildRoute("123", session = null) gives
             * "pin_login/123?flow=LOGIN&session=&otp=&email=".
             */
            fun buildRoute(phoneNumber: String, flow: String = "LOGIN", session: String? = "",otp:String?="") = "$ROUTE/$phoneNumber?$KEY_FLOW=$flow&$KEY_SESSION=${session?:""}&$KEY_OTP=${otp?:""}&$KEY_EMAIL="

        }
        object PinUpdated

        object UserBlocked {
            val arguments = listOf(
                navArgument(KEY_PHONE_NUMBER) {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )

        }
    }

}
