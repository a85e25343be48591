/*
 * Finds which installed apps open web links and which offer a Custom Tabs service, then picks one
 * browser package from them. buildCompatibilityInfo queries the PackageManager once and stores the
 * results in a CompatibilityInfo. That object's resolveDefaultBrowser then chooses among the
 * Custom Tabs packages, ranking them with knownBrowsers.
 */
package com.example

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Log
import com.google.gson.annotations.SerializedName

object BrowserCompat {
    class CompatibilityInfo(
        val shouldUseExternalBrowser: Boolean,
        val defaultBrowser: String?,
        val availableBrowsers: ArrayList<String>,
        val availableBrowsersWithCustomTabs: ArrayList<String>
    ) {
        /**
         * Prefers the system default if it supports Custom Tabs. Otherwise it takes the known
         * browser with the lowest priority value among the Custom Tabs packages, then the first
         * Custom Tabs package, and returns null if there are none.
         */
        fun resolveDefaultBrowser(): String? {
            val customTabsEnabledBrowsers = availableBrowsersWithCustomTabs
            if (customTabsEnabledBrowsers.contains(defaultBrowser)) return defaultBrowser
            // If default browser not in custom tabs enabled browsers, check if we can use a preferred browser
            val matchingKnownBrowsers = knownBrowsers.filter {
                customTabsEnabledBrowsers.contains(it.packageName)
            }

            if (matchingKnownBrowsers.isNotEmpty()) {
                // If matching browsers have priorities 2 and 1, the one with 1 wins; on a tie the
                // earlier list entry wins, and on this non-empty list the result is never null.
                val specifiedBrowser = matchingKnownBrowsers.minByOrNull { it.priority }
                if (specifiedBrowser != null) return specifiedBrowser.packageName
            }
            return customTabsEnabledBrowsers.firstOrNull()
        }

        fun toMap(): HashMap<String, Any?> = hashMapOf(
            "shouldUseExternalBrowser" to shouldUseExternalBrowser,
            "defaultBrowser" to defaultBrowser,
            "availableBrowsers" to availableBrowsers,
            "availableBrowsersWithCustomTabs" to availableBrowsersWithCustomTabs
        )

        override fun toString() =
            "Compatibility.Info($shouldUseExternalBrowser, $defaultBrowser, \navailableBrowsers=$availableBrowsers, \navailableBrowsersWithCustomTabs=$availableBrowsersWithCustomTabs)"
    }

    class BrowserChoice(
        val shouldUseExternalBrowser: Boolean,
        val defaultBrowser: String
    )

    fun buildCompatibilityInfo(packageManager: PackageManager): CompatibilityInfo {
        /**
         * A bare http URI matches any activity that handles web links; it is used both to list
         * browsers and to find the default handler.
         */
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val flags = PackageManager.MATCH_ALL
        val packagesSupportingCustomTabs: MutableList<String> = mutableListOf()

        /**
         * A failing query yields an empty browser list instead of aborting, and each package name
         * is asserted non-null.
         */
        val availableBrowsers = try {
            packageManager.queryIntentActivities(browserIntent, flags)
        } catch (e: Exception) {
            emptyList<ResolveInfo>()
        }.map { it.activityInfo.packageName!! }

        // Get all apps that respond to a CustomTabs service.
        val customTabsIntent = CustomTabsConstants.CustomTabsIntent
        val services = packageManager.queryIntentServices(customTabsIntent, 0)
        packagesSupportingCustomTabs.addAll(services.map { it.serviceInfo.packageName })

        val defaultViewHandlerInfo = packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
        val defaultBrowser = defaultViewHandlerInfo?.activityInfo?.packageName

        /**
         * An external browser is flagged only when no package offers the Custom Tabs service, and
         * a default resolved to the package "android" is reported as "n/a".
         */
        return CompatibilityInfo(
            shouldUseExternalBrowser = packagesSupportingCustomTabs.isEmpty() ,
            availableBrowsers = ArrayList(availableBrowsers),
            defaultBrowser = if (defaultBrowser != "android") defaultBrowser else "n/a",
            availableBrowsersWithCustomTabs = ArrayList(packagesSupportingCustomTabs)
        ).also {
            Log.d("Compatibility", "getInfo: $it")
        }
    }

    data class BrowserInfo(
        @SerializedName("name") val name: String,
        @SerializedName("packageName") val packageName: String,
        @SerializedName("priority") val priority: Int
    )

    val primaryBrowser = SupportedBrowsers.CHROME
    /**
     * Order matters only for priority ties in resolveDefaultBrowser, where the earlier entry,
     * starting with primaryBrowser, wins.
     */
    val knownBrowsers = listOf(
        primaryBrowser,
        SupportedBrowsers.SAMSUNG_BROWSER,
        SupportedBrowsers.BRAVE,
         )
}
