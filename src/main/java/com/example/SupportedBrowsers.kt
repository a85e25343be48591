/*
 * Three BrowserInfo constants, each built from a label, an Android package name and a number,
 * exposed as static Java fields.
 */
package com.example

object SupportedBrowsers {
    @JvmField
    val CHROME = BrowserCompat.BrowserInfo("Chrome", "com.android.chrome", 1)
    @JvmField
    val SAMSUNG_BROWSER = BrowserCompat.BrowserInfo("Samsung", "com.sec.android.app.sbrowser", 2)
    @JvmField
    val BRAVE = BrowserCompat.BrowserInfo("Brave", "com.brave.browser", 3)
}
