/*
 * Small helpers for urls, views and an activity: they append a query pair, show and fade in views,
 * and open a url in another app.
 */
package com.example

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity

/**
 * An empty url throws NoSuchElementException from last(). For "a/b?x=1" with key k and value v,
 * the result is "a/b?x=1&k=v".
 */
fun appendQueryParam(url: String, key: String, value: String): String {
    // A url ending in '?' takes the pair directly; a url with a query gets '&', and one with no
    // query yet gets '?'.
    val separator = if (url.last() == '?') {
        ""
    } else if (url.contains('?')) {
        "&"
    } else {
        "?"
    }
    return "$url$separator$key=$value"
}


fun View.makeVisible() {
    // show is fixed at true, so this always sets VISIBLE.
    val show: Boolean? = true
    visibility = when (show) {
        true -> View.VISIBLE
        false -> View.INVISIBLE
        else -> View.GONE
    }
}

fun ViewGroup.fadeIn(callback: ((Boolean) -> Unit)? = null) {
    if (visibility != View.VISIBLE) makeVisible()
    alpha = 0f
    animate().alpha(1f).setDuration(500).setUpdateListener {
        // The callback only ever receives true, and only once the animated fraction reaches 1.
        if((it.animatedValue as Float >= 1f)) {
            callback?.invoke(true)
        }
    }.start()
}

fun TransactionProcessActivity.launchUrl(url: String): Boolean {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
        return true
    } catch (e: Exception) {
        Log.e("Extensions", "launch: $url failed with exception $e")
    }
    return false
}
