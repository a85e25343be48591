/*
 * Handles taps from the main screen, chosen by type. Type 0 closes the navigation drawer. Type 1
 * opens the financial search deep link and logs a bottom-nav event that carries the user's plan.
 * Any other type logs a logout click from the hamburger menu and then logs the user out through
 * the auth view model.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.ActivityMainBinding
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.openDeepLink
import java.util.LinkedHashMap
import java.util.Locale

public class MainActivityClickListener(
    val activity: MainActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (activity.binding as ActivityMainBinding).drawerLayout.closeDrawers()
            }
            1 -> {
                val url = "app.stockgro://stockgro.com/financial_search"
                openDeepLink(activity, url)

                val vm = activity.getViewModel()
                val prefs = vm.userPreferences
                val uPlan = prefs.getUserCurrentPlan()
                // Locale.ROOT keeps the lowercasing independent of the device language, so a plan
                // such as "PRO" is always logged as "pro".
                val tolowerUPlan = uPlan.lowercase(Locale.ROOT)
                val pl = LinkedHashMap(mapOf("current_user_plan" to tolowerUPlan))
                vm.analytics.trackEvent(
                    AnalyticEvent("stoxo_bottom_nav", pl),
                    Platform.defaultPlatform()
                )
            }
            else -> {
                val vm = activity.getViewModel()
                val pl = mapOf("item" to "logout")
                vm.analytics.trackEvent(
                    AnalyticEvent("hamburger_item_clicked", pl, screenName = "home"),
                    Platform.defaultPlatform()
                )

                // The logout event is tracked before logout is called.
                activity.getAuthViewModel().logout(false)
            }
        }
    }
}
