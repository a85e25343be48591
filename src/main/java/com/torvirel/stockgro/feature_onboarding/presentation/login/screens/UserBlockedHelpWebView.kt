package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

import android.content.Context
import android.webkit.WebView

/**
 * The help page shown to a blocked user: which number is blocked (its last digits) and whom to
 * contact.
 */
fun getUserBlockedHelpWebView(context: Context, phoneNumber: String): WebView =
    WebView(context).apply {
        val html = "<html><body style=\"font-family:sans-serif;padding:24px\">" +
            "<h3>Account blocked</h3>" +
            "<p>The account linked to the number ending in ${android.text.TextUtils.htmlEncode(phoneNumber)} has been blocked.</p>" +
            "<p>Please contact support to restore access.</p></body></html>"
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
