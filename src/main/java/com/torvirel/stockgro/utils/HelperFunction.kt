package com.torvirel.stockgro.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torvirel.stockgro.utils.common.openDeepLink
import timber.log.Timber

/** Opens a web address in the app that handles it; an empty address, or none that can open it, opens nothing. */
fun openUrl(context: Context, url: String?) {
    if (url.isNullOrEmpty()) return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "no app opens %s", url)
    }
}

/** Follows a CTA's redirection: web addresses open as in openUrl, the app's own links stay inside the app. */
fun openRedirection(context: Context, url: String?) {
    if (url.isNullOrEmpty()) return
    if (url.startsWith("http://") || url.startsWith("https://")) openUrl(context, url) else openDeepLink(context, url)
}

/** Rounds [value] to [dp] decimal places (half up), e.g. 12.345678 to 12.35 for two. */
fun roundToDp(value: Float, dp: Int): Double =
    if (value.isNaN() || value.isInfinite()) value.toDouble()
    else java.math.BigDecimal(value.toString()).setScale(dp, java.math.RoundingMode.HALF_UP).toDouble()
