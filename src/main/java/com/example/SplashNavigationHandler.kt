/*
 * Reacts to splash-screen observer values by moving to the next screen and finishing the splash
 * activity, so the splash is not left behind the new screen. Variants 0 and 1 unwrap a
 * SingleLiveEvent and navigate only when it still holds unhandled content. Both mark starts from
 * the launcher icon with IS_LAUNCHER_LAUNCH.
 */
package com.example

import android.content.Intent
import android.os.Bundle
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingDestinations
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.splash.SplashActivity
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster

/**
 * Observers of the splash screen: 0 opens the PIN login, 1 the main screen,
 * 2 the mobile login, any other variant shows a toast message.
 */
class SplashNavigationHandler(
    val activity: SplashActivity,
    val variant: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val event = value as SingleLiveEvent<*>
                // Only whether the content is non-null matters here; the content itself is not
                // used.
                if (event.getContentIfNotHandled() != null) {
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("PIN_LOGIN", true)
                    // Extras from the intent that opened the splash are forwarded to the login
                    // screen, and nothing is copied when there are none.
                    activity.intent?.extras?.let { intent.putExtras(it) }
                    // A MAIN action together with the LAUNCHER category identifies a start from
                    // the app icon.
                    if (activity.intent.action == "android.intent.action.MAIN"
                        && activity.intent.hasCategory("android.intent.category.LAUNCHER")
                    ) {
                        intent.putExtra("IS_LAUNCHER_LAUNCH", true)
                    }
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
            1 -> {
                val event = value as SingleLiveEvent<*>
                // The content must be a Bundle or null, or the cast throws.
                val bundle = event.getContentIfNotHandled() as Bundle?
                if (bundle != null) {
                    val intent = Intent(activity, MainActivity::class.java)
                    // The bundle is copied first, so the IS_LAUNCHER_LAUNCH extra added afterwards
                    // overwrites any key of the same name.
                    intent.putExtras(bundle)
                    if (activity.intent.action == "android.intent.action.MAIN"
                        && activity.intent.hasCategory("android.intent.category.LAUNCHER")
                    ) {
                        intent.putExtra("IS_LAUNCHER_LAUNCH", true)
                    }
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
            // Runs on every delivery, without a handled check, and ignores value.
            2 -> {
                val intent = Intent(activity, LoginActivity::class.java)
                // The login screen opens at the mobile-login route built with isForcedLogout set
                // to true.
                intent.putExtra("startDestination", OnboardingDestinations.Login.MobileLogin.buildRoute(isForcedLogout = true))
                activity.startActivity(intent)
                activity.finish()
            }
            else -> {
                // The value is treated as the toast text, and a null value throws at the non-null
                // assertion.
                val message = value as String?
                Toaster.show(activity, message!!)
            }
        }
    }
}
